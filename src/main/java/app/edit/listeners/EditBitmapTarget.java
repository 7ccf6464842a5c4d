package app.edit.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditBitmapTarget extends c.d.a.g.a.c_2 {

    public final EditActivity activity;

    public EditBitmapTarget(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Drawable placeholder) {

    }

    @Override
    public void a(Object resource, c.d.a.g.b.b_2 transition) {
        EditActivity.getPhotoEditorView(activity).getSource().setImageBitmap((Bitmap) resource);
    }
}
