package c.f.b.a.e.a;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Native ad loader builder: a() the loaded listener, b() the ad listener, Ca() the finished builder. */
public class jja {
    public Zb loadedListener;
    public xia adListener;

    public void a(Zb listener) {
        loadedListener = listener;
    }

    public void b(xia listener) {
        adListener = listener;
    }

    public jja Ca() {
        return this;
    }
}
