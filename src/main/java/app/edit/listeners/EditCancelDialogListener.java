/*
 * Dialog button handler that only cancels the dialog it was pressed in; the EditActivity passed in
 * is not kept.
 */
package app.edit.listeners;

import android.content.DialogInterface;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditCancelDialogListener implements DialogInterface.OnClickListener {
    public EditCancelDialogListener(EditActivity editActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
