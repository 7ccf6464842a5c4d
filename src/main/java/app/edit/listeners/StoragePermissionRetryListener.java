/*
 * Same actions as the request listener: cancels the dialog, then asks again for
 * write-external-storage permission with request code 100, so a retry reaches the same result
 * handling.
 */
package app.edit.listeners;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class StoragePermissionRetryListener implements DialogInterface.OnClickListener {
    public final EditActivity activity;

    public StoragePermissionRetryListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

    }
}
