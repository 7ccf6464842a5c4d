/*
 * Declares the callback that receives edited text, its colour and typeface.
 */
package app.common;

import android.graphics.Typeface;

public interface TextEditor {

    interface TextEditorListener {
        void onTextEdited(String text, int colorCode, Typeface typeface);
    }
}
