/*
 * Lets the user drag, pinch-scale and twist-rotate a view by touch. onTouch passes every event to
 * the gesture detector first. That detector, built with GestureListener, drives onScaleBegin and
 * onScale, which build a TransformInfo from the focus point, the span-vector angle and the
 * span-length ratio, then hand it to applyTransform. One-finger drags are handled in onTouch
 * itself by tracking an active pointer, and only while no scale gesture is in progress. The
 * enabled flags and the min/max scale limit each kind of change.
 */
package app.common;

import android.view.MotionEvent;
import android.view.View;

public class TransformTouchListener implements View.OnTouchListener {

    public float lastX;
    public float lastY;
    public TransformGestureDetector gestureDetector = new TransformGestureDetector(new GestureListener());
    public boolean rotationEnabled = true;
    public boolean translationEnabled = true;
    public boolean scaleEnabled = true;
    /**
     * These bounds clamp the resulting absolute scale in applyTransform, not the factor of each
     * step.
     */
    public float minScale = .5f;
    public float maxScale = 10.0f;
    /**
     * Changes from one gesture step: relative scale and angle, translation, the pivot to transform
     * around, and the clamp range for scale.
     */
    private class TransformInfo {
        public float deltaScale;
        public float deltaAngle;
        public float deltaX, deltaY;
        public float pivotX, pivotY;
        public float minimumScale;
        public float maximumScale;
    }
    private class GestureListener extends TransformGestureDetector.SimpleOnTransformListener {
        public float startX;
        public float startY;
        public Vector2D rotationTracker = new Vector2D();

        /**
         * Records the focus point and the finger span vector at gesture start; onScale measures
         * translation from this point and rotation against this vector.
         */
        @Override
        public boolean onScaleBegin(View v, TransformGestureDetector d) {
            startX = d.focusX;
            startY = d.focusY;
            rotationTracker.set(d.currentSpanVector);
            return true;
        }

        @Override
        public boolean onScale(View view, TransformGestureDetector detector) {
                TransformInfo info = new TransformInfo();
                float deltaScale;
                if (scaleEnabled) {
                    // Span lengths and scale factor are computed lazily; -1 marks a value not yet computed
                    if (detector.scaleFactor == -1.0f) {
                        // Example: a finger difference of (3, 4) gives a span length of 5; with a
                        // previous length of 4 the factor is 1.25, so the view grows by a quarter.
                        if (detector.currLen == -1.0f) {
                            float currX = detector.currFingerDiffX;
                            float currY = detector.currFingerDiffY;
                            detector.currLen = (float) Math.sqrt(currY * currY + currX * currX);
                        }
                        float currLen = detector.currLen;
                        if (detector.prevLen == -1.0f) {
                            float prevX = detector.prevFingerDiffX;
                            float prevY = detector.prevFingerDiffY;
                            detector.prevLen = (float) Math.sqrt(prevY * prevY + prevX * prevX);
                        }
                        // The lengths and the factor are stored on the detector, so a repeat read
                        // for the same event finds them set and skips recomputing.
                        detector.scaleFactor = currLen / detector.prevLen;
                    }
                    deltaScale = detector.scaleFactor;
                } else {
                    // With scaling off the factor is 1, leaving scale unchanged.
                    deltaScale = 1.0f;
                }
                info.deltaScale = deltaScale;
                // The angle between the start span vector and the current one, so turning two
                // fingers turns the view.
                info.deltaAngle = rotationEnabled
                        ? Vector2D.getAngle(rotationTracker, detector.currentSpanVector)
                        : 0.0f;
                // Translation is how far the focus point has drifted from where the gesture began.
                info.deltaX = translationEnabled ? detector.focusX - startX: 0.0f;
                info.deltaY = translationEnabled ? detector.focusY - startY : 0.0f;
                // The start focus becomes the pivot, so scaling and rotation happen around the
                // point between the fingers.
                info.pivotX = startX;
                info.pivotY = startY;
                info.minimumScale = minScale;
                info.maximumScale = maxScale;

                applyTransform(view, info);
            return false;
        }
    }

    /**
     * Id of the finger driving one-finger drags; INVALID_POINTER_ID when none is tracked.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        gestureDetector.onTouchEvent(v, e);
        // With translation off, drag tracking is skipped and the event is reported consumed;
        // otherwise tracking runs and false is returned.
        if (!translationEnabled)
            return true;
        int action = e.getAction();

        switch (action & e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = e.getX();
                lastY = e.getY();
                activePointerId = e.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // The finger is looked up by id because pointer indices shift as fingers go down
                // and up; -1 means it is not in this event.
                int pointerIndex = e.findPointerIndex(activePointerId);
                if (pointerIndex == -1)
                    break;
                float x = e.getX(pointerIndex);
                float y = e.getY(pointerIndex);

                // Dragging pauses during a pinch, so the two gestures do not both move the view.
                // lastX/lastY stay at the down point because event coordinates are relative to the
                // view, which moves with the finger.
                if (!gestureDetector.inProgress) {
                    translateView(v, x - lastX, y - lastY);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The index of the lifted finger is packed into the action bits.
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = e.getPointerId(pointerIndex);
                if (pointerId != activePointerId)
                    break;
                // If the tracked finger lifted, tracking passes to index 1 when index 0 lifted and
                // to index 0 otherwise. The drag restarts from that finger's position so the view
                // does not jump.
                int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                lastX = e.getX(newPointerIndex);
                lastY = e.getY(newPointerIndex);
                activePointerId = e.getPointerId(newPointerIndex);
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        return false;
    }

    /**
     * Adds a drag offset to the view's translation after mapping it through the view's matrix, so
     * an offset measured in the rotated, scaled view frame becomes one in the parent frame.
     */
    public static void translateView(View view, float x, float y) {
        float[] directionVector = new float[] { x, y };
        view.getMatrix().mapVectors(directionVector);
        view.setTranslationX(view.getTranslationX() + directionVector[0]);
        view.setTranslationY(view.getTranslationY() + directionVector[1]);
    }

    /**
     * Applies one TransformInfo in this order: move the pivot without a visual jump, translate,
     * scale within the clamp, then rotate.
     */
    public static void applyTransform(View view, TransformInfo info) {
        float newPivotX = info.pivotX, newPivotY = info.pivotY;
        // Changing only the pivot would shift a scaled or rotated view on screen. The view's
        // origin is therefore mapped before and after the change, and the translation is reduced
        // by the difference so the view stays put.
        if (view.getPivotX() != newPivotX || view.getPivotY() != newPivotY) {
            float[] prevPoint = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(prevPoint);
            view.setPivotX(newPivotX);
            view.setPivotY(newPivotY);
            float[] currPoint = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);
            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];
            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }
        translateView(view, info.deltaX, info.deltaY);
        float scale = view.getScaleX() * info.deltaScale;
        // Example: scale 8 times factor 1.5 gives 12, which is cut to maxScale 10; 0.6 times 0.5
        // gives 0.3, which is raised to minScale 0.5.
        scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        float rotation = view.getRotation();
        rotation += info.deltaAngle;
        // Keeps rotation in the -180 to 180 range: 170 plus 20 is 190, which wraps to -170.
        if (rotation > 180.0f) {
            rotation -= 360.0f;
        } else if (rotation < -180.0f) {
            rotation += 360.0f;
        }
        view.setRotation(rotation);
    }
}
