/*
 * A TextView that reads four compound drawables from its own styleable attributes. These
 * attributes are not handled by the base TextView. It places them on the left, top, right and
 * bottom, each at its intrinsic size.
 */
package com.calvivan.base.ui.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calvivan.base.R;

public class VectorSupportedTextView extends AppCompatTextView {

	/**
	 * Without attributes, no drawables are set.
	 */
	public VectorSupportedTextView(Context context) {
		super(context);
	}

	public VectorSupportedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (null != attrs) {
			// getDrawable returns null for any attribute not given, so that side stays empty.
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorSupportedTextView);

			Drawable drawableLeft = a.getDrawable(R.styleable.VectorSupportedTextView_drawableLeftCompat);
			Drawable drawableTop = a.getDrawable(R.styleable.VectorSupportedTextView_drawableTopCompat);
			Drawable drawableRight = a.getDrawable(R.styleable.VectorSupportedTextView_drawableRightCompat);
			Drawable drawableBottom = a.getDrawable(R.styleable.VectorSupportedTextView_drawableBottomCompat);

			// Sets all four sides at once, so any side without its custom attribute is set to
			// null.
			this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);

			// Recycled once the drawables are read; the TypedArray must not be used after this.
			a.recycle();
		}
	}

	public VectorSupportedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Same reading steps as the two-argument constructor.
		if (null != attrs) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorSupportedTextView);

			Drawable drawableLeft = a.getDrawable(R.styleable.VectorSupportedTextView_drawableLeftCompat);
			Drawable drawableTop = a.getDrawable(R.styleable.VectorSupportedTextView_drawableTopCompat);
			Drawable drawableRight = a.getDrawable(R.styleable.VectorSupportedTextView_drawableRightCompat);
			Drawable drawableBottom = a.getDrawable(R.styleable.VectorSupportedTextView_drawableBottomCompat);

			this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);

			a.recycle();
		}
	}
}
