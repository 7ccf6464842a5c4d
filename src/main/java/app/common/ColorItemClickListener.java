/*
 * Handles a tap on one palette swatch by pushing that swatch's color into the text editor helper
 * and onto its text view.
 */
package app.common;

import android.view.View;

public class ColorItemClickListener implements View.OnClickListener {
    public final ColorPaletteAdapter.ColorViewHolder holder;
    private final ColorPaletteAdapter adapter;

    public ColorItemClickListener(ColorPaletteAdapter.ColorViewHolder colorViewHolder, ColorPaletteAdapter colorPaletteAdapter) {
        this.holder = colorViewHolder;
        this.adapter = colorPaletteAdapter;
    }

    @Override
    public void onClick(View view) {
        // Taps do nothing until the adapter's listener is set; the color is read by the holder's
        // position at tap time, not at bind time.
        if (this.adapter.listener != null) {
            int color = this.adapter.colors.get(this.holder.getAdapterPosition());
            TextColorListener colorListener = (TextColorListener) this.adapter.listener;
            TextEditorHelper.setColorCode(colorListener.helper, color);
            TextEditorHelper.getTextView(colorListener.helper).setTextColor(color);
        }
    }
}
