/*
 * Keeps typed references to the views of the activity_subs layout: a RelativeLayout root holding
 * an app bar, a toolbar, a swipe-refresh layout and a recycler view. Both inflate overloads end in
 * bind, which looks up each required child by id and builds the holder only when all four are
 * found. Otherwise it throws with the missing view's resource name. The fields are final and set
 * once, so each holder stays tied to the one view tree it was bound from.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySubsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activitySubsAppBar;

  @NonNull
  public final RecyclerView activitySubsRvMain;

  @NonNull
  public final SwipeRefreshLayout activitySubsSrlMain;

  @NonNull
  public final Toolbar activitySubsToolbar;

  public ActivitySubsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activitySubsAppBar, @NonNull RecyclerView activitySubsRvMain,
      @NonNull SwipeRefreshLayout activitySubsSrlMain, @NonNull Toolbar activitySubsToolbar) {
    this.rootView = rootView;
    this.activitySubsAppBar = activitySubsAppBar;
    this.activitySubsRvMain = activitySubsRvMain;
    this.activitySubsSrlMain = activitySubsSrlMain;
    this.activitySubsToolbar = activitySubsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against until the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout parameters and addView
    // does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and the checks
      // run in this order, so with the app bar present and the recycler view absent the message
      // names activity_subs_rv_main.
      id = R.id.activity_subs_app_bar;
      AppBarLayout activitySubsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubsAppBar == null) {
        break missingId;
      }

      id = R.id.activity_subs_rv_main;
      RecyclerView activitySubsRvMain = ViewBindings.findChildViewById(rootView, id);
      if (activitySubsRvMain == null) {
        break missingId;
      }

      id = R.id.activity_subs_srl_main;
      SwipeRefreshLayout activitySubsSrlMain = ViewBindings.findChildViewById(rootView, id);
      if (activitySubsSrlMain == null) {
        break missingId;
      }

      id = R.id.activity_subs_toolbar;
      Toolbar activitySubsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubsToolbar == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a RelativeLayout
      // gives a ClassCastException here, not the NullPointerException below.
      return new ActivitySubsBinding((RelativeLayout) rootView, activitySubsAppBar,
          activitySubsRvMain, activitySubsSrlMain, activitySubsToolbar);
    }
    // getResourceName turns the integer id into a readable "package:id/name" string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
