/*
 * Draws a circular slider: an arc, stroked with a sweep gradient, runs clockwise from a fixed
 * start angle to a draggable thumb, with an optional icon at the arc's start. onMeasure asks for a
 * square view. onSizeChanged derives the center and radius, and onDraw places the arc, icon and
 * thumb from those fields plus angleDegree and sweepAngle. A down event near the thumb starts a
 * drag, and each down and move event during the drag runs updateAngle, which rewrites both angles
 * and reports the swept fraction to the listener before the view redraws. setAngleByPercent sets
 * the same two angles from code and does not call the listener.
 */
package com.calvivan.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.calvivan.R;

import timber.log.Timber;

public class CircularSlider extends View {

	/**
	 * Receives sweepAngle divided by 360; with startAngle between 0 and 359 the value runs from 0
	 * to 359/360 and never reaches 1.
	 */
	public interface OnSliderMovedListener {
		public void onSliderMoved(float value);
	}

	// Flags
	public boolean dragging = false;

	// Radiuses and values for ratio calculations
	public final float strokeRatio;
	public final float trackRatio;
	public final float thumbRatio;
	public final float iconWidthRatio;
	public final float iconHeightRatio;

	// Positions and angles;
	public int radius;
	/**
	 * Recomputed in each onDraw and read by the hit test in onTouchEvent, so touches are tested
	 * against the last drawn thumb position.
	 */
	public int thumbX;
	public int thumbY;
	public int centerX;
	public int centerY;
	public int thumbSize;

	/**
	 * Raw touch angle from atan2, between -180 and 180, with 0 at 3 o'clock and values growing
	 * clockwise because screen y grows downward.
	 */
	public int angleDegree;
	public int sweepAngle;
	public final int startAngle;

	/**
	 * Mean of the six padding getters, taken once in the constructor; with 12 on every side it is
	 * 12.
	 */
	public final int averagePadding;

	// Paint
	public final Paint paint = new Paint();
	public final int[] gradientColors;
	public final Drawable iconDrawable;
	/**
	 * onDraw draws this with no null check, so the attributes must supply a thumb drawable.
	 */
	public final Drawable thumbDrawable;

	// Listener
	public OnSliderMovedListener listener;

	public CircularSlider(Context context) {
		this(context, null);
	}

	public CircularSlider(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Attributes are read by position in the styleable array, so the attribute order declared for
	 * CircularSlider must match indexes 0 to 8.
	 */
	public CircularSlider(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularSlider, defStyle, 0);
		startAngle = array.getInteger(8, 0);
		// With a base and parent base of 1, getFraction returns the plain fraction, so "25%" gives
		// 0.25; a missing attribute gives 0.
		thumbRatio = array.getFraction(7, 1, 1, 0);
		thumbDrawable = array.getDrawable(6);
		trackRatio = array.getFraction(1, 1, 1, 0);
		strokeRatio = array.getFraction(2, 1, 1, 0);
		iconWidthRatio = array.getFraction(5, 1, 1, 0);
		iconHeightRatio = array.getFraction(4, 1, 1, 0);
		iconDrawable = array.getDrawable(3);

		int gradientObjId = array.getResourceId(0, 0);

		// Default gradient in edit mode or when no color array is set
		if (isInEditMode() || gradientObjId == 0) {
			gradientColors = new int[] {Color.GREEN, Color.BLUE, Color.RED, Color.GREEN};
		} else {
			gradientColors = getResources().getIntArray(gradientObjId);
		}

		averagePadding = (getPaddingLeft() + getPaddingRight() + getPaddingBottom() + getPaddingTop() + getPaddingEnd() + getPaddingStart()) / 6;
		array.recycle();
	}

