/*
 * A touch maps its x position to a 0–100 position and to a blend of neighbouring colour stops. For
 * example, halfway gives 3.5 across the stops, so the colour is midway from green to cyan.
 */
package com.rtugeek.android.colorseekbar;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the colour seek bar library (not served by any registry): a bar of colours from black
 * through the hues to white; touching or dragging along it reports the colour under the finger.
 */
public class ColorSeekBar extends View {
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};
    private static final int MAX_POSITION = 100;
    private final Paint paint = new Paint();
    private OnColorChangeListener listener;

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        int position = Math.round(fraction * MAX_POSITION);
        if (listener != null) {
            listener.onColorChangeListener(position, 0, colorAt(fraction));
        }
        return true;
    }

    private static int colorAt(float fraction) {
        float scaled = fraction * (COLORS.length - 1);
        int index = Math.min((int) scaled, COLORS.length - 2);
        return (int) new ArgbEvaluator().evaluate(scaled - index, COLORS[index], COLORS[index + 1]);
    }
}
