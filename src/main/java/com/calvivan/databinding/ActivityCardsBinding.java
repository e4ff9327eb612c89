/*
 * Caches typed references to the app bar, list, swipe-refresh container and toolbar of the
 * activity_cards layout. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind checks the four ids in a fixed order and either builds the binding or throws for the first
 * missing one.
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

public final class ActivityCardsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityCardsAppBar;

  @NonNull
  public final RecyclerView activityCardsRvMain;

  @NonNull
  public final SwipeRefreshLayout activityCardsSrlMain;

  @NonNull
  public final Toolbar activityCardsToolbar;

  public ActivityCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityCardsAppBar, @NonNull RecyclerView activityCardsRvMain,
      @NonNull SwipeRefreshLayout activityCardsSrlMain, @NonNull Toolbar activityCardsToolbar) {
    this.rootView = rootView;
    this.activityCardsAppBar = activityCardsAppBar;
    this.activityCardsRvMain = activityCardsRvMain;
    this.activityCardsSrlMain = activityCardsSrlMain;
    this.activityCardsToolbar = activityCardsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, cast to RelativeLayout once at construction.
    return rootView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding that view's id. Example: if
    // activity_cards_srl_main is absent, the app bar and list are found, the exception reports the
    // swipe-refresh id, and the toolbar is never checked.
    missingId: {
      id = R.id.activity_cards_app_bar;
      AppBarLayout activityCardsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCardsAppBar == null) {
        break missingId;
      }

      id = R.id.activity_cards_rv_main;
      RecyclerView activityCardsRvMain = ViewBindings.findChildViewById(rootView, id);
      if (activityCardsRvMain == null) {
        break missingId;
      }

      id = R.id.activity_cards_srl_main;
      SwipeRefreshLayout activityCardsSrlMain = ViewBindings.findChildViewById(rootView, id);
      if (activityCardsSrlMain == null) {
        break missingId;
      }

      id = R.id.activity_cards_toolbar;
      Toolbar activityCardsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCardsToolbar == null) {
        break missingId;
      }

      // All four views are non-null here; a rootView that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityCardsBinding((RelativeLayout) rootView, activityCardsAppBar,
          activityCardsRvMain, activityCardsSrlMain, activityCardsToolbar);
    }
    // Only reached after a break; the NullPointerException carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
