package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Wraps the native ad loaded listener for the loader builder. */
public class UnifiedNativeAdLoadedListenerWrapper {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedNativeAdLoadedListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
