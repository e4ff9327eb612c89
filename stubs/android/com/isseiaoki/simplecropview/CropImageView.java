// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview), which Maven Central
// does not serve. An ImageView that shows the whole image with a crop frame of the chosen shape
// over it; the frame moves by dragging inside it and resizes by dragging a corner, keeping its
// ratio, and getCroppedBitmap() cuts the framed part out of the image.
package com.isseiaoki.simplecropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class CropImageView extends ImageView {

    /**
     * The frame's width to height ratio. CIRCLE_SQUARE shows a circle and crops the square
     * around it.
     */
    public enum CropMode {
        /**
         * SimpleCropView has many more modes, such as FREE, SQUARE and CIRCLE; this stub knows
         * only these two, and FREE-style frames without a fixed ratio can't be had.
         */
        RATIO_16_9(16, 9), CIRCLE_SQUARE(1, 1);

        final float ratio;

        CropMode(int width, int height) {
            ratio = (float) width / height;
        }
    }

    /**
     * When the thirds guide lines are drawn inside the frame.
     */
    public enum ShowMode {
        /**
         * SimpleCropView also has SHOW_ALWAYS and NOT_SHOW. Here the guides appear only in this
         * mode during a drag, and never while the mode is left unset.
         */
        SHOW_ON_TOUCH
    }

    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;
    private static final float TOUCH_PADDING_DP = 16;

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path overlayPath = new Path();
    private final Matrix imageToView = new Matrix();

    @Nullable private Bitmap bitmap;
    private CropMode cropMode = CropMode.RATIO_16_9;
    @Nullable private ShowMode guideShowMode;
    /** The crop frame in bitmap pixels, so it stays put whatever size the view is laid out at. */
    private final RectF frame = new RectF();
    /** The image's place in the view, in view pixels. */
    private final RectF imageRect = new RectF();
    private float minFrameSizePx;
    private float handleSizePx;
    private int dragging = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        overlayPaint.setColor(0xAA000000);
        overlayPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        handlePaint.setColor(Color.WHITE);
        minFrameSizePx = 50 * density;
        handleSizePx = 12 * density;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetFrame();
    }

    /**
     * The frame's shorter side never goes below this, unless the image itself is smaller.
     */
    public void setMinFrameSizeInDp(int minDp) {
        minFrameSizePx = minDp * density;
    }

    public void setHandleSizeInDp(int handleDp) {
        handleSizePx = handleDp * density;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    /**
     * The framed part of the image at the image's own resolution, or null without an image.
     */
    @Nullable
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** The largest frame of the mode's ratio, centred on the image. */
    private void resetFrame() {
        if (bitmap != null) {
            float width = bitmap.getWidth(), height = bitmap.getHeight();
            if (width / height > cropMode.ratio) {
                width = height * cropMode.ratio;
            } else {
                height = width / cropMode.ratio;
            }
            float left = (bitmap.getWidth() - width) / 2, top = (bitmap.getHeight() - height) / 2;
            frame.set(left, top, left + width, top + height);
        }
        invalidate();
    }

    /** Finds where the laid out image sits in the view. */
    private void mapImage() {
        imageToView.set(getImageMatrix());
        imageToView.postTranslate(getPaddingLeft(), getPaddingTop());
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageToView.mapRect(imageRect);
    }

    /** View pixels per bitmap pixel; the image is shown whole, at one scale both ways. */
    private float scale() {
        return bitmap == null || bitmap.getWidth() == 0 ? 1 : imageRect.width() / bitmap.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        mapImage();
        RectF shown = new RectF(frame);
        imageToView.mapRect(shown);

        overlayPath.reset();
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        overlayPath.addRect(imageRect, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE_SQUARE) {
            overlayPath.addOval(shown, Path.Direction.CW);
        } else {
            overlayPath.addRect(shown, Path.Direction.CW);
        }
        canvas.drawPath(overlayPath, overlayPaint);

        canvas.drawRect(shown, framePaint);
        if (cropMode == CropMode.CIRCLE_SQUARE) {
            canvas.drawOval(shown, framePaint);
        }
        if (guideShowMode == ShowMode.SHOW_ON_TOUCH && dragging != NONE) {
            for (int i = 1; i < 3; i++) {
                float x = shown.left + shown.width() * i / 3, y = shown.top + shown.height() * i / 3;
                canvas.drawLine(x, shown.top, x, shown.bottom, framePaint);
                canvas.drawLine(shown.left, y, shown.right, y, framePaint);
            }
        }
        float radius = handleSizePx / 2;
        canvas.drawCircle(shown.left, shown.top, radius, handlePaint);
        canvas.drawCircle(shown.right, shown.top, radius, handlePaint);
        canvas.drawCircle(shown.left, shown.bottom, radius, handlePaint);
        canvas.drawCircle(shown.right, shown.bottom, radius, handlePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        mapImage();
        if (imageRect.isEmpty()) {
            return false;
        }
        // Touch points in bitmap pixels.
        float scale = scale();
        float x = (event.getX() - imageRect.left) / scale, y = (event.getY() - imageRect.top) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hitTest(x, y, (handleSizePx + TOUCH_PADDING_DP * density) / scale);
                lastX = x;
                lastY = y;
                if (dragging != NONE) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    move(x - lastX, y - lastY);
                } else if (dragging != NONE) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private int hitTest(float x, float y, float reach) {
        if (near(x, y, frame.left, frame.top, reach)) return LEFT_TOP;
        if (near(x, y, frame.right, frame.top, reach)) return RIGHT_TOP;
        if (near(x, y, frame.left, frame.bottom, reach)) return LEFT_BOTTOM;
        if (near(x, y, frame.right, frame.bottom, reach)) return RIGHT_BOTTOM;
        return frame.contains(x, y) ? MOVE : NONE;
    }

    private static boolean near(float x, float y, float cornerX, float cornerY, float reach) {
        return Math.abs(x - cornerX) <= reach && Math.abs(y - cornerY) <= reach;
    }

    /** Moves the frame by the drag, stopping at the image's edges. */
    private void move(float dx, float dy) {
        float width = bitmap.getWidth(), height = bitmap.getHeight();
        dx = Math.max(-frame.left, Math.min(width - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(height - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /**
     * Moves the dragged corner to the touch point while the opposite corner stays put, then fits
     * the frame to the mode's ratio, the minimum size and the image's edges.
     */
    private void resize(float x, float y) {
        boolean left = dragging == LEFT_TOP || dragging == LEFT_BOTTOM;
        boolean top = dragging == LEFT_TOP || dragging == RIGHT_TOP;
        float anchorX = left ? frame.right : frame.left, anchorY = top ? frame.bottom : frame.top;
        float ratio = cropMode.ratio;
        float maxWidth = Math.min(left ? anchorX : bitmap.getWidth() - anchorX,
                (top ? anchorY : bitmap.getHeight() - anchorY) * ratio);
        float minShortSide = minFrameSizePx / scale();
        float minWidth = Math.min(maxWidth, ratio >= 1 ? minShortSide * ratio : minShortSide);
        float width = Math.max(Math.abs(x - anchorX), Math.abs(y - anchorY) * ratio);
        width = Math.max(minWidth, Math.min(maxWidth, width));
        float height = width / ratio;
        frame.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }
}
