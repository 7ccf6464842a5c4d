/*
 * Bridges the text editor's font callback to the photo editor: each onFontChanged call adds the
 * given text to the FontButtonListener's activity as a new item, with that typeface and color.
 */
package app.edit.listeners;

import android.graphics.Typeface;

import app.common.TextEditorHelper;

public class FontChangeListener implements TextEditorHelper.OnFontChangedListener {
    public final FontButtonListener fontButtonListener;

    public FontChangeListener(FontButtonListener fontButtonListener) {
        this.fontButtonListener = fontButtonListener;
    }

    @Override
    public void onFontChanged(String text, int colorCode, Typeface typeface) {
        this.fontButtonListener.activity.photoEditor.addText(typeface, text, colorCode);
    }
}
