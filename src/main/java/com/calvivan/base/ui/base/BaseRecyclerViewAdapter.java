/*
 * Base adapter that keeps the context and a LayoutInflater for subclasses, runs subclass injection
 * from its constructor, and offers orientation and tablet checks. Subclasses supply view creation,
 * binding and item count through the nested ViewHolder, which caches its item view's context and
 * resources.
 */
package com.calvivan.base.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.base.R;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder> {

    protected final Context context;
    protected final LayoutInflater inflater;


    public BaseRecyclerViewAdapter(final Context context) {
        super();

        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // inject runs inside the base constructor, before the subclass field initializers and
        // constructor body, so an override cannot rely on fields the subclass sets itself.
        inject();
    }

    public boolean isLandscape() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isPhone() {
        return !isTablet();
    }

    public boolean isTablet() {
        return context.getResources().getBoolean(R.bool.tablet);
    }

    public abstract void inject();

    @NonNull
    @Override
    public abstract ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(@NonNull ViewHolder holder, int position);

    @Override
    public abstract int getItemCount();

    public static abstract class ViewHolder extends RecyclerView.ViewHolder {

        protected final Context context;
        protected final Resources resources;

        public ViewHolder(View itemView) {
            super(itemView);

            // Taken from the item view, so each holder uses the context its view was inflated
            // with.
            context = itemView.getContext();
            resources = itemView.getResources();
        }
    }
}
