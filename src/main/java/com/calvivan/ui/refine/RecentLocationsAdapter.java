/*
 * Shows location filters in a RecyclerView in the reverse of the order given, and reports taps by
 * list position. The constructor keeps the caller's list and reverses it in place, so the
 * positions used in onBindViewHolder and passed to the click listener index into the reversed
 * order. Each row shows the filter's safe feature name. A tap sends the row's current adapter
 * position to the listener handed in at construction.
 */
package com.calvivan.ui.refine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.app.App;
import com.calvivan.base.core.model.LocationFilter;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;
import com.calvivan.databinding.ViewRecentLocationItemBinding;

import java.util.Collections;
import java.util.List;

public class RecentLocationsAdapter extends BaseRecyclerViewAdapter {
    public final List locations;
    public final RecentLocationsAdapter.ViewHolder.OnViewHolderClicksListener clickListener;

    public RecentLocationsAdapter(Activity activity, List<LocationFilter> filterList, RecentLocationsAdapter.ViewHolder.OnViewHolderClicksListener clickListener) {
        super(activity);
        // Keeps the same list object, not a copy, so the reverse below also changes the caller's
        // list. For example, A, B, C becomes C, B, A in both places, and position 0 is C.
        locations = filterList;
        this.clickListener = clickListener;
        Collections.reverse(filterList);
    }

    @Override
    public void inject() {
        // Hands this adapter to the app component for field injection, using the context held by
        // the base adapter.
        App.getComponent(context).inject(this);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @NonNull
    @Override
    public RecentLocationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRecentLocationItemBinding binding = ViewRecentLocationItemBinding.inflate(inflater, parent, false);
        RecentLocationsAdapter.ViewHolder holder = new RecentLocationsAdapter.ViewHolder(binding, clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ViewHolder h, int position) {
        RecentLocationsAdapter.ViewHolder holder = (RecentLocationsAdapter.ViewHolder) h;
        // The list is a raw List, so each element is cast here, and every element must be a
        // LocationFilter.
        LocationFilter filter = (LocationFilter) locations.get(position);
        holder.binding.viewRecentLocationItemTvName.setText(filter.getSafeFeatureName());
    }

    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {
        public final ViewRecentLocationItemBinding binding;
        public final RecentLocationsAdapter.ViewHolder.OnViewHolderClicksListener listener;

        public ViewHolder(ViewRecentLocationItemBinding binding, RecentLocationsAdapter.ViewHolder.OnViewHolderClicksListener listener) {
            super(binding.getRoot());
            this.listener = listener;
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION when this holder is no longer bound to an item, for
            // example while the item is being removed. Such taps are dropped instead of being
            // reported with an invalid index.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onViewClick(position);
        }

        /**
         * Receives the tapped row's position in the adapter's reversed list, which matches the
         * caller's list after the constructor's in-place reverse.
         */
        public interface OnViewHolderClicksListener {
            void onViewClick(int position);
        }
    }
}
