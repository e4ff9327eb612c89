/*
 * Holds typed references to the views of the banner_get_more_chats layout: a ConstraintLayout root
 * with a close image, a RankView and a text view. The inflate overloads load the layout and pass
 * the root to bind. bind looks up the children in a fixed order, reuses the root itself for
 * bnGmcRoot, and throws naming the first id it cannot find.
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

public final class BannerGetMoreChatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bnGmcIvClose;

  @NonNull
  public final RankView bnGmcRankView;

  /**
   * Same object as rootView; the root cannot be found by findChildViewById, which only searches
   * descendants, so bind casts it instead.
   */
  @NonNull
  public final ConstraintLayout bnGmcRoot;

  @NonNull
  public final TextView bnGmcTvBoostActive;

  public BannerGetMoreChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bnGmcIvClose, @NonNull RankView bnGmcRankView,
      @NonNull ConstraintLayout bnGmcRoot, @NonNull TextView bnGmcTvBoostActive) {
    this.rootView = rootView;
    this.bnGmcIvClose = bnGmcIvClose;
    this.bnGmcRankView = bnGmcRankView;
    this.bnGmcRoot = bnGmcRoot;
    this.bnGmcTvBoostActive = bnGmcTvBoostActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerGetMoreChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerGetMoreChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_get_more_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerGetMoreChatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If bn_gmc_iv_close is absent, the method stops at once, and the message names it without
      // searching for the other views.
      id = R.id.bn_gmc_iv_close;
      ImageView bnGmcIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bnGmcIvClose == null) {
        break missingId;
      }

      id = R.id.bn_gmc_rank_view;
      RankView bnGmcRankView = ViewBindings.findChildViewById(rootView, id);
      if (bnGmcRankView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the close icon
      // and rank view are found but before the text view is checked.
      ConstraintLayout bnGmcRoot = (ConstraintLayout) rootView;

      id = R.id.bn_gmc_tv_boost_active;
      TextView bnGmcTvBoostActive = ViewBindings.findChildViewById(rootView, id);
      if (bnGmcTvBoostActive == null) {
        break missingId;
      }

      return new BannerGetMoreChatsBinding((ConstraintLayout) rootView, bnGmcIvClose,
          bnGmcRankView, bnGmcRoot, bnGmcTvBoostActive);
    }
    // getResourceName turns the failing id into its "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
