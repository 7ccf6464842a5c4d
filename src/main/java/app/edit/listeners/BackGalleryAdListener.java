/*
 * Receives Facebook ad callbacks for the background gallery screen; only a load error has an
 * effect, being written to the error log with its message.
 */
package app.edit.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;

public class BackGalleryAdListener implements AdListener {
    /**
     * The activity argument is not stored, so no callback here can reach the gallery screen.
     */
    public BackGalleryAdListener(BackGalleryActivity activity) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Ad loaded", "Error: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
