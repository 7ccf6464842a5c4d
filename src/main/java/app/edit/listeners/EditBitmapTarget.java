/*
 * Glide target that puts a loaded bitmap into the source image of the held EditActivity's photo
 * editor view.
 */
package app.edit.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

public class EditBitmapTarget extends CustomTarget<Bitmap> {

    public final EditActivity activity;

    public EditBitmapTarget(EditActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is reset here, so the source image keeps whatever bitmap was last set.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        EditActivity.getPhotoEditorView(activity).getSource().setImageBitmap((Bitmap) resource);
    }
}
