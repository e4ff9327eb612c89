/*
 * Wraps a RecyclerView and, while the list is at its top, turns downward drags into a pull that
 * scales zoomView up from its top edge. onInterceptTouchEvent decides when a drag becomes a pull,
 * onTouchEvent adds the finger's movement to pullDistance, and applyZoom turns that into a scale.
 * Lifting or cancelling the touch resets both. The caller supplies zoomView and headerContainer;
 * without zoomView no drag is ever taken from the list.
 */
package com.calvivan.base.ui.misc.pullzoomrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose header image grows when the list is pulled down at its top, and springs back when
 * released.
 */
public class PullZoomRecyclerView extends FrameLayout {

    /**
     * Pull distance is divided by this, so the header grows slower than the finger moves.
     */
    public static final float FRICTION = 2.0f;

    /**
     * Built in code and added as the only child, filling this layout.
     */
    public final RecyclerView recyclerView;
    public View zoomView;
    public View headerContainer;
    /**
     * -1 means no finger position is known; onTouchEvent then takes the Y of the first move it
     * sees.
     */
    public float lastY = -1;
    /**
     * Accumulated, damped pull in pixels, never below 0.
     */
    public float pullDistance;

    public PullZoomRecyclerView(Context context) {
        this(context, null);
    }

    public PullZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    public void setHeaderContainer(View headerContainer) {
        this.headerContainer = headerContainer;
    }

    public final boolean isAtTop() {
        // The list is at its top when it cannot scroll up any further.
        return !recyclerView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded on every down, so a later move can be compared with it to tell a downward
            // drag.
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && zoomView != null
                && isAtTop() && event.getY() > lastY) {
            // A downward drag at the top of the list is a pull on the header.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Covers a move that arrives with no known position, so its first step adds 0
                // instead of jumping from -1.
                if (lastY < 0) {
                    lastY = event.getY();
                }
                // Half of the finger's travel is added: a 100 px drag down adds 50, and dragging
                // back up subtracts until pullDistance reaches 0, where it stays.
                pullDistance = Math.max(0, pullDistance + (event.getY() - lastY) / FRICTION);
                lastY = event.getY();
                applyZoom();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets the pull so the next gesture starts fresh; the header goes back to scale
                // 1 in one step.
                lastY = -1;
                pullDistance = 0;
                applyZoom();
                return true;
            default:
                // Other actions, such as a down, get FrameLayout's default handling.
                return super.onTouchEvent(event);
        }
    }

    public final void applyZoom() {
        // Before layout the height is 0, and the division below would be by zero.
        if (zoomView == null || zoomView.getHeight() == 0) {
            return;
        }
        // A pull equal to the view's height doubles it: 300 px of pull on a 300 px view gives
        // scale 2.
        float scale = 1f + pullDistance / zoomView.getHeight();
        // With the pivot at the top edge and pivotX left at its default center, the image grows
        // down and out to both sides.
        zoomView.setPivotY(0);
        zoomView.setScaleX(scale);
        zoomView.setScaleY(scale);
        if (headerContainer instanceof android.view.ViewGroup) {
            // The grown image may draw past the header's bounds.
            ((android.view.ViewGroup) headerContainer).setClipChildren(pullDistance == 0);
        }
    }
}
