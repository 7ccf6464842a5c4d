/*
 * Fancy alert dialog button callback with no action of its own; the activity passed in is not
 * kept.
 */
package app.edit.listeners;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditNoOpCallback implements FancyAlertDialogListener {

	public EditNoOpCallback(EditActivity activity) {
	}

	@Override
	public void OnClick() {

	}
}
