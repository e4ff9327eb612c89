/*
 * Holds typed references to the views of the banner_skin_score layout: a ConstraintLayout root
 * holding a shimmer frame and a title text view. The inflate overloads load the layout and pass
 * the root to bind. bind takes the root by cast, then requires both children by id, and throws
 * naming the first one it cannot find.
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

public final class BannerSkinScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same view as rootView: findChildViewById searches only the root's descendants, so bind
   * casts the root.
   */
  @NonNull
  public final ConstraintLayout bnSsRoot;

  @NonNull
  public final ShimmerFrameLayout bnSsSflInfo;

  @NonNull
  public final TextView bnSsTvTitle;

  public BannerSkinScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bnSsRoot, @NonNull ShimmerFrameLayout bnSsSflInfo,
      @NonNull TextView bnSsTvTitle) {
    this.rootView = rootView;
    this.bnSsRoot = bnSsRoot;
    this.bnSsSflInfo = bnSsSflInfo;
    this.bnSsTvTitle = bnSsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSkinScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSkinScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout parameters here; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_skin_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSkinScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // rather than reporting a missing view.
      ConstraintLayout bnSsRoot = (ConstraintLayout) rootView;

      id = R.id.bn_ss_sfl_info;
      ShimmerFrameLayout bnSsSflInfo = ViewBindings.findChildViewById(rootView, id);
      if (bnSsSflInfo == null) {
        break missingId;
      }

      id = R.id.bn_ss_tv_title;
      // Reached only when the shimmer frame was found; a missing title makes the message name
      // bn_ss_tv_title.
      TextView bnSsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bnSsTvTitle == null) {
        break missingId;
      }

      return new BannerSkinScoreBinding((ConstraintLayout) rootView, bnSsRoot, bnSsSflInfo,
          bnSsTvTitle);
    }
    // getResourceName converts the failing id into its "package:id/name" text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
