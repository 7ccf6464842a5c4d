package c.f.b.a.e.a;

import c.f.b.a.a.b.j;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Wraps the native ad loaded listener for the loader builder. */
public class Zb {
    public final j.a_2 a;

    public Zb(j.a_2 listener) {
        this.a = listener;
    }
}
