/*
 * Places adapter views page after page, colCount x rowCount cells per page, each page one
 * view-width to the right of the previous one. A consumed long press on a draggable position sets
 * dragPosition, which reroutes touches to the drag path in dispatchTouchEvent and draws that cell
 * last. Child index equals adapter position because onDataSetChanged adds children in order.
 */
package com.calvivan.ui.misc;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.PagerDataObserver;
import unnamed.QuinticEaseOutInterpolator;

/**
 * A grid of colCount x rowCount cells per page, filled from an Adapter, whose draggable cells can
 * be rearranged: a long press lifts a cell, it follows the finger, and letting it go over another
 * draggable cell reports the move to the rearrange listener.
 */
public class DraggableGridViewPager extends ViewGroup {

    public static final QuinticEaseOutInterpolator INTERPOLATOR = new QuinticEaseOutInterpolator();

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position, View view);
    }

    public interface OnRearrangeListener {
        void onRearrange(int fromPosition, int toPosition);
    }

    public int colCount = 2;
    public int rowCount = 3;
    public int gridGap;
    public Adapter adapter;
    public final DataSetObserver dataSetObserver = new PagerDataObserver(this);
    /**
     * Starts empty, so no cell can be lifted or serve as a drop target until a list is set.
     */
    public List<Integer> draggablePositions = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public OnRearrangeListener onRearrangeListener;

    /**
     * -1 while nothing is lifted; otherwise it holds the lifted child's index. While it is set,
     * item clicks are ignored and touch events go to the drag path.
     */
    public int dragPosition = -1;
    public float downX;
    public float downY;

    public DraggableGridViewPager(Context context) {
        this(context, null);
    }

    public DraggableGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this flag, getChildDrawingOrder is never consulted and the lifted cell would not
        // be drawn on top.
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Passes null as convertView, so nothing is reused: the adapter is asked for a fresh view at
     * every position on each change.
     */
    public static void onDataSetChanged(DraggableGridViewPager pager) {
        pager.removeAllViews();
        if (pager.adapter != null) {
            for (int i = 0; i < pager.adapter.getCount(); i++) {
                final int position = i;
                View child = pager.adapter.getView(i, null, pager);
                child.setOnClickListener(v -> {
                    if (pager.onItemClickListener != null && pager.dragPosition == -1) {
                        pager.onItemClickListener.onItemClick(position, v);
                    }
                });
                child.setOnLongClickListener(v -> pager.startDrag(position, v));
                pager.addView(child);
            }
        }
        pager.requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        onDataSetChanged(this);
    }

    public void setColCount(int colCount) {
        // Clamped to at least 1 because cellWidth divides by colCount and onLayout takes a modulo
        // by it.
        this.colCount = Math.max(1, colCount);
        requestLayout();
    }

    public void setRowCount(int rowCount) {
        this.rowCount = Math.max(1, rowCount);
        requestLayout();
    }

    public void setGridGap(int gridGap) {
        this.gridGap = gridGap;
        requestLayout();
    }

    public void setDraggablePositions(List<Integer> draggablePositions) {
        this.draggablePositions = draggablePositions;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnRearrangeListener(OnRearrangeListener listener) {
        onRearrangeListener = listener;
    }

    public void scrollToPage(int page) {
        scrollTo(page * getWidth(), 0);
    }

    public final int cellWidth() {
        // Integer division drops the remainder: width 1080, padding 20 on each side, gap 10 and
        // two columns give (1080 - 40 - 10) / 2 = 515.
        return (getWidth() - getPaddingLeft() - getPaddingRight() - gridGap * (colCount - 1)) / colCount;
    }

    public final int cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - gridGap * (rowCount - 1)) / rowCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth()), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(Math.max(0, cellHeight()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int perPage = colCount * rowCount;
        for (int i = 0; i < getChildCount(); i++) {
            // With 2 x 3 cells per page, child 7 lands on page 1, cell 1, which is column 1, row
            // 0. Its left edge is one page width plus the left padding plus one cell width and one
            // gap.
            int page = i / perPage;
            int cell = i % perPage;
            int left = page * (r - l) + getPaddingLeft() + (cell % colCount) * (cellWidth() + gridGap);
            int top = getPaddingTop() + (cell / colCount) * (cellHeight() + gridGap);
            View child = getChildAt(i);
            child.layout(left, top, left + cellWidth(), top + cellHeight());
        }
    }

    /**
     * The lifted cell is drawn last, above the others.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        if (dragPosition < 0 || dragPosition >= childCount) {
            return i;
        }
        if (i == childCount - 1) {
            return dragPosition;
        }
        // The lifted child takes the last slot and later children shift down one. With 5 children
        // and dragPosition 1, slots 0 to 4 draw children 0, 2, 3, 4, 1.
        return i >= dragPosition ? i + 1 : i;
    }

    public final boolean startDrag(int position, View view) {
        // A drag needs a long-click listener that returns true; with no listener, nothing is
        // consumed. A consumed press on a position not in draggablePositions returns true without
        // lifting the cell.
        boolean consumed = onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(position, view);
        if (consumed && draggablePositions.contains(position)) {
            dragPosition = position;
            view.animate().scaleX(1.1f).scaleY(1.1f).setInterpolator(INTERPOLATOR).start();
            invalidate();
        }
        return consumed;
    }

    public final int positionAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // x is in view coordinates while children sit in content coordinates across pages, so
            // the scroll offset is removed. Gaps and points outside every cell yield -1.
            if (x >= child.getLeft() - getScrollX() && x < child.getRight() - getScrollX()
                    && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        // Intercepts only while a cell is lifted, which takes later events away from the children.
        return dragPosition != -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        if (dragPosition == -1) {
            return super.dispatchTouchEvent(event);
        }
        View dragged = getChildAt(dragPosition);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragged.setTranslationX(event.getX() - downX);
                dragged.setTranslationY(event.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int from = dragPosition;
                // Only a release can pick a target; a cancel returns the cell to its place without
                // rearranging.
                int to = event.getActionMasked() == MotionEvent.ACTION_UP ? positionAt(event.getX(), event.getY()) : -1;
                // Cleared before the listener runs, so clicks work again and the drawing order is
                // back to normal by then.
                dragPosition = -1;
                dragged.animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setInterpolator(INTERPOLATOR).start();
                // The pager moves no views itself; the listener is told only when the target is a
                // different draggable cell.
                if (to != -1 && to != from && draggablePositions.contains(to) && onRearrangeListener != null) {
                    onRearrangeListener.onRearrange(from, to);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
