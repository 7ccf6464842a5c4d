package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Wraps the ad listener for the loader builder. */
public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
