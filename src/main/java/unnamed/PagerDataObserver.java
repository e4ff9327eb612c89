/*
 * Forwards adapter data-set events to a DraggableGridViewPager through its static
 * onDataSetChanged, treating changed and invalidated the same way.
 */
package unnamed;

import android.database.DataSetObserver;

import com.calvivan.ui.misc.DraggableGridViewPager;

public final class PagerDataObserver extends DataSetObserver {
    public final DraggableGridViewPager pager;

    public PagerDataObserver(DraggableGridViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onChanged() {
        DraggableGridViewPager.onDataSetChanged(pager);
    }

    @Override
    public final void onInvalidated() {
        DraggableGridViewPager.onDataSetChanged(pager);
    }
}
