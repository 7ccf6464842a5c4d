package app.edit.listeners;

import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

/**
 * OnClickListener for EditActivity that does nothing.
 */
public class EditNoOpClickListener implements View.OnClickListener {

    /**
     * The activity argument is not stored, and the click has no effect.
     */
    public EditNoOpClickListener(EditActivity activity) {
    }

    @Override
    public void onClick(View view) {
        // No operation - just consume the click
    }
}
