package c.f.b.a.a.b;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** The native ad: c() headline, b() advertiser, d() price, f() store, e() star rating, a() destroy. */
public abstract class j {
    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public abstract void a();

    /** Listener told when a native ad has loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
