/*
 * Precomputes item widths for a staggered grid from the list's width, the column count and a gap
 * dimension, and exposes a helper that flips a cell between full-row and single-column layout. The
 * widths come from the list's current width, so they mean something only once the list has been
 * laid out. For example, with width 1080, gap 16 and 3 columns, a column cell is (1080 - 4*16) / 3
 * = 338 and a full-row cell is 1080 - 32 = 1048.
 */
package com.calvivan.base.ui.discover;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvivan.base.R;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;

public abstract class BaseGridAdapter extends BaseRecyclerViewAdapter {

    protected final StaggeredGridLayoutManager layoutManager;
    protected final int itemMargin;
    protected final int itemWidthNotFullSpan;
    protected final int itemWidthFullSpan;
    /**
     * Starts at the column width; it is protected and not final, so subclasses can change it.
     */
    protected int currentItemWidth;

    public BaseGridAdapter(Context context, RecyclerView list, int columnCount) {
        super(context);
        layoutManager = (StaggeredGridLayoutManager) list.getLayoutManager();
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.rv_featured_gap);
        itemWidthNotFullSpan = (list.getWidth() - (columnCount + 1) * itemMargin) / columnCount;
        itemWidthFullSpan = list.getWidth() - 2 * itemMargin;
        currentItemWidth = itemWidthNotFullSpan;
    }

    public int getCurrentItemWidth() {
        return currentItemWidth;
    }

    /**
     * Writes only when the span state must change, so repeated binds leave the params alone;
     * full-row cells get the gap on every side, column cells get zero margins.
     */
    public void setSpan(StaggeredGridLayoutManager.LayoutParams layoutParams, boolean isFullRow) {
        if (!layoutParams.isFullSpan() && isFullRow) {
            layoutParams.setFullSpan(true);
            layoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
        } else if (layoutParams.isFullSpan() && !isFullRow) {
            layoutParams.setFullSpan(false);
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }
}
