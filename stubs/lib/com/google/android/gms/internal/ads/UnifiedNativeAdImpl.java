package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** The placeholder native ad: a headline, body, call to action, icon and advertiser; no price, store or rating. */
public class UnifiedNativeAdImpl extends UnifiedNativeAd {
    public final Delegate delegate = new Delegate();
    public final NativeAdImage icon = new NativeAdImage(new ColorDrawable(Color.LTGRAY));

    /** The ad's texts: its body and call to action. */
    public static class Delegate {
        public String getBody() {
            return "Placeholder ad";
        }

        public String getCallToAction() {
            return "Open";
        }
    }

    @Override
    public String getAdvertiser() {
        return "Advertiser";
    }

    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public void destroy() {
    }
}
