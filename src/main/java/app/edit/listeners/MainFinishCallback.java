package app.edit.listeners;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * Dialog button callback that finishes MainActivity.
 */
public class MainFinishCallback implements FancyAlertDialogListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for MainFinishCallback.
     *
     * @param activity The MainActivity instance to finish
     */
    public MainFinishCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs from a FancyAlertDialog button. finish() closes MainActivity, and the screen below it
     * in the task comes back.
     */
    @Override
    public void OnClick() {
        activity.finish();
    }
}
