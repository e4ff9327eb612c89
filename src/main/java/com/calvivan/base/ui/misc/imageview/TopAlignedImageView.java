package com.calvivan.base.ui.misc.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that scales the drawable to cover the view and keeps it centred horizontally and
 * pinned to the top.
 */
public class TopAlignedImageView extends AppCompatImageView {

	public final Matrix imageMatrix = new Matrix();
	public boolean laidOut = false;

	// View Constructors
	public TopAlignedImageView(Context context) {
		this(context, null, 0);
	}

	public TopAlignedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TopAlignedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The view draws with the matrix below only while its scale type is MATRIX
		setScaleType(ScaleType.MATRIX);
	}

	// This alignes the matrix at the top
	public final void updateImageMatrix(int viewWidth, int viewHeight) {
		if (!laidOut) {
			// View frame has not been set yet.
			// We cannot know the desired scaling to use.
			// Wait for a call to setFrame().
			return;
		}

		Drawable drawable = getDrawable();
		if (drawable == null) {
			// No drawable to render, no matrix needed.
			return;
		}

		final int intrinsicWidth = drawable.getIntrinsicWidth();
		final int intrinsicHeight = drawable.getIntrinsicHeight();

		// calculate where we should cut
		final float scale = Math.max((float) viewHeight / (float) intrinsicHeight, (float) viewWidth / (float) intrinsicWidth);

		// Use the matrix recycled here. No need to allocate a new one.
		Matrix matrix = imageMatrix;
		// Moves the image centre to x = 0 so the scale keeps it centred; the last translate puts
		// it at half the view width, with y kept at 0 so the top stays aligned.
		float dx = -(float) intrinsicWidth / 2f;
		float dy = 0f;
		matrix.setTranslate(dx, dy);
		matrix.postScale(scale, scale, 0, 0);
		float px = (float) viewWidth / 2f;
		float py = 0f;
		matrix.postTranslate(px, py);

		setImageMatrix(matrix);
	}

	@Override
	public boolean setFrame(int l, int t, int r, int b) {
		// This is the spot to actually get a hold of the ImageView view frame.
		// This is also the first place when a View can be asked for it's frame.
		// So value not available when constructing manually..
		boolean changed = super.setFrame(l, t, r, b);
		// The matrix is rebuilt only when the frame actually changes.
		if (changed) {
			// This is the first point we know the view frame (only when attached in the view tree).
			laidOut = true;
			final int viewWidth = r - l;
			final int viewHeight = b - t;
			// Update the matrix for the new frame.
			updateImageMatrix(viewWidth, viewHeight);
		}

		return changed;
	}

	// This should also make sure to update the image matrix
	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// Before the first layout, width and height may not be known yet; the laidOut check makes
		// this call return early, and setFrame builds the matrix later.
		updateImageMatrix(getWidth(), getHeight());
	}

	// This should also make sure to update the image matrix
	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		updateImageMatrix(getWidth(), getHeight());
	}

	// This should also make sure to update the image matrix
	@Override
	public void setImageURI(Uri uri) {
		super.setImageURI(uri);
		updateImageMatrix(getWidth(), getHeight());
	}
}
