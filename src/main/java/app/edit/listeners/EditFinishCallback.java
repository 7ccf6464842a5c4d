/*
 * Fancy alert dialog button callback that closes the held EditActivity by calling finish when
 * pressed.
 */
package app.edit.listeners;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditFinishCallback implements FancyAlertDialogListener {

    public final EditActivity activity;

    public EditFinishCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnClick() {
        activity.finish();
    }
}
