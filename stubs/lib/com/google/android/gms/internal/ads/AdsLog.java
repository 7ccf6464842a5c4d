package com.google.android.gms.internal.ads;

import android.util.Log;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** Logging. */
public class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
