/*
 * Shares the edited card as a PNG through the system chooser. If no bitmap is held yet, it first
 * captures the save layout into activity.bitmap, so later shares reuse that capture. Either way
 * the bitmap goes through saveBitmapToUri, and when that returns null the click ends with no share
 * and no message.
 */
package app.edit.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditShareClickListener implements View.OnClickListener {

    public final EditActivity activity;

    public EditShareClickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share;
        // A bitmap already held is shared as it stands, with no new capture of the layout.
        if(activity.bitmap != null){
            Uri uri = activity.saveBitmapToUri(activity, activity.bitmap);
            if (uri == null) {
                return;
            }
            // Replaces the process VM policy with one that has no detections set, which lifts any
            // StrictMode check on the URI put into the intent.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            share = new Intent(Intent.ACTION_SEND);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The text extra carries a store page link built from this app's package name,
            // alongside the image stream.
            share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
            share.setType("image/png");
            activity.startActivity(Intent.createChooser(share, "Share with"));
        } else {
            // The "TEXT HERE" placeholder is hidden before capturing, the same check the
            // clear-text button makes.
            if (activity.editText.getText().toString().equals("TEXT HERE")) {

                activity.editText.setVisibility(View.GONE);
            }
            // The capture is kept on the activity, so the next click takes the first branch.
            activity.bitmap = EditActivity.captureView(activity.saveLayout);

            Uri uri = activity.saveBitmapToUri(activity, activity.bitmap);
            if (uri == null) {
                return;
            }
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            share = new Intent(Intent.ACTION_SEND);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
            share.setType("image/png");
            activity.startActivity(Intent.createChooser(share, "Share with"));
        }
    }
}