	/**
	 * Update the angles of the slider.
	 *
	 * @param touchX x coordinate of the touch
	 * @param touchY y coordinate of the touch
	 */
	public final void updateAngle(int touchX, int touchY) {
		// A touch straight below the center gives 90, and one up and left at equal distances gives
		// -135; the int cast truncates toward zero.
		int degrees = (int) Math.toDegrees(Math.atan2((touchY - centerY), (touchX - centerX)));
		angleDegree = degrees;
		// Moves the range to 0..359 so it can be compared with startAngle; -90, straight above,
		// becomes 270.
		if (degrees < 0)
			degrees = 360 + degrees;

		// With startAngle 270 and a touch at 3 o'clock, degrees is 0, so the else branch gives 360
		// + 0 - 270 = 90, reported as 0.25.
		if (degrees >= startAngle) {
			sweepAngle = degrees - startAngle;
		} else {
			int tempAngle = 360 + degrees;
			sweepAngle = tempAngle - startAngle;
		}

		if (listener != null) {
			listener.onSliderMoved(sweepAngle / (float) 360);
		}
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(@NonNull Canvas canvas) {
		super.onDraw(canvas);

		SweepGradient shader = new SweepGradient(centerX, centerY, gradientColors, null); // the start of the sweep angle is "3 o'clock" (Cartesian coordinates angle 0) so we have to rotate it to start on "12 o'clock"
		Matrix matrix = new Matrix();
		matrix.setRotate(-90, centerX, centerY);
		shader.setLocalMatrix(matrix);

		paint.setShader(shader);
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(radius * strokeRatio);

		// The x bounds also serve as the top and bottom, so the arc sits on the center only when
		// centerX equals centerY, as in a square view.
		float rectLeft = centerX - radius;
		float rectRight = centerX + radius;
		RectF iconRectF = new RectF(rectLeft, rectLeft, rectRight, rectRight);
		canvas.drawArc(iconRectF, startAngle, sweepAngle, false, paint);

		if (iconDrawable != null) {
			int iconX = (int) (centerX + radius * Math.cos(Math.toRadians(startAngle)));
			int ixonY = (int) (centerY + radius * Math.sin(Math.toRadians(startAngle)));
			int iconWidth = (int) (getWidth() * iconWidthRatio);
			int iconHeight = (int) (getHeight() * iconHeightRatio);
			iconDrawable.setBounds(iconX - iconWidth / 2, ixonY - iconHeight / 2, iconX + iconWidth / 2, ixonY + iconHeight / 2);
			iconDrawable.draw(canvas);
		}

		thumbX = (int) (centerX + radius * Math.cos(Math.toRadians(angleDegree)));
		thumbY = (int) (centerY + radius * Math.sin(Math.toRadians(angleDegree)));
		Timber.i("draw thumb angleDegree " + angleDegree +
				", sweepAngle " + sweepAngle +
				", thumbX " + thumbX +
				", thumbY " + thumbY);

		thumbSize = (int) (getWidth() * thumbRatio);
		thumbDrawable.setBounds(thumbX - thumbSize / 2, thumbY - thumbSize / 2, thumbX + thumbSize / 2, thumbY + thumbSize / 2);
		thumbDrawable.draw(canvas);
	}

	/**
	 * Because && binds tighter than ||, the width spec is chosen when the height is unspecified,
	 * or when the width is specified and no larger. For example, width exactly 300 and height at
	 * most 500 give a 300 by 300 view.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Force the view to be a square, with the spec of the smaller size; an unspecified spec (as
		// a scrolling parent gives) sets no size, so the other spec is taken
		int minimumDimension = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
				|| MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
				&& MeasureSpec.getSize(widthMeasureSpec) <= MeasureSpec.getSize(heightMeasureSpec) ? widthMeasureSpec : heightMeasureSpec;
		super.onMeasure(minimumDimension, minimumDimension);
	}

	@Override
	public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		// For a 400 by 300 view, the smaller side is 300, horizontalPadding is 50 and the right
		// edge is 350, so centerX = 175 + 25 = 200 and centerY = 150.
		int minimumDimension = Math.min(width, height);

		int horizontalPadding = (width - minimumDimension) / 2;
		int verticalPadding = (height - minimumDimension) / 2;

		int componentRightEdge = minimumDimension + horizontalPadding;
		int componentBottomEdge = minimumDimension + verticalPadding;

		centerX = componentRightEdge / 2 + (width - componentRightEdge) / 2;
		centerY = componentBottomEdge / 2 + (height - componentBottomEdge) / 2;

		// Side 300, padding 10, strokeRatio 0.1 and trackRatio 0.2 give (150 - 0.05 - 10) * 0.8 =
		// 111.96, truncated to 111.
		float remainSpace = minimumDimension / 2f - strokeRatio / 2 - averagePadding;
		radius = (int) (remainSpace * (1 - trackRatio));
		super.onSizeChanged(width, height, oldWidth, oldHeight);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				int touchX = (int) event.getX();
				int touchY = (int) event.getY();
				// The hit box reaches a full thumbSize each way from the thumb center, twice the
				// drawn thumb, and the comparisons are strict.
				if (touchX < (thumbX + thumbSize) && touchX > (thumbX - thumbSize) && touchY < (thumbY + thumbSize) && touchY > (thumbY - thumbSize)) {
					// Keeps a parent such as a scrolling container from taking over the gesture
					// while the thumb is dragged.
					getParent().requestDisallowInterceptTouchEvent(true);
					dragging = true;
					updateAngle(touchX, touchY);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (dragging) {
					updateAngle((int) event.getX(), (int) event.getY());
				}
				break;
			case MotionEvent.ACTION_UP:
				getParent().requestDisallowInterceptTouchEvent(false);
				dragging = false;
				break;
		}

		invalidate();
		return true;
	}

	/**
	 * Set the slider by percent.
	 *
	 * @param percent The percent of the slider.
	 */
	public void setAngleByPercent(float percent) {
		// Percent 0.5 with startAngle 270 gives sweep 180 and angleDegree 450, which wraps to 90;
		// a sum of exactly 360 is left as is, and the thumb lands where 0 would put it.
		sweepAngle = (int) (360 * percent);

		angleDegree = sweepAngle + startAngle;
		if (angleDegree > 360)
			angleDegree = angleDegree - 360;
	}

	public void setOnSliderMovedListener(OnSliderMovedListener listener) {
		this.listener = listener;
	}
}
