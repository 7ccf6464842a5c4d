package app.edit.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

/**
 * Facebook interstitial listener whose load callback also shows the ad. The other callbacks only
 * log.
 */
public class EditInterstitialAdListener implements InterstitialAdListener {

    public final EditActivity activity;

    public EditInterstitialAdListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.d("Interstitial", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.d("Interstitial", "Interstitial ad dismissed.");
    }

    /**
     * A failed load is only logged; no retry is started from here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.d("Interstitial", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Showing happens as soon as loading finishes, so starting a load is enough to display the ad.
     * getInterstitialAd must return the instance that just loaded.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("Interstitial", "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        EditActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("Interstitial", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("Interstitial", "Interstitial ad impression logged!");
    }
}
