/*
 * Draws a speed gauge: onDraw paints a 270-degree arc and a needle whose angle comes from value.
 * animateTo moves value toward a clamped target frame by frame and invalidates the view on each
 * step. Starting a new animation cancels the previous one, so only one runs at a time.
 */
package com.limitless.wifi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A speed dial from 0 to {@link #MAX_VALUE} MB/s over a 270 degree arc, with a needle at the
 * current value.
 */
public class NetDashboardView extends View {

    public static final float MAX_VALUE = 100f;
    /**
     * Canvas angles grow clockwise from the positive x axis. So 135 starts the arc at the lower
     * left, and the 270-degree sweep ends at 45, the lower right.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    public float value;

    public NetDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12f);
        arcPaint.setColor(Color.parseColor("#28BD77"));
        needlePaint.setStrokeWidth(6f);
        needlePaint.setColor(Color.parseColor("#FF8F00"));
    }

    /**
     * Moves the needle to the value over the duration; 0 jumps there at once.
     */
    public void animateTo(float target, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        // Targets outside the dial are clamped, for example 150 becomes 100 and -5 becomes 0. The
        // animation starts from the current value, so a cancelled one carries on from where the
        // needle stopped.
        float clamped = Math.max(0f, Math.min(MAX_VALUE, target));
        animator = ValueAnimator.ofFloat(value, clamped).setDuration(duration);
        animator.addUpdateListener(animation -> {
            value = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subtracting the stroke width keeps the thick arc inside the view; the needle is 0.8 of
        // this radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f - arcPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // Example: a value of 50 gives 135 + 270 * 0.5 = 270 degrees, and because y grows downward
        // the needle points straight up.
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * value / MAX_VALUE);
        canvas.drawLine(cx, cy, cx + (float) (radius * 0.8 * Math.cos(angle)), cy + (float) (radius * 0.8 * Math.sin(angle)), needlePaint);
    }
}
