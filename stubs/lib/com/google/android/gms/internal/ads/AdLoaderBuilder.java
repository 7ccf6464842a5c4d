package com.google.android.gms.internal.ads;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Native ad loader builder: the loaded listener, the ad listener, build() the finished builder. */
public class AdLoaderBuilder {
    public UnifiedNativeAdLoadedListenerWrapper loadedListener;
    public AdListenerWrapper adListener;

    public void forUnifiedNativeAd(UnifiedNativeAdLoadedListenerWrapper listener) {
        loadedListener = listener;
    }

    public void withAdListener(AdListenerWrapper listener) {
        adListener = listener;
    }

    public AdLoaderBuilder build() {
        return this;
    }
}
