/*
 * One-shot global layout callback that rebuilds a BaseGridFragment's grid after a rotation and
 * then restores a scroll position.
 */
package com.calvivan.base.ui.discover;

import android.view.ViewTreeObserver;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BaseGridFragment fragment;
    public final int scrollPosition;

    public ScrollOnLayoutListener(BaseGridFragment fragment, int scrollPosition) {
        this.fragment = fragment;
        this.scrollPosition = scrollPosition;
    }

    public final void scrollToPositionIfAdded(int scrollPosition) {
        if (this.fragment.isAdded()) {
            this.fragment.getRecyclerView().scrollToPosition(scrollPosition);
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.fragment.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.fragment.getActivity() == null) {
            return;
        }
        // Order matters: the new layout manager and column count must be in place before the
        // adapter is swapped, which in turn must come before the scroll.
        this.fragment.setGridAdapter(this.fragment.getRecyclerView());
        this.fragment.swapAdapterAfterRotationChanged();
        // The scroll is posted so it runs after the swap has been handled, and it checks isAdded
        // because the fragment may have been detached by then.
        this.fragment.getRecyclerView().post(() -> this.scrollToPositionIfAdded(scrollPosition));
    }

}
