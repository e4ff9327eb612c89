/*
 * Holds typed references to the views of the banner_visibility_penalty layout: a ConstraintLayout
 * root with a close image, a RankView and message and title text views. The inflate overloads load
 * the layout and pass the root to bind. bind looks up the children in field order, takes the root
 * itself as bnVpRoot, and builds the holder only when every view is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.discover.banner.RankView;

public final class BannerVisibilityPenaltyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bnVpIvClose;

  @NonNull
  public final RankView bnVpRankView;

  /**
   * Refers to the same view as rootView, because the root holds this id and findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final ConstraintLayout bnVpRoot;

  @NonNull
  public final TextView bnVpTvMessage;

  @NonNull
  public final TextView bnVpTvTitle;

  public BannerVisibilityPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bnVpIvClose, @NonNull RankView bnVpRankView,
      @NonNull ConstraintLayout bnVpRoot, @NonNull TextView bnVpTvMessage,
      @NonNull TextView bnVpTvTitle) {
    this.rootView = rootView;
    this.bnVpIvClose = bnVpIvClose;
    this.bnVpRankView = bnVpRankView;
    this.bnVpRoot = bnVpRoot;
    this.bnVpTvMessage = bnVpTvMessage;
    this.bnVpTvTitle = bnVpTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVisibilityPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved until the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVisibilityPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters; attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_visibility_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVisibilityPenaltyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bn_vp_iv_close;
      ImageView bnVpIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bnVpIvClose == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so if the close icon is found and the rank view
      // is not, the message names bn_vp_rank_view.
      id = R.id.bn_vp_rank_view;
      RankView bnVpRankView = ViewBindings.findChildViewById(rootView, id);
      if (bnVpRankView == null) {
        break missingId;
      }

      // The root cast falls between the lookups: a wrong root type throws ClassCastException after
      // two views are found and before the two text views are checked.
      ConstraintLayout bnVpRoot = (ConstraintLayout) rootView;

      id = R.id.bn_vp_tv_message;
      TextView bnVpTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (bnVpTvMessage == null) {
        break missingId;
      }

      id = R.id.bn_vp_tv_title;
      TextView bnVpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bnVpTvTitle == null) {
        break missingId;
      }

      return new BannerVisibilityPenaltyBinding((ConstraintLayout) rootView, bnVpIvClose,
          bnVpRankView, bnVpRoot, bnVpTvMessage, bnVpTvTitle);
    }
    // getResourceName turns the failing id into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
