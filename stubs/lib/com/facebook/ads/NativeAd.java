package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

/** Plain stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here; no network). */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void downloadMedia() {
    }

    /** Answers at once with a placeholder ad. */
    public void loadAd() {
        listener.onMediaDownloaded(this);
        listener.onAdLoaded(this);
    }

    public void unregisterView() {
    }

    /** Shows the placeholder ad's image and icon: a grey and a light grey block. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        mediaView.setBackgroundColor(Color.GRAY);
        iconView.setBackgroundColor(Color.LTGRAY);
    }

    /**
     * These texts are fixed, unlike the SDK, where they come from the loaded ad.
     */
    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Placeholder ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
