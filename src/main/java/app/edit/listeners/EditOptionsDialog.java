/*
 * DoubleClickListener whose single click does nothing; it holds the EditActivity so the text
 * watcher and options dialog button listeners can reach its fields.
 */
package app.edit.listeners;

import android.view.View;

import app.common.DoubleClickListener;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditOptionsDialog extends DoubleClickListener {

    public final EditActivity activity;

    public EditOptionsDialog(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
    }
}
