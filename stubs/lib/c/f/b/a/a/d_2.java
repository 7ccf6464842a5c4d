package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.e.a.Ob;
import c.f.b.a.e.a.jja;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** Native ad loader: a load answers at once with a placeholder ad through the builder's listener. */
public class d_2 {
    private final jja builder;

    public d_2(Context context, jja builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        builder.loadedListener.a.a(new Ob());
    }
}
