/*
 * TimerTask that, when the Timer fires on its own thread, posts the stored runnable to the handler
 * so it runs on the handler's thread.
 */
package app.common;

import android.os.Handler;

import java.util.TimerTask;

public class TimerTaskPoster extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public TimerTaskPoster(DoubleClickListener doubleClickListener, Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public void run() {
        this.handler.post(this.task);
    }
}
