package c.f.b.a.e.a;

import android.graphics.drawable.Drawable;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** A native ad's image: b its drawable. */
public class Pa {
    public final Drawable b;

    public Pa(Drawable drawable) {
        this.b = drawable;
    }
}
