package ja.burhanrashid52.photoeditor;

import android.view.View;

/** Stand-in for the photo editor library's listener. */
public interface OnPhotoEditorListener {
    /** A long press on an added text: its view, text and colour. */
    void onEditTextChangeListener(View rootView, String text, int colorCode);

    /** A gesture on an added view starts. */
    void onStartViewChangeListener(ViewType viewType);

    /** A gesture on an added view stops. */
    void onStopViewChangeListener(ViewType viewType);

    /** A view was added; count of added views. */
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    /** A view was removed; count of added views. */
    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);
}
