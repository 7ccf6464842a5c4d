package app.common;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector for TransformTouchListener: from the moment a second finger goes down
 * it tells the listener the focus, the span between the fingers now and at the last accepted event;
 * span lengths and the scale factor are left at -1 for the listener to compute.
 */
public class TransformGestureDetector {
    public final SimpleOnTransformListener listener;
    public boolean inProgress;
    public float focusX, focusY;
    public Vector2D currentSpanVector = new Vector2D();
    public float prevFingerDiffX, prevFingerDiffY;
    public float currFingerDiffX, currFingerDiffY;
    public float currLen, prevLen, scaleFactor;

    public static class SimpleOnTransformListener {
        public boolean onScaleBegin(View view, TransformGestureDetector detector) {
            return true;
        }

        public boolean onScale(View view, TransformGestureDetector detector) {
            return false;
        }
    }

    public TransformGestureDetector(SimpleOnTransformListener listener) {
        this.listener = listener;
    }

    public void onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL) {
            inProgress = false;
            return;
        }
        currFingerDiffX = event.getX(1) - event.getX(0);
        currFingerDiffY = event.getY(1) - event.getY(0);
        focusX = (event.getX(0) + event.getX(1)) / 2;
        focusY = (event.getY(0) + event.getY(1)) / 2;
        currentSpanVector.set(currFingerDiffX, currFingerDiffY);
        currLen = prevLen = scaleFactor = -1;
        if (!inProgress) {
            prevFingerDiffX = currFingerDiffX;
            prevFingerDiffY = currFingerDiffY;
            inProgress = listener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE && listener.onScale(view, this)) {
            prevFingerDiffX = currFingerDiffX;
            prevFingerDiffY = currFingerDiffY;
        }
    }
}
