/*
 * Applies the text, font and color chosen in a TextEditor to the one view given at construction,
 * through the activity's photo editor.
 */
package app.edit.listeners;

import android.graphics.Typeface;
import android.view.View;

import app.common.TextEditor;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditColorChangeListener implements TextEditor.TextEditorListener {
    public final EditActivity activity;
    public final View view;

    public EditColorChangeListener(EditActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTextEdited(String label, int colorCode, Typeface font) {

        // The photo editor takes the font before the label, unlike this callback's own order.
        activity.photoEditor.editText(view, font, label, colorCode);

    }
}
