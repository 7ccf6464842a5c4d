package c.f.b.a.e.a;

import android.content.Context;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Zia.a.c_4 makes native ad loader builders. */
public class Zia {
    public static final Zia a = new Zia();
    public final Zia c_4 = this;

    public jja a(Context context, String adUnitId, Te adapter) {
        return new jja();
    }
}
