/*
 * Keeps the editor's text field in step with typed input, saving the last non-empty text on the
 * activity and clearing any underline on every change.
 */
package app.edit.listeners;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;

public class EditTextWatcher implements TextWatcher {

    public final EditOptionsDialog optionsDialog;

    public EditTextWatcher(EditOptionsDialog dialog) {
        this.optionsDialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clears only the underline bit of the paint flags and leaves the other bits as they were.
        optionsDialog.activity.editText.setPaintFlags(optionsDialog.activity.editText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        if (editable.length() != 0) {

            optionsDialog.activity.lastText = editable.toString();
        }
        optionsDialog.activity.editText.setText(optionsDialog.activity.lastText);
        // When the input is empty, the field ends as blank text showing a hint instead of keeping
        // lastText.
        if (editable.length() == 0) {
            optionsDialog.activity.editText.setText("");
            optionsDialog.activity.editText.setHint("Text HERE");
        }
    }
}
