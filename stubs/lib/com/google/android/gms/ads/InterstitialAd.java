package com.google.android.gms.ads;

import android.content.Context;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Interstitial ad: loadAd() loads it at once; its impl tells whether it is loaded and shows it. */
public class InterstitialAd {
    public final Impl impl = new Impl();
    public String adUnitId;
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        impl.loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public static class Impl {
        public boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        /** Shows the ad: displays nothing, and the ad is used up. */
        public void show() {
            // Never calls onAdClosed; the SDK does when the ad closes.
            loaded = false;
        }
    }
}
