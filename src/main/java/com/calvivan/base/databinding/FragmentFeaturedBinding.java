/*
 * Turns the fragment_featured layout, a SwipeRefreshLayout root around a RecyclerView, into a
 * holder of both views. inflate builds the tree and bind finds the list beneath the root. The
 * refresh layout is held twice, as rootView and as fragmentDiscoverFeaturedSrlMain, and both point
 * to the same object.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class FragmentFeaturedBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragmentDiscoverFeaturedRvMain;

  @NonNull
  public final SwipeRefreshLayout fragmentDiscoverFeaturedSrlMain;

  public FragmentFeaturedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView fragmentDiscoverFeaturedRvMain,
      @NonNull SwipeRefreshLayout fragmentDiscoverFeaturedSrlMain) {
    this.rootView = rootView;
    this.fragmentDiscoverFeaturedRvMain = fragmentDiscoverFeaturedRvMain;
    this.fragmentDiscoverFeaturedSrlMain = fragmentDiscoverFeaturedSrlMain;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; a true attachToParent
    // then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_discover_featured_rv_main;
      // The only lookup that can fail, so a thrown message always names
      // fragment_discover_featured_rv_main.
      RecyclerView fragmentDiscoverFeaturedRvMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoverFeaturedRvMain == null) {
        break missingId;
      }

      // The refresh layout is the root itself, which findChildViewById would not match, so the
      // root is cast instead of searched; a root of another type throws ClassCastException here.
      SwipeRefreshLayout fragmentDiscoverFeaturedSrlMain = (SwipeRefreshLayout) rootView;

      return new FragmentFeaturedBinding((SwipeRefreshLayout) rootView,
          fragmentDiscoverFeaturedRvMain, fragmentDiscoverFeaturedSrlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
