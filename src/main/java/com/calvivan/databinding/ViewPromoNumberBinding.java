/*
 * Binds the view_promo_number layout: a RelativeLayout root holding two TextViews with IDs
 * view_promo_tab_tv_number and view_promo_tab_tv_title. Both inflate overloads pass the inflated
 * root to bind. bind checks the number view before the title view and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose fields
 * never change.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewPromoNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView viewPromoTabTvNumber;

  @NonNull
  public final TextView viewPromoTabTvTitle;

  public ViewPromoNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewPromoTabTvNumber, @NonNull TextView viewPromoTabTvTitle) {
    this.rootView = rootView;
    this.viewPromoTabTvNumber = viewPromoTabTvNumber;
    this.viewPromoTabTvTitle = viewPromoTabTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_promo_number, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoNumberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss leaves the block with the missing view's ID.
    int id;
    missingId: {
      id = R.id.view_promo_tab_tv_number;
      TextView viewPromoTabTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoTabTvNumber == null) {
        break missingId;
      }

      id = R.id.view_promo_tab_tv_title;
      TextView viewPromoTabTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoTabTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast is checked only after both children were
      // found.
      return new ViewPromoNumberBinding((RelativeLayout) rootView, viewPromoTabTvNumber,
          viewPromoTabTvTitle);
    }
    // If only the title view is missing, for example, the number lookup passes and the message
    // ends in id/view_promo_tab_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
