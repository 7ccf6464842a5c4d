/*
 * Colour-selection listener handed to the text dialog's palette adapter, keeping its
 * TextEditorHelper.
 */
package app.common;

public class TextColorListener implements ColorPaletteAdapter.OnColorSelectedListener {
    public final TextEditorHelper helper;

    public TextColorListener(TextEditorHelper helper) {
        this.helper = helper;
    }
}
