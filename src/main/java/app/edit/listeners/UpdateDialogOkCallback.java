/*
 * Answers the dialog's Ok press by sending a view intent for this app's store details page. The
 * activity that starts the intent comes from the version-check listener, and the package name is
 * read at click time.
 */
package app.edit.listeners;

import android.content.Intent;
import android.net.Uri;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

/**
 * Callback for the update dialog's "Ok" button; opens the app's store page.
 */

public class UpdateDialogOkCallback implements FancyAlertDialogListener {
    public final VersionCheckResponseListener listener;

    public UpdateDialogOkCallback(VersionCheckResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void OnClick() {
        listener.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + listener.activity.getPackageName())));
    }
}
