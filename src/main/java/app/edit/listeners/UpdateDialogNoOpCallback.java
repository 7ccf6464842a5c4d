package app.edit.listeners;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

/**
 * Callback for the update dialog's "Cancel" button; does nothing.
 */

public class UpdateDialogNoOpCallback implements FancyAlertDialogListener {
    /**
     * The listener argument is not stored, and the button takes no action.
     */
    public UpdateDialogNoOpCallback(VersionCheckResponseListener listener) {
    }

    @Override
    public void OnClick() {

    }
}
