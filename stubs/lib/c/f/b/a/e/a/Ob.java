package c.f.b.a.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import c.f.b.a.a.b.j;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** The placeholder native ad: a headline, body, call to action, icon and advertiser; no price, store or rating. */
public class Ob extends j {
    public final Content a = new Content();
    public final Pa c_4 = new Pa(new ColorDrawable(Color.LTGRAY));

    /** The ad's texts: r() body, o() call to action. */
    public static class Content {
        public String r() {
            return "Placeholder ad";
        }

        public String o() {
            return "Open";
        }
    }

    @Override
    public String b() {
        return "Advertiser";
    }

    @Override
    public String c() {
        return "Ad";
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public void a() {
    }
}
