/*
 * Binds the activity_fragment_toolbar layout: a LinearLayout root holding a fragment container, a
 * Toolbar and the toolbar's title TextView. inflate builds the layout and passes it to bind. bind
 * looks up each required child by id in a fixed order, and stops at the first one it cannot find.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class ActivityFragmentToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout acFrFragment;

  @NonNull
  public final Toolbar acFrToolbar;

  @NonNull
  public final TextView acFrToolbarTitle;

  public ActivityFragmentToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout acFrFragment, @NonNull Toolbar acFrToolbar,
      @NonNull TextView acFrToolbarTitle) {
    this.rootView = rootView;
    this.acFrFragment = acFrFragment;
    this.acFrToolbar = acFrToolbar;
    this.acFrToolbarTitle = acFrToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when requested, so the same bind path
    // serves both cases.
    View root = inflater.inflate(R.layout.activity_fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, `id` is set to the id being looked up. A break therefore leaves `id`
    // holding the first view that is absent, while reaching the return means all three were found.
    missingId: {
      id = R.id.ac_fr_fragment;
      FrameLayout acFrFragment = ViewBindings.findChildViewById(rootView, id);
      if (acFrFragment == null) {
        break missingId;
      }

      id = R.id.ac_fr_toolbar;
      Toolbar acFrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acFrToolbar == null) {
        break missingId;
      }

      id = R.id.ac_fr_toolbar_title;
      TextView acFrToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (acFrToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found; a root of another type
      // throws ClassCastException here.
      return new ActivityFragmentToolbarBinding((LinearLayout) rootView, acFrFragment, acFrToolbar,
          acFrToolbarTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // the toolbar produces an exception naming ac_fr_toolbar instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
