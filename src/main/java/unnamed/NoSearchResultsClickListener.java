/*
 * Sends a click to one of two handlers on a featured-list no-search-results view holder, chosen by
 * an id fixed at construction.
 */
package unnamed;

import android.view.View;

import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;

public final class NoSearchResultsClickListener implements View.OnClickListener {
    public final int id;
    public final FeaturedAdapter.NoSearchResultsViewHolder holder;

    public NoSearchResultsClickListener(FeaturedAdapter.NoSearchResultsViewHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to onButtonClick; every other id, including negatives, goes to onTextClick.
        switch (id) {
            case 0:
                holder.onButtonClick(view);
                return;
            default:
                holder.onTextClick(view);
                return;
        }
    }
}
