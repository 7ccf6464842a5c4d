/*
 * View click handler that closes the held EditActivity with finish, the same effect as the dialog
 * finish callback.
 */
package app.edit.listeners;

import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditFinishClickListener implements View.OnClickListener {
    public final EditActivity activity;

    public EditFinishClickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
