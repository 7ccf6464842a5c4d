package com.facebook.ads;

/** Plain stand-in for the Facebook Audience Network SDK (not served by any registry; no network). */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
