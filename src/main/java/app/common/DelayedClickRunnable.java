/*
 * Deferred single-click callback: when run, it calls the listener's onSingleClick with the tapped
 * view; DoubleClickListener schedules it after each slow tap.
 */
package app.common;

import android.view.View;

public class DelayedClickRunnable implements Runnable {
    public final DoubleClickListener listener;
    public final View view;

    public DelayedClickRunnable(DoubleClickListener doubleClickListener, View view) {
        this.listener = doubleClickListener;
        this.view = view;
    }

    @Override
    public void run() {
        this.listener.onSingleClick(this.view);
    }
}
