package app.edit.listeners;

import android.graphics.Typeface;

import app.common.TextEditorHelper;

import java.util.HashMap;

public class FontChangeListener implements TextEditorHelper.OnFontChangedListener {
    public final FontButtonListener fontButtonListener;

    public FontChangeListener(FontButtonListener fontButtonListener) {
        this.fontButtonListener = fontButtonListener;
    }

    @Override
    public void onFontChanged(String str, int i, Typeface typeface) {
        HashMap hashMap = new HashMap();
        hashMap.put(d.a.a.u.a_2.COLOR, Integer.valueOf(i));
        this.fontButtonListener.activity.photoEditor.a(typeface, str, i);
    }
}
