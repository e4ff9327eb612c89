/*
 * Holds typed references to the views of the banner_invisible layout: a ConstraintLayout root
 * containing a shimmer frame and a title text view. The inflate overloads load the layout and hand
 * the root to bind. bind casts the root first, then requires both children, throwing with the
 * missing id's resource name otherwise.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.shimmer.ShimmerFrameLayout;

public final class BannerInvisibleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bnCiRoot and rootView point to the same view, since the root carries this id and
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public final ConstraintLayout bnCiRoot;

  @NonNull
  public final ShimmerFrameLayout bnCiSflInfo;

  @NonNull
  public final TextView bnCiTvTitle;

  public BannerInvisibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bnCiRoot, @NonNull ShimmerFrameLayout bnCiSflInfo,
      @NonNull TextView bnCiTvTitle) {
    this.rootView = rootView;
    this.bnCiRoot = bnCiRoot;
    this.bnCiSflInfo = bnCiSflInfo;
    this.bnCiTvTitle = bnCiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent supplies layout parameters only, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.banner_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerInvisibleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any child
      // lookup.
      ConstraintLayout bnCiRoot = (ConstraintLayout) rootView;

      id = R.id.bn_ci_sfl_info;
      // If the shimmer frame is absent, the message names bn_ci_sfl_info and the title is never
      // searched.
      ShimmerFrameLayout bnCiSflInfo = ViewBindings.findChildViewById(rootView, id);
      if (bnCiSflInfo == null) {
        break missingId;
      }

      id = R.id.bn_ci_tv_title;
      TextView bnCiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bnCiTvTitle == null) {
        break missingId;
      }

      return new BannerInvisibleBinding((ConstraintLayout) rootView, bnCiRoot, bnCiSflInfo,
          bnCiTvTitle);
    }
    // The id holds the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
