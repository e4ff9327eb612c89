/*
 * Holds typed references to the child views of the activity_buy_credits layout, found once by id
 * so callers use fields instead of repeated lookups. Both inflate overloads build the tree from
 * that layout and end in bind. bind resolves the five required children and either returns a
 * filled binding or throws, naming the first id it could not find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ActivityBuyCreditsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout acBcChildFragment;

  @NonNull
  public final LinearLayout acBcLlTabsBar;

  @NonNull
  public final Toolbar acBcToolbar;

  @NonNull
  public final TextView acBcTvCc;

  @NonNull
  public final TextView acBcTvGooglePlay;

  public ActivityBuyCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout acBcChildFragment, @NonNull LinearLayout acBcLlTabsBar,
      @NonNull Toolbar acBcToolbar, @NonNull TextView acBcTvCc,
      @NonNull TextView acBcTvGooglePlay) {
    this.rootView = rootView;
    this.acBcChildFragment = acBcChildFragment;
    this.acBcLlTabsBar = acBcLlTabsBar;
    this.acBcToolbar = acBcToolbar;
    this.acBcTvCc = acBcTvCc;
    this.acBcTvGooglePlay = acBcTvGooglePlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added explicitly below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_buy_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCreditsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the first absent view; if
    // ac_bc_toolbar is missing, the first two lookups pass and the error names that id.
    missingId: {
      id = R.id.ac_bc_child_fragment;
      FrameLayout acBcChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (acBcChildFragment == null) {
        break missingId;
      }

      id = R.id.ac_bc_ll_tabs_bar;
      LinearLayout acBcLlTabsBar = ViewBindings.findChildViewById(rootView, id);
      if (acBcLlTabsBar == null) {
        break missingId;
      }

      id = R.id.ac_bc_toolbar;
      Toolbar acBcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acBcToolbar == null) {
        break missingId;
      }

      id = R.id.ac_bc_tv_cc;
      TextView acBcTvCc = ViewBindings.findChildViewById(rootView, id);
      if (acBcTvCc == null) {
        break missingId;
      }

      id = R.id.ac_bc_tv_google_play;
      TextView acBcTvGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (acBcTvGooglePlay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires rootView to be a
      // RelativeLayout.
      return new ActivityBuyCreditsBinding((RelativeLayout) rootView, acBcChildFragment,
          acBcLlTabsBar, acBcToolbar, acBcTvCc, acBcTvGooglePlay);
    }
    // Turns the numeric id into its resource name so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
