package c.f.b.a.e.a;

import android.content.Context;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** The SDK's start-up: jka.b().a(context, appId, listener). */
public class jka {
    private static final jka instance = new jka();

    public static jka b() {
        return instance;
    }

    public void a(Context context, String appId, Object listener) {
    }
}
