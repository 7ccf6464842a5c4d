/*
 * Chooses the interstitial path from MainActivity.sharedMessage, which the version check fills
 * from "totalRecord": "1" shows an interstitial, "0" creates and loads one, any other value does
 * nothing. The field must be set before this runs.
 */
package app.edit.listeners;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

public class EditStartupRunnable implements Runnable {

    public final EditActivity activity;

    public EditStartupRunnable(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if(MainActivity.sharedMessage.equals("1")){
            activity.showInterstitialAd();
        }else if(MainActivity.sharedMessage.equals("0")){
            EditActivity.callCreateAndLoadInterstitial(activity);
        }

    }
}
