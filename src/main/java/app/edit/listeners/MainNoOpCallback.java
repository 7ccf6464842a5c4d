package app.edit.listeners;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * Dialog button callback for MainActivity that does nothing.
 */
public class MainNoOpCallback implements FancyAlertDialogListener {

    /**
     * Takes no action and does not store the activity.
     */
    public MainNoOpCallback(MainActivity activity) {
    }

    @Override
    public void OnClick() {

    }
}
