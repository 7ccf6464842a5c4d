package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the photo editor library's editor (the 0.x version the app calls is not served): adds
 * text boxes (a text in a bordered frame with a close button) on the PhotoEditorView, reports a long
 * press on one to its listener, changes a box, and removes it by its close button. With the builder's
 * isTextPinchZoomable a box can be pinch-zoomed.
 */
public class PhotoEditor {
    public final Context context;
    public final ViewGroup parentView;
    public final boolean pinchTextScalable;
    public OnPhotoEditorListener onPhotoEditorListener;
    private int addedViews;

    /** Builder: the context and the view to edit; isTextPinchZoomable lets added text be pinch-zoomed. */
    public static class Builder {
        public final Context context;
        public final PhotoEditorView parentView;
        public boolean isTextPinchZoomable;

        public Builder(Context context, PhotoEditorView view) {
            this.context = context;
            this.parentView = view;
        }
    }

    /** The second argument stands for the library's unused constructor marker. */
    public PhotoEditor(Builder builder, Object unused) {
        this.context = builder.context;
        this.parentView = builder.parentView;
        this.pinchTextScalable = builder.isTextPinchZoomable;
    }

    /** Adds a text box in the middle of the image. */
    public void addText(Typeface typeface, String text, int colorCode) {
        final FrameLayout box = new FrameLayout(context);
        FrameLayout border = new FrameLayout(context);
        border.setId(R.id.frmBorder);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(2, Color.WHITE);
        border.setBackground(frame);
        TextView textView = new TextView(context);
        textView.setTextSize(24);
        textView.setPadding(24, 24, 24, 24);
        border.addView(textView);
        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        borderParams.setMargins(24, 24, 24, 24);
        box.addView(border, borderParams);
        ImageView close = new ImageView(context);
        close.setId(R.id.imgPhotoEditorClose);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        box.addView(close, new FrameLayout.LayoutParams(48, 48));
        editText(box, typeface, text, colorCode);

        // A listener must be set before any text is added. The library skips its callbacks when no
        // listener is set, but this stub calls it unchecked and throws a NullPointerException.
        box.setOnLongClickListener(v -> {
            onPhotoEditorListener.onEditTextChangeListener(box, textView.getText().toString(), textView.getCurrentTextColor());
            return true;
        });
        close.setOnClickListener(v -> {
            parentView.removeView(box);
            onPhotoEditorListener.onRemoveViewListener(ViewType.TEXT, --addedViews);
        });
        if (pinchTextScalable) {
            ScaleGestureDetector zoom = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    onPhotoEditorListener.onStartViewChangeListener(ViewType.TEXT);
                    return true;
                }

                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    box.setScaleX(box.getScaleX() * detector.getScaleFactor());
                    box.setScaleY(box.getScaleX());
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {
                    onPhotoEditorListener.onStopViewChangeListener(ViewType.TEXT);
                }
            });
            box.setOnTouchListener((v, event) -> zoom.onTouchEvent(event) && event.getPointerCount() > 1);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentView.addView(box, params);
        onPhotoEditorListener.onAddViewListener(ViewType.TEXT, ++addedViews);
    }

    /** Changes the text, font and colour of an added text box. */
    public void editText(View view, Typeface typeface, String text, int colorCode) {
        TextView textView = (TextView) ((ViewGroup) view.findViewById(R.id.frmBorder)).getChildAt(0);
        textView.setText(text);
        textView.setTypeface(typeface);
        textView.setTextColor(colorCode);
    }
}
