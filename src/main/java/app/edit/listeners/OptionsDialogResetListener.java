/*
 * Closes the options dialog and clears the input given at construction, then hides the editor's
 * text field together with its style button, color picker and color seek bar.
 */
package app.edit.listeners;

import android.view.View;
import android.widget.EditText;

public class OptionsDialogResetListener implements View.OnClickListener {

    public final EditOptionsDialog optionsDialog;
    public final EditText resetInput;

    public OptionsDialogResetListener(EditOptionsDialog dialog, EditText input) {
        this.optionsDialog = dialog;
        this.resetInput = input;
    }

    @Override
    public void onClick(View view) {
        optionsDialog.activity.dialog.dismiss();
        resetInput.setText("");
        // Hiding these four views together removes the text layer and every control used to style
        // it.
        optionsDialog.activity.editText.setVisibility(View.GONE);
        optionsDialog.activity.textStyleButton.setVisibility(View.GONE);
        optionsDialog.activity.colorPickerButton.setVisibility(View.GONE);
        optionsDialog.activity.colorSeekBar.setVisibility(View.GONE);
    }
}
