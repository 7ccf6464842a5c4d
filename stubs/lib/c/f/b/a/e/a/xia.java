package c.f.b.a.e.a;

import c.f.b.a.a.c_2;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Wraps the ad listener for the loader builder. */
public class xia {
    public final c_2 a;

    public xia(c_2 listener) {
        this.a = listener;
    }
}
