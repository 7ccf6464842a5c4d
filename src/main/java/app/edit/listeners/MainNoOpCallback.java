package app.edit.listeners;

import com.norvadex.Wishcardmaker.Activitys.MainActivity;

/**
 * Dialog button callback for MainActivity that does nothing.
 */
public class MainNoOpCallback implements c.c.a.h {

    public MainNoOpCallback(MainActivity activity) {
    }

    @Override
    public void a() {

    }
}
