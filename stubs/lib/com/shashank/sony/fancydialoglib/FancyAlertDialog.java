package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Stand-in for the alert dialog library (not served by any registry): a dialog with title, message and
 * icon, a positive and a negative button in their colours, each calling its callback and dismissing it.
 */
public class FancyAlertDialog {

    /** Builder: the texts, the buttons' colours, the icon, whether it can be cancelled, the buttons' callbacks. */
    public static class Builder implements DialogInterface.OnClickListener {
        public final Activity activity;
        public String title, message, positiveBtnText, negativeBtnText, positiveBtnColor, negativeBtnColor;
        public int icon;
        public boolean cancel;
        public FancyAlertDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AlertDialog build() {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setIcon(icon)
                    .setCancelable(cancel)
                    .setPositiveButton(positiveBtnText, this)
                    .setNegativeButton(negativeBtnText, this)
                    .show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(positiveBtnColor));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(negativeBtnColor));
            return dialog;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                positiveListener.OnClick();
            } else {
                negativeListener.OnClick();
            }
        }
    }
}
