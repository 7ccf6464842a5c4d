package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
public class AdView extends FrameLayout {
    public boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: a blank placeholder, at once. */
    public void loadAd(AdRequest request) {
        loaded = true;
    }
}
