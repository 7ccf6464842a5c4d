package com.google.android.gms.ads;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Ad listener; onAdClosed() is called when the ad is closed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
