/*
 * When an AdMob ad is closed, hands the held EditActivity to EditActivity's static interstitial
 * init helper.
 */
package app.edit.listeners;

import com.google.android.gms.ads.AdListener;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditAdCloseCallback extends AdListener {

    public final EditActivity activity;

    public EditAdCloseCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        EditActivity.callInitInterstitialAd(activity);
    }
}
