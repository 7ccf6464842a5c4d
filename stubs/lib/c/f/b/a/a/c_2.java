package c.f.b.a.a;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Ad listener; a() is called when the ad is closed. */
public abstract class c_2 {
    public void a() {
    }
}
