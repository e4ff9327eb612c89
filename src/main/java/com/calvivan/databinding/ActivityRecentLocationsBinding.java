/*
 * Gives typed access to the views of the activity_recent_locations layout: a root
 * CoordinatorLayout plus a FloatingActionButton, a RecyclerView and a Toolbar, each held in a
 * final field. Callers either use an inflate overload, which inflates the layout and hands its
 * root to bind, or call bind on a view inflated elsewhere. bind looks up each child by id under
 * that root. It builds the object only when all three exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityRecentLocationsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton activityRecentLocationFab;

  @NonNull
  public final RecyclerView activityRecentLocationRvMain;

  @NonNull
  public final Toolbar activityRecentLocationToolbar;

  /**
   * Stores the given views without checks; bind is the path that ensures none of them is null.
   */
  public ActivityRecentLocationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton activityRecentLocationFab,
      @NonNull RecyclerView activityRecentLocationRvMain,
      @NonNull Toolbar activityRecentLocationToolbar) {
    this.rootView = rootView;
    this.activityRecentLocationFab = activityRecentLocationFab;
    this.activityRecentLocationRvMain = activityRecentLocationRvMain;
    this.activityRecentLocationToolbar = activityRecentLocationToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects,
    // while the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_recent_locations, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentLocationsBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.activity_recent_location_fab;
      FloatingActionButton activityRecentLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (activityRecentLocationFab == null) {
        break missingId;
      }

      id = R.id.activity_recent_location_rv_main;
      RecyclerView activityRecentLocationRvMain = ViewBindings.findChildViewById(rootView, id);
      if (activityRecentLocationRvMain == null) {
        break missingId;
      }

      id = R.id.activity_recent_location_toolbar;
      Toolbar activityRecentLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRecentLocationToolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast fails even though all children were
      // found.
      return new ActivityRecentLocationsBinding((CoordinatorLayout) rootView,
          activityRecentLocationFab, activityRecentLocationRvMain, activityRecentLocationToolbar);
    }
    // getResourceName turns the int id into its full resource name, so the message ends with
    // something like id/activity_recent_location_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
