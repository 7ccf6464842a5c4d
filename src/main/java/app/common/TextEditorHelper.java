/*
 * show builds and displays a full-screen dialog, then returns the helper so that callers can set
 * the listener fields afterwards. The palette adapter gets a TextColorListener that wraps the
 * helper. A Done click runs onClick, which reads the field and notifies both optional listeners.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvadex.Wishcardmaker.R;

/**
 * The editor's text dialog: a text field and a palette of colours; Done closes it and hands the text,
 * its colour and the typeface to the listener that was set.
 */
public class TextEditorHelper implements View.OnClickListener {
    /**
     * Static, so every helper reports the same typeface; it is only read here and stays null until
     * some caller assigns it.
     */
    public static Typeface typeface;

    public TextEditor.TextEditorListener textEditorListener;
    public OnFontChangedListener onFontChangedListener;
    public Dialog dialog;
    public EditText textView;
    /**
     * Colour handed to the listeners: starts as the colour passed to show and changes through
     * setColorCode or direct assignment, not through the text view.
     */
    public int colorCode;

    public interface OnFontChangedListener {
        void onFontChanged(String text, int colorCode, Typeface typeface);
    }

    public static TextEditorHelper show(Activity activity) {
        return show(activity, "", Color.WHITE);
    }

    public static TextEditorHelper show(Activity activity, String text, int colorCode) {
        TextEditorHelper helper = new TextEditorHelper();
        helper.dialog = new Dialog(activity);
        // The content must be set before the findViewById calls below, or they find no views.
        helper.dialog.setContentView(R.layout.text_editor_dialog);
        helper.textView = helper.dialog.findViewById(R.id.text_editor_text);
        helper.textView.setText(text);
        helper.textView.setTextColor(colorCode);
        helper.colorCode = colorCode;

        RecyclerView colors = helper.dialog.findViewById(R.id.text_editor_colors);
        colors.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ColorPaletteAdapter adapter = new ColorPaletteAdapter(activity);
        adapter.listener = new TextColorListener(helper);
        colors.setAdapter(adapter);

        helper.dialog.findViewById(R.id.text_editor_done).setOnClickListener(helper);
        helper.dialog.show();
        // Applied after show so the dialog fills the screen instead of keeping its default window
        // size.
        helper.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return helper;
    }

    public static void setColorCode(TextEditorHelper helper, int colorCode) {
        helper.colorCode = colorCode;
    }

    public static EditText getTextView(TextEditorHelper helper) {
        return helper.textView;
    }

    @Override
    public void onClick(View view) {
        // Either listener may be null. When both are set, they get identical values, the edit
        // listener first. For example, show(activity) followed by Done on an untouched field
        // delivers "", Color.WHITE and the static typeface.
        dialog.dismiss();
        String text = textView.getText().toString();
        if (textEditorListener != null) {
            textEditorListener.onTextEdited(text, colorCode, typeface);
        }
        if (onFontChangedListener != null) {
            onFontChangedListener.onFontChanged(text, colorCode, typeface);
        }
    }
}
