// Stand-in for DilatingDotsProgressBar (com.github.justzak:dilatingdotsprogressbar), which Maven
// Central does not serve. Three dots in a row that swell and shrink in turn while the bar is
// shown, in the theme's accent color.
package com.zl.reik.dilatingdotsprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Draws three anti-aliased dots in a row, each swelling to 1.5 times its radius in turn over a
 * 1200 ms linear loop, in the theme's accent color or gray. show() and hide() set a flag and the
 * visibility; the animator runs only while shown and attached, and each frame only invalidates, so
 * onDraw recomputes every size from the current fraction.
 */
public class DilatingDotsProgressBar extends View {

    private static final int DOTS = 3;
    private static final long CYCLE_MILLIS = 1200;
    private static final float RADIUS_DP = 4, GROWTH = 0.5f, SPACING_DP = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    private boolean shown;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = RADIUS_DP * density;
        spacing = SPACING_DP * density;
        TypedValue accent = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        paint.setColor(resolved ? accent.data : Color.GRAY);
        animator.setDuration(CYCLE_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> invalidate());
    }

    /**
     * Makes the bar visible and starts the dots; they run while the view is attached.
     */
    public void show() {
        shown = true;
        setVisibility(VISIBLE);
        if (isAttachedToWindow()) {
            animator.start();
        }
    }

    /**
     * Stops the dots and hides the bar, keeping its place in the layout.
     */
    public void hide() {
        shown = false;
        animator.cancel();
        setVisibility(INVISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxRadius = radius * (1 + GROWTH);
        int width = Math.round(DOTS * 2 * maxRadius + (DOTS - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = radius * (1 + GROWTH);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float fraction = animator.isRunning() ? (float) animator.getAnimatedValue() : 0;
        for (int i = 0; i < DOTS; i++) {
            // Each dot swells over its own third of the cycle, one after another.
            float phase = fraction * DOTS - i;
            float swell = phase > 0 && phase < 1 ? (float) Math.sin(Math.PI * phase) : 0;
            float cx = getPaddingLeft() + maxRadius + i * (2 * maxRadius + spacing);
            canvas.drawCircle(cx, cy, radius * (1 + GROWTH * swell), paint);
        }
    }
}
