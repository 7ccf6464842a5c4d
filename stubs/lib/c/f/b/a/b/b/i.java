package c.f.b.a.b.b;

import android.util.Log;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Checks and logging. */
public class i {
    public static Object a(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
