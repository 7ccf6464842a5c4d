package app.edit.listeners;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditAdCloseCallback extends c.f.b.a.a.c_2 {

    public final EditActivity activity;

    public EditAdCloseCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        EditActivity.callInitInterstitialAd(activity);
    }
}
