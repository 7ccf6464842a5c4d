package app.edit.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * Listener for Facebook native ad events.
 * <p>
 * Handles Facebook native ad lifecycle callbacks:
 * - onError: Called when ad fails to load
 * - onAdLoaded: Called when ad is successfully loaded
 * - onAdClicked: Called when ad is clicked
 * - onLoggingImpression: Called when ad impression is logged
 * - onMediaDownloaded: Called when ad media assets are downloaded
 */
public class MainNativeAdListener implements NativeAdListener {

    // Reference to the parent activity
    public final MainActivity activity;

    /**
     * Constructor for MainNativeAdListener.
     *
     * @param activity The MainActivity instance
     */
    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed load is only logged. No other ad network is tried from here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        Log.e(activity.logTag, "Native ad failed to load: " + adError.getErrorMessage());

    }

    /**
     * Callbacks may arrive for ads that are no longer current, so the loaded ad is checked against
     * the activity's field.
     */
    @Override
    public void onAdLoaded(Ad ad) {

        Log.d(activity.logTag, "Native ad is loaded and ready to be displayed!");

        // Only show the ad that the activity is waiting for

        if (activity.facebookNativeAd != null) {

            // Reference comparison: a load callback from an older, replaced ad object is ignored,
            // so only the ad the activity currently holds is populated. A null field populates
            // nothing.
            if (activity.facebookNativeAd == ad) {

                activity.populateFacebookAdView(activity.facebookNativeAd);
                Log.d("ADDDDDDDDDDDDDDDDDDD", String.valueOf(activity.facebookNativeAd));
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

        Log.d(activity.logTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

        Log.d(activity.logTag, "Native ad impression logged!");
    }

    /**
     * Logged at error level, though it only reports that assets finished downloading.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {

        Log.e(activity.logTag,"Native ad finished downloading all assets.");
    }
}
