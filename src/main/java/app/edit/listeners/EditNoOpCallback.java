package app.edit.listeners;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditNoOpCallback implements c.c.a.h {

	public EditNoOpCallback(EditActivity activity) {
	}

	@Override
	public void a() {

	}
}
