/*
 * Hides the color seek bar and clears colorSliderShown so the flag matches the hidden bar, which
 * makes PanelToggleListener's next tap show it.
 */
package app.edit.listeners;

import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class HidePanelListener implements View.OnClickListener {
    public final EditActivity activity;

    public HidePanelListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorSeekBar.setVisibility(View.GONE);
        this.activity.colorSliderShown = false;
    }
}
