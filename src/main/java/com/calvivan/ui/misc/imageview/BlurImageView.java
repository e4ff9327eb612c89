/*
 * Both constructors reach the two-argument one, which sets centre-crop scaling and, on API 31 and
 * up, a blur render effect.
 */
package com.calvivan.ui.misc.imageview;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image blurred, as the backdrop behind the round avatar. The blur is drawn by the
 * platform (Android 12 and later); older versions show the image sharp.
 */
public class BlurImageView extends AppCompatImageView {

    /**
     * Blur radius in pixels.
     */
    public static final float BLUR_RADIUS = 25f;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super has read the attributes, so it overrides any scaleType given in XML.
        setScaleType(ScaleType.CENTER_CROP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // CLAMP repeats the edge pixels beyond the bounds, so the blur does not fade in from
            // transparent at the edges.
            setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP));
        }
    }
}
