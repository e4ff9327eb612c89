/*
 * Runs a fraction from 0 to 1 every 1.5 seconds, repeating from attach to detach. Each frame maps
 * the fraction onto a horizontal offset between the band positions set in onSizeChanged.
 * dispatchDraw then paints a semi-transparent white gradient strip at that offset above the
 * children.
 */
package com.calvivan.ui.misc.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that sweeps a light band across its children, again and again while it is attached.
 */
public class ShimmerFrameLayout extends FrameLayout {

    public static class MaskTranslation {
        public int fromX, toX, fromY, toY;
    }

    public final MaskTranslation maskTranslation = new MaskTranslation();
    public int maskOffsetX;
    public int maskOffsetY;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the cancel in onDetachedFromWindow, so the repeating animator stops once the
        // view leaves the window.
        startShimmer();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band is a third of the width and travels from just off the left edge to just off the
        // right one.
        int band = Math.max(1, w / 3);
        maskTranslation.fromX = -band;
        maskTranslation.toX = w;
        // A width of 900 gives a 300 pixel band that travels from x = -300 to 900. The band is
        // clear at both ends and brightest in the middle.
        maskPaint.setShader(new LinearGradient(0, 0, band, 0,
                new int[]{0x00FFFFFF, 0x55FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
    }

    public void startShimmer() {
        // A running animator is kept, so repeated starts never stack a second one.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float fraction = Math.max(0f, Math.min(1f, (Float) animation.getAnimatedValue()));
            // Going from -300 to 900, a fraction of 0.5 gives 900 * 0.5 - 300 * 0.5 = 300.
            int offsetX = (int) (maskTranslation.toX * fraction + maskTranslation.fromX * (1f - fraction));
            if (maskOffsetX != offsetX) {
                maskOffsetX = offsetX;
                invalidate();
            }
        });
        animator.start();
    }

    public void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn while the shimmer is stopped or before the view has a width.
        if (animator == null || getWidth() == 0) {
            return;
        }
        int save = canvas.save();
        // The gradient spans 0 to the band width, so moving the canvas moves the band with it.
        canvas.translate(maskOffsetX, maskOffsetY);
        canvas.drawRect(0, 0, Math.max(1, getWidth() / 3), getHeight(), maskPaint);
        canvas.restoreToCount(save);
    }
}
