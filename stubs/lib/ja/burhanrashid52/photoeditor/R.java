package ja.burhanrashid52.photoeditor;

import android.view.View;

/** Stand-in for the photo editor library's resources: the ids of the frame and the close button of an added text. */
public final class R {
    public static final class id {
        public static final int frmBorder = View.generateViewId();
        public static final int imgPhotoEditorClose = View.generateViewId();
    }
}
