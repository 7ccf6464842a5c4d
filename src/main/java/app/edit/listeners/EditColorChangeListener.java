package app.edit.listeners;

import android.graphics.Typeface;
import android.view.View;

import app.common.TextEditor;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

import java.util.HashMap;
import java.util.Map;

public class EditColorChangeListener implements TextEditor.TextEditorListener {
    public final EditActivity activity;
    public final View view;

    public EditColorChangeListener(EditActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTextEdited(String label, int seekBarPosition, Typeface font) {

        final Map<d.a.a.u.a_2, Object> albumParams = new HashMap<>();
        albumParams.put(d.a.a.u.a_2.COLOR, seekBarPosition);
        activity.photoEditor.a(view, font, label, seekBarPosition);

    }
}
