package app.edit.listeners;

import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * Ad listener for MainActivity that overrides nothing.
 */

public class MainAdCallbackStub extends c.f.b.a.a.c_2 {

    public MainAdCallbackStub(MainActivity activity) {
    }

}
