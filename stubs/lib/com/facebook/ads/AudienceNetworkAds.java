package com.facebook.ads;

import android.content.Context;

/** Plain stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here; no network). */
public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK, which starts its set-up here.
     */
    public static void initialize(Context context) {
    }
}
