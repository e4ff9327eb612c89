/*
 * One click listener class shared by six search-view controls. The action code is fixed when the
 * listener is created, and each click passes the binding and the clicked view to the matching
 * handler on the view holder. Codes 0 to 4 select filter, clear, online, nearby and new.
 */
package unnamed;

import android.view.View;

import com.calvivan.base.databinding.ViewSearchBinding;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;

public final class SearchViewClickListener2 implements View.OnClickListener {
    public final int action;
    public final FeaturedAdapter.SearchViewHolder holder;
    public final ViewSearchBinding binding;

    public SearchViewClickListener2(FeaturedAdapter.SearchViewHolder searchViewHolder, ViewSearchBinding viewSearchBinding, int action) {
        this.action = action;
        this.holder = searchViewHolder;
        this.binding = viewSearchBinding;
    }

    public final void onClick(View view) {
        int action = this.action;
        FeaturedAdapter.SearchViewHolder searchViewHolder = this.holder;
        ViewSearchBinding viewSearchBinding = this.binding;
        // Any action outside 0 to 4, including negative values, falls through to the popular
        // handler.
        switch (action) {
            case 0:
                searchViewHolder.onFilterClick(viewSearchBinding, view);
                return;
            case 1:
                searchViewHolder.onClearClick(viewSearchBinding, view);
                return;
            case 2:
                searchViewHolder.onOnlineClick(viewSearchBinding, view);
                return;
            case 3:
                searchViewHolder.onNearbyClick(viewSearchBinding, view);
                return;
            case 4:
                searchViewHolder.onNewClick(viewSearchBinding, view);
                return;
            default:
                searchViewHolder.onPopularClick(viewSearchBinding, view);
                return;
        }
    }
}
