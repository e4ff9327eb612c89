/*
 * Wraps the view_profile_tab layout, rooted in a ConstraintLayout, with final references to its
 * two TextViews and three plain Views. inflate creates the hierarchy, and bind resolves the five
 * children by id one after another, building the binding only when every one is present. Otherwise
 * bind throws with the name of the first missing id.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class ViewProfileTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView viewProfileTabTvNumber;

  @NonNull
  public final TextView viewProfileTabTvTitle;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View viewProfileTabVwLeftBorder;

  @NonNull
  public final View viewProfileTabVwRightBorder;

  @NonNull
  public final View viewProfileTabVwSelector;

  /**
   * Direct construction skips the lookups in bind, and nothing here checks that the views belong
   * to rootView.
   */
  public ViewProfileTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewProfileTabTvNumber, @NonNull TextView viewProfileTabTvTitle,
      @NonNull View viewProfileTabVwLeftBorder, @NonNull View viewProfileTabVwRightBorder,
      @NonNull View viewProfileTabVwSelector) {
    this.rootView = rootView;
    this.viewProfileTabTvNumber = viewProfileTabTvNumber;
    this.viewProfileTabTvTitle = viewProfileTabTvTitle;
    this.viewProfileTabVwLeftBorder = viewProfileTabVwLeftBorder;
    this.viewProfileTabVwRightBorder = viewProfileTabVwRightBorder;
    this.viewProfileTabVwSelector = viewProfileTabVwSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ViewProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only lends layout params; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if the left and right border views were both missing, id would
    // hold view_profile_tab_vw_left_border when the block is left, and that name is reported.
    missingId: {
      id = R.id.view_profile_tab_tv_number;
      TextView viewProfileTabTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTabTvNumber == null) {
        break missingId;
      }

      id = R.id.view_profile_tab_tv_title;
      TextView viewProfileTabTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTabTvTitle == null) {
        break missingId;
      }

      id = R.id.view_profile_tab_vw_left_border;
      View viewProfileTabVwLeftBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTabVwLeftBorder == null) {
        break missingId;
      }

      id = R.id.view_profile_tab_vw_right_border;
      View viewProfileTabVwRightBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTabVwRightBorder == null) {
        break missingId;
      }

      id = R.id.view_profile_tab_vw_selector;
      View viewProfileTabVwSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTabVwSelector == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ViewProfileTabBinding((ConstraintLayout) rootView, viewProfileTabTvNumber,
          viewProfileTabTvTitle, viewProfileTabVwLeftBorder, viewProfileTabVwRightBorder,
          viewProfileTabVwSelector);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
