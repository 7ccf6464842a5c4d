package d.a.a;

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

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Stand-in for the photo editor library's editor (not served by any registry): adds text boxes (a text in
 * a bordered frame with a close button) on the PhotoEditorView, reports a long press on one to its
 * listener, changes a box, and removes it by its close button. With the builder's flag h a box can be
 * pinch-zoomed.
 */
public class m {
    public final Context context;
    public final ViewGroup c;
    public final boolean pinchTextScalable;
    public i i;
    private int addedViews;

    /** Builder: the context and the view to edit; h lets added text be pinch-zoomed. */
    public static class a_2 {
        public final Context context;
        public final PhotoEditorView view;
        public boolean h;

        public a_2(Context context, PhotoEditorView view) {
            this.context = context;
            this.view = view;
        }
    }

    /** The second argument stands for the library's unused constructor marker. */
    public m(a_2 builder, Object unused) {
        this.context = builder.context;
        this.c = builder.view;
        this.pinchTextScalable = builder.h;
    }

    /** Adds a text box in the middle of the image. */
    public void a(Typeface typeface, String text, int colorCode) {
        final FrameLayout box = new FrameLayout(context);
        FrameLayout border = new FrameLayout(context);
        border.setId(q.frmBorder);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(2, Color.WHITE);
        border.setBackground(frame);
        TextView textView = new TextView(context);
        textView.setTextSize(24);
        textView.setPadding(24, 24, 24, 24);
        border.addView(textView);
        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
        borderParams.setMargins(24, 24, 24, 24);
        box.addView(border, borderParams);
        ImageView close = new ImageView(context);
        close.setId(q.imgPhotoEditorClose);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        box.addView(close, new FrameLayout.LayoutParams(48, 48));
        a(box, typeface, text, colorCode);

        box.setOnLongClickListener(v -> {
            i.a(box, textView.getText().toString(), textView.getCurrentTextColor());
            return true;
        });
        close.setOnClickListener(v -> {
            c.removeView(box);
            i.b(x.TEXT, --addedViews);
        });
        if (pinchTextScalable) {
            ScaleGestureDetector zoom = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    i.a(x.TEXT);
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
                    i.b(x.TEXT);
                }
            });
            box.setOnTouchListener((v, event) -> zoom.onTouchEvent(event) && event.getPointerCount() > 1);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        c.addView(box, params);
        i.a(x.TEXT, ++addedViews);
    }

    /** Changes the text, font and colour of an added text box. */
    public void a(View view, Typeface typeface, String text, int colorCode) {
        TextView textView = (TextView) ((ViewGroup) view.findViewById(q.frmBorder)).getChildAt(0);
        textView.setText(text);
        textView.setTypeface(typeface);
        textView.setTextColor(colorCode);
    }
}
