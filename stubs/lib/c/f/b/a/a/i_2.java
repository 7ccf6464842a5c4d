package c.f.b.a.a;

import android.content.Context;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Interstitial ad: a(e_2) loads it at once; field a tells b() whether it is loaded and c() shows it. */
public class i_2 {
    public final State a = new State();
    public String adUnitId;
    public c_2 listener;

    public i_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e_2 request) {
        a.loaded = true;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public static class State {
        public boolean loaded;

        public boolean b() {
            return loaded;
        }

        /** Shows the ad: displays nothing, and the ad is used up. */
        public void c() {
            loaded = false;
        }
    }
}
