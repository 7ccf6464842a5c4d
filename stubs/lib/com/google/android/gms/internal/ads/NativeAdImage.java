package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** A native ad's image and its drawable. */
public class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
