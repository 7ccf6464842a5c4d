package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Plain stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here; no network). */
public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
