/*
 * Recolors the edit activity's text field live while the color seek bar moves, using the third
 * callback argument as the color value.
 */
package app.edit.listeners;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class ColorChangeListener implements ColorSeekBar.OnColorChangeListener {
    public final EditActivity activity;

    public ColorChangeListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public void onColorChangeListener(int i, int i2, int i3) {
        this.activity.editText.setTextColor(i3);
    }
}
