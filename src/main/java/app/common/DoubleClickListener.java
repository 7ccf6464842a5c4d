/*
 * Tells single taps from double taps on one view by timing them. A tap within 300 ms of the
 * previous one is a double tap; otherwise a single-tap callback is scheduled after delayMillis and
 * later run on the Handler's thread. A double tap cancels the pending timer, so that callback does
 * not fire. It then closes the activity's menu and opens a text-editing dialog prefilled with the
 * activity's current text, reaching the activity by treating this listener as an
 * EditOptionsDialog. Subclasses supply onSingleClick.
 */
package app.common;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.edit.listeners.EditOptionsDialog;
import app.edit.listeners.EditTextWatcher;
import app.edit.listeners.OptionsDialogDismissListener;
import app.edit.listeners.OptionsDialogResetListener;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.R;

import java.util.Timer;

public abstract class DoubleClickListener implements View.OnClickListener {
    /**
     * Timer for the last scheduled single tap, kept so a quick second tap can cancel it.
     */
    public Timer pendingTimer = null;
    public long lastClickTime = 0;
    /**
     * Longer than the 300 ms double-tap window, so a second tap inside that window arrives before
     * the timer fires.
     */
    public int delayMillis = 400;

    public abstract void onSingleClick(View view);

    @Override
    public void onClick(View view) {
        long clickTime = System.currentTimeMillis();
        // Example: taps at 1000 and 1250 ms differ by 250, which is under 300, so the second is a
        // double tap. Taps at 1000 and 1400 differ by 400, so a new single tap is scheduled. The
        // first tap ever compares against 0 and is single.
        if (clickTime - lastClickTime < 300) {
            // Double click!
            if (pendingTimer != null) {
                pendingTimer.cancel();
                pendingTimer.purge();
            }
            EditOptionsDialog optionsDialog = (EditOptionsDialog) this;
            optionsDialog.activity.menu.close(true);
            optionsDialog.activity.dialog = new Dialog(optionsDialog.activity);
            EditActivity.sizeDialog(optionsDialog.activity.dialog, 0, 0, 0, 0);
            optionsDialog.activity.dialog.setContentView(R.layout.textlayoutdialog);
            EditText mtextet = (EditText) optionsDialog.activity.dialog.findViewById(R.id.edittext);
            TextView clear = (TextView) optionsDialog.activity.dialog.findViewById(R.id.clear);
            TextView done = (TextView) optionsDialog.activity.dialog.findViewById(R.id.done);
            done.setOnClickListener(new OptionsDialogDismissListener(optionsDialog));
            clear.setOnClickListener(new OptionsDialogResetListener(optionsDialog, mtextet));
            // Prefill with the activity's text and put the cursor at the end, so typing appends.
            mtextet.setText(optionsDialog.activity.editText.getText().toString());
            mtextet.setSelection(mtextet.getText().length());
            // The watcher is added after setText, so the prefill itself does not trigger it.
            mtextet.addTextChangedListener(new EditTextWatcher(optionsDialog));
            optionsDialog.activity.dialog.show();

        } else {
            // Too slow for a double click, schedule single click handling.
            Handler handler = new Handler();
            Runnable runnable = new DelayedClickRunnable(this, view);
            Timer pendingTimer = new Timer();
            pendingTimer.schedule(new TimerTaskPoster(this, handler, runnable), delayMillis);
            this.pendingTimer = pendingTimer;
        }

        // Recorded in both branches, so a third quick tap is measured against the second.
        lastClickTime = clickTime;
    }
}
