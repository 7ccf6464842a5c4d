package d.a.a;

import android.view.View;

/** Stand-in for the photo editor library's view ids: the frame and the close button of an added text. */
public final class q {
    public static final int frmBorder = View.generateViewId();
    public static final int imgPhotoEditorClose = View.generateViewId();
}
