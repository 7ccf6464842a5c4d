package com.google.android.gms.internal.ads;

import android.content.Context;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** The SDK's start-up: MobileAdsInitializer.getInstance().initialize(context, appId, settings). */
public class MobileAdsInitializer {
    private static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, String appId, Object settings) {
    }
}
