/*
 * Base fragment for staggered-grid screens that sizes the column count to the display and rebuilds
 * the grid after a rotation. onViewCreated reads the gap, the minimum column width and the
 * starting orientation; setGridAdapter then needs the minimum width as its divisor, and
 * refreshGridOnRotation needs the layout manager that setGridAdapter creates. On a rotation, from
 * the bus event or when the fragment becomes visible again, it takes a middle position from the
 * visible range and hands it to a ScrollOnLayoutListener. That listener waits for the next global
 * layout, rebuilds the grid, swaps the adapter and scrolls back to the position.
 */
package com.calvivan.base.ui.discover;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvivan.base.R;
import com.calvivan.base.ui.base.BaseBusFragment;
import com.calvivan.base.ui.event.OrientationChangedEvent;
import com.calvivan.base.ui.misc.StaggeredGridSpacingItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public abstract class BaseGridFragment extends BaseBusFragment {

    protected int columnCount;
    protected StaggeredGridLayoutManager layoutManager;
    /**
     * Updated only when a refresh actually runs, so a fragment that was hidden during a rotation
     * still holds the old value.
     */
    public int lastOrientation;
    protected int spacing;
    protected int minColumnWidth;

    public abstract RecyclerView getRecyclerView();

    public abstract void swapAdapterAfterRotationChanged();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrientationChangedEvent event) {
        Timber.i("OrientationChangedEvent");
        refreshGridOnRotation();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spacing = getResources().getDimensionPixelSize(R.dimen.rv_featured_gap);
        minColumnWidth = getResources().getDimensionPixelSize(R.dimen.rv_featured_min_width);
        lastOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onVisibilityChanged(View view, boolean visible) {
        super.onVisibilityChanged(view, visible);
        if (isReallyVisible()) {
            refreshGridOnRotation();
        }
    }

    public abstract int getMinColumnsCount();

    /**
     * The column count is the display width in pixels divided by the minimum column width, e.g.
     * 1080 / 300 = 3; at 500 / 300 = 1 it falls below 2 and getMinColumnsCount() is used instead.
     */
    public void setGridAdapter(RecyclerView list) {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int dpWidth = metrics.widthPixels;
        columnCount = dpWidth / minColumnWidth;
        if (columnCount < 2) {
            columnCount = getMinColumnsCount();
        }
        layoutManager = new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        // Replaces the animator with one that skips change animations, but only when the list has
        // an animator at all; a list whose animator was set to null keeps none.
        if (list.getItemAnimator() != null) {
            DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
            list.setItemAnimator(itemAnimator);
        }
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            list.removeItemDecorationAt(i);
        }
        // The spacing decoration is built for the current column count, so it is added again on
        // every rebuild.
        list.addItemDecoration(new StaggeredGridSpacingItemDecoration(columnCount, spacing));
        list.setHasFixedSize(true);
    }

    public final void refreshGridOnRotation() {
        int orientation = getResources().getConfiguration().orientation;
        // Both checks must pass; a hidden fragment leaves lastOrientation unchanged so it can
        // refresh later.
        if (orientation != lastOrientation && isReallyVisible()) {
            Timber.i("changeOrientation to %s for %s", ((orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "landscape")), this);
            lastOrientation = orientation;
            int[] firstVisibleItems = null;
            firstVisibleItems = layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
            // Positions come from the first span only; when no cell in that span is fully visible
            // (-1), the first partly visible one is used.
            int firstVisibleItem = firstVisibleItems[0] != -1 ? firstVisibleItems[0] : layoutManager.findFirstVisibleItemPositions(null)[0];
            int[] lastVisibleItems = null;
            lastVisibleItems = layoutManager.findLastCompletelyVisibleItemPositions(lastVisibleItems);
            int lastVisibleItem = lastVisibleItems[0] != -1 ? lastVisibleItems[0] : layoutManager.findLastVisibleItemPositions(null)[0];
            // Keep the middle of the visible range in view after the grid is rebuilt
            int scrollPosition = Math.round((lastVisibleItem + firstVisibleItem) / 2.0f);
            getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this, scrollPosition));
        }
    }
}
