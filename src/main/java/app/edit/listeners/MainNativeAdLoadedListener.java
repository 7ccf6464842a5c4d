package app.edit.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;
import com.norvadex.Wishcardmaker.R;

/**
 * Listener for when an Admob native ad is successfully loaded.
 * <p>
 * Handles the display of Admob native ads in the MainActivity:
 * - Stores the loaded ad in the activity
 * - Populates the ad view with ad content
 * - Displays the ad view in the placeholder
 */
public class MainNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for MainNativeAdLoadedListener.
     *
     * @param activity The MainActivity instance
     */
    public MainNativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each loaded AdMob ad replaces the previous one in the placeholder.
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Let go of the previously loaded ad
        if (activity.admobNativeAd != null) {
            // The old ad is destroyed before the field is overwritten; afterwards its reference
            // would be lost and it could not be destroyed.
            activity.admobNativeAd.destroy();
        }
        // Store the loaded ad in the activity
        activity.admobNativeAd = nativeAd;

        // Get the placeholder view for the ad
        FrameLayout frameLayout = activity.findViewById(R.id.fi_adplaceholder);

        // Inflate the ad view template
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        // Populate the ad view with content
        activity.populateAdmobAdView(nativeAd, adView);

        // Clearing first keeps exactly one ad view in the placeholder after repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
