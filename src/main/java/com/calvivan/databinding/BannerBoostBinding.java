/*
 * Holds typed references to the views of the banner_boost layout, whose ConstraintLayout root
 * carries two images, a RankView, an emoji text view and two text views. The inflate overloads
 * load the layout and hand the root to bind. bind resolves the required children in a fixed order
 * and builds the holder only if every one is found, otherwise throwing with the first missing id's
 * name. The root is exposed twice, as rootView and bbRoot.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.discover.banner.RankView;

public final class BannerBoostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bbIvBoost;

  @NonNull
  public final ImageView bbIvClose;

  @NonNull
  public final RankView bbRankView;

  /**
   * bbRoot is the same object as rootView, because the layout's root carries this id and
   * findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout bbRoot;

  @NonNull
  public final EmojiTextView bbTvBoostActive;

  @NonNull
  public final TextView bbTvReward;

  @NonNull
  public final TextView bbTvTimer;

  public BannerBoostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bbIvBoost,
      @NonNull ImageView bbIvClose, @NonNull RankView bbRankView,
      @NonNull ConstraintLayout bbRoot, @NonNull EmojiTextView bbTvBoostActive,
      @NonNull TextView bbTvReward, @NonNull TextView bbTvTimer) {
    this.rootView = rootView;
    this.bbIvBoost = bbIvBoost;
    this.bbIvClose = bbIvClose;
    this.bbRankView = bbRankView;
    this.bbRoot = bbRoot;
    this.bbTvBoostActive = bbTvBoostActive;
    this.bbTvReward = bbTvReward;
    this.bbTvTimer = bbTvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBoostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if bb_iv_boost and bb_iv_close exist but bb_rank_view does
      // not, the exception names bb_rank_view and the later views are never searched.
      id = R.id.bb_iv_boost;
      ImageView bbIvBoost = ViewBindings.findChildViewById(rootView, id);
      if (bbIvBoost == null) {
        break missingId;
      }

      id = R.id.bb_iv_close;
      ImageView bbIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bbIvClose == null) {
        break missingId;
      }

      id = R.id.bb_rank_view;
      RankView bbRankView = ViewBindings.findChildViewById(rootView, id);
      if (bbRankView == null) {
        break missingId;
      }

      // This cast sits between the lookups: a root that is not a ConstraintLayout throws
      // ClassCastException after the first three views are found but before the last three are
      // checked.
      ConstraintLayout bbRoot = (ConstraintLayout) rootView;

      id = R.id.bb_tv_boost_active;
      EmojiTextView bbTvBoostActive = ViewBindings.findChildViewById(rootView, id);
      if (bbTvBoostActive == null) {
        break missingId;
      }

      id = R.id.bb_tv_reward;
      TextView bbTvReward = ViewBindings.findChildViewById(rootView, id);
      if (bbTvReward == null) {
        break missingId;
      }

      id = R.id.bb_tv_timer;
      TextView bbTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (bbTvTimer == null) {
        break missingId;
      }

      return new BannerBoostBinding((ConstraintLayout) rootView, bbIvBoost, bbIvClose,
          bbRankView, bbRoot, bbTvBoostActive, bbTvReward, bbTvTimer);
    }
    // The id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
