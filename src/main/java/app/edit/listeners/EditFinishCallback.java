package app.edit.listeners;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditFinishCallback implements c.c.a.h {

    public final EditActivity activity;

    public EditFinishCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.finish();
    }
}
