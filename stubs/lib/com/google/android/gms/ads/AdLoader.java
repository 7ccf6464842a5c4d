package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Native ad loader: a load answers at once with a placeholder ad through the builder's listener. */
public class AdLoader {
    private final AdLoaderBuilder builder;

    public AdLoader(Context context, AdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        builder.loadedListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl());
    }
}
