/*
 * Draws the image through two matrices: baseMatrix fits and centers the drawable in the view, and
 * zoomMatrix holds the user's scale and pan on top of it. The gesture listeners change zoomMatrix
 * and zoom together, and applyMatrix always rebuilds the image matrix as base followed by zoom.
 * fitImage recomputes the base when the drawable or the view size changes and resets the zoom, so
 * an old zoom never carries over to a new image.
 */
package com.calvivan.base.ui.misc.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image and lets the user pinch or double tap to zoom in (up to maxZoom
 * times the fitted size) and drag the zoomed image around.
 */
public class TouchImageView extends AppCompatImageView {

	public final Matrix baseMatrix = new Matrix();
	public final Matrix zoomMatrix = new Matrix();
	/**
	 * Total scale relative to the fitted size; onScale keeps it between 1 and maxZoom, and 1 means
	 * not zoomed.
	 */
	public float zoom = 1f;
	/**
	 * Read at each gesture, so setMaxZoom takes effect from the next pinch or double tap.
	 */
	public float maxZoom = 3f;

	public final ScaleGestureDetector scaleDetector;
	public final GestureDetector gestureDetector;

	public TouchImageView(Context context) {
		this(context, null);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// MATRIX makes the view draw with the matrix that applyMatrix sets.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamps the step so zoom stays within [1, maxZoom]: at zoom 2 with maxZoom 3, a
				// pinch factor of 2 is cut to 1.5 (zoom 3), and a factor of 0.3 is raised to 0.5
				// (zoom 1).
				float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), maxZoom / zoom));
				zoom *= factor;
				// Scaling about the focus point keeps the spot between the fingers in place.
				zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				applyMatrix();
				return true;
			}
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// At the fitted size the image doesn't move, and the pager can still take the
				// swipe.
				if (zoom <= 1f) {
					return false;
				}
				// distanceX and distanceY are the previous position minus the current one, so
				// negating them moves the image with the finger.
				zoomMatrix.postTranslate(-distanceX, -distanceY);
				applyMatrix();
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				// A double tap zooms in to half of the maximum, or back out to the fitted size.
				if (zoom > 1f) {
					resetZoom();
				} else {
					// With maxZoom 3 this zooms to 1.5; a maxZoom below 2 gives 1, so the tap
					// changes nothing visible.
					float factor = Math.max(1f, maxZoom / 2f);
					// Assigned rather than multiplied; this branch runs only at zoom 1, so the
					// result is the same.
					zoom = factor;
					zoomMatrix.postScale(factor, factor, e.getX(), e.getY());
					applyMatrix();
				}
				return true;
			}
		});
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	public boolean isZoomed() {
		return zoom > 1f;
	}

	public void resetZoom() {
		// Clears the pan as well as the scale, leaving only the fitted baseMatrix.
		zoom = 1f;
		zoomMatrix.reset();
		applyMatrix();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// While the view is being built its size is 0, so fitImage returns at its first check.
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A new view size needs a new fit, and the zoom is reset with it.
		fitImage();
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Both detectors see every event: the scale detector for pinches, the gesture detector for
		// drags and double taps.
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// While zoomed, the pager must not take the drag away from the image.
		getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
		// The event is always consumed, so the detectors get the whole gesture from its first
		// down.
		return true;
	}

	public final void fitImage() {
		Drawable drawable = getDrawable();
		// Before layout, or for drawables without an intrinsic size such as a plain color, there
		// is nothing to fit and the matrices stay as they are.
		if (drawable == null || getWidth() == 0 || getHeight() == 0
				|| drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		RectF target = new RectF(0, 0, getWidth(), getHeight());
		// CENTER scales uniformly and centers: a 2000×1000 image in a 1000×1000 view is scaled by
		// 0.5 and shifted down by 250.
		baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
		// The reset also applies the new base through applyMatrix.
		resetZoom();
	}

	public final void applyMatrix() {
		// The zoom is post-concatenated, so it acts in view coordinates after the fit, matching
		// the view-space focus points the detectors give.
		Matrix matrix = new Matrix(baseMatrix);
		matrix.postConcat(zoomMatrix);
		setImageMatrix(matrix);
	}
}
