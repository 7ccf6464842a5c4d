package app.edit.listeners;

import com.google.android.gms.ads.AdListener;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * Ad listener for MainActivity that overrides nothing.
 */

public class MainAdCallbackStub extends AdListener {

    /**
     * Keeps every default AdListener behaviour. The activity argument is not stored.
     */
    public MainAdCallbackStub(MainActivity activity) {
    }

}
