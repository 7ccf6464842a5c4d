package app.edit.listeners;

import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * OnClickListener implementation for MainActivity's toggle button.
 * <p>
 * Switches state depending on the activity's shareReady flag.
 */
public class MainToggleClickListener implements View.OnClickListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for MainToggleClickListener.
     *
     * @param activity The MainActivity instance
     */
    public MainToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A false shareReady calls shareWithImage and a true one calls shareTextOnly. The flag is read
     * at click time, so whatever sets it elsewhere decides the next action.
     */
    @Override
    public void onClick(View view) {
        // Pick the action for the current state
        if (!activity.shareReady) {
            activity.shareWithImage();
        } else {
            activity.shareTextOnly();
        }
    }
}
