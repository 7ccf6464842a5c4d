/*
 * Closes the menu, then toggles the color seek bar between visible and gone, flipping the
 * activity's colorSliderShown flag alongside the visibility.
 */
package app.edit.listeners;

import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class PanelToggleListener implements View.OnClickListener {
    public final EditActivity activity;

    public PanelToggleListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.menu.close(true);
        EditActivity editActivity = this.activity;
        // The flag, not the view's visibility, decides the branch, so any other code that hides
        // the bar must also clear the flag, as HidePanelListener does.
        if (!editActivity.colorSliderShown) {
            editActivity.colorSliderShown = true;
            this.activity.colorSeekBar.setVisibility(View.VISIBLE);
        } else {
            editActivity.colorSliderShown = false;
            this.activity.colorSeekBar.setVisibility(View.GONE);
        }
    }
}
