/*
 * Closes the activity's options dialog, reached through the EditOptionsDialog that holds the
 * EditActivity, without changing any text.
 */
package app.edit.listeners;

import android.view.View;

public class OptionsDialogDismissListener implements View.OnClickListener {

    public final EditOptionsDialog optionsDialog;

    public OptionsDialogDismissListener(EditOptionsDialog dialog) {
        this.optionsDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        optionsDialog.activity.dialog.dismiss();
    }
}
