package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Plain stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here; no network). */
public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers at once with a placeholder banner. */
    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
