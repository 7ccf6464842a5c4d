package c.c.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Stand-in for the alert dialog library (not served by any registry): a dialog with title, message and
 * icon, a positive and a negative button in their colours, each calling its callback and dismissing it.
 */
public class g_2 {

    /** Builder: a title, b message, c_4 / e positive text and colour, d / f negative text and colour,
     *  k icon, j cancelable, h / i positive / negative callbacks. */
    public static class a_2 implements DialogInterface.OnClickListener {
        public final Activity activity;
        public String a, b, c_4, d, e, f;
        public int k;
        public boolean j;
        public h h, i;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(a)
                    .setMessage(b)
                    .setIcon(k)
                    .setCancelable(j)
                    .setPositiveButton(c_4, this)
                    .setNegativeButton(d, this)
                    .show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(e));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(f));
            return dialog;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                h.a();
            } else {
                i.a();
            }
        }
    }
}
