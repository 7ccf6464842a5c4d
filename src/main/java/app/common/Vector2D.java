package app.common;

import android.graphics.PointF;

public class Vector2D extends PointF {

    // Angle in degrees from one vector to the other
    public static float getAngle(Vector2D from, Vector2D to) {
        return (float) Math.toDegrees(Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x));
    }
}
