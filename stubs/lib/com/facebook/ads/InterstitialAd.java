package com.facebook.ads;

import android.content.Context;

/** Plain stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here; no network). */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Answers at once with a placeholder ad. */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /** Displays nothing. */
    public void show() {
    }
}
