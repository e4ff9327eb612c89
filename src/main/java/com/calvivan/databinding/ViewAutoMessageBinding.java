/*
 * Binds a ConstraintLayout-rooted layout with nine required children: a FrameLayout, a Guideline,
 * three image views (one of them a ScalingImageView), an EmojiTextView, two
 * VectorSupportedTextViews and a plain TextView. inflate builds R.layout.view_auto_message and
 * hands its root to bind. bind checks the children one at a time in the order they are declared
 * and throws on the first absent id. A returned instance therefore holds all ten references, none
 * null and all final, so the binding reflects the view tree as it stood when bind ran.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.calvivan.ui.misc.imageview.ScalingImageView;

public final class ViewAutoMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout vwAmContent;

  /**
   * Although it is a ConstraintLayout helper and not a drawn view, bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline vwAmContentGuideline;

  @NonNull
  public final ImageView vwAmIvDelete;

  @NonNull
  public final ScalingImageView vwAmIvImage;

  @NonNull
  public final ImageView vwAmIvPlay;

  @NonNull
  public final VectorSupportedTextView vwAmTvInfo;

  @NonNull
  public final EmojiTextView vwAmTvMessage;

  @NonNull
  public final VectorSupportedTextView vwAmTvPrice;

  @NonNull
  public final TextView vwAmTvVideoLength;

  /**
   * The constructor stores whatever it is given without checks; only bind verifies that every
   * child exists.
   */
  public ViewAutoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout vwAmContent, @NonNull Guideline vwAmContentGuideline,
      @NonNull ImageView vwAmIvDelete, @NonNull ScalingImageView vwAmIvImage,
      @NonNull ImageView vwAmIvPlay, @NonNull VectorSupportedTextView vwAmTvInfo,
      @NonNull EmojiTextView vwAmTvMessage, @NonNull VectorSupportedTextView vwAmTvPrice,
      @NonNull TextView vwAmTvVideoLength) {
    this.rootView = rootView;
    this.vwAmContent = vwAmContent;
    this.vwAmContentGuideline = vwAmContentGuideline;
    this.vwAmIvDelete = vwAmIvDelete;
    this.vwAmIvImage = vwAmIvImage;
    this.vwAmIvPlay = vwAmIvPlay;
    this.vwAmTvInfo = vwAmTvInfo;
    this.vwAmTvMessage = vwAmTvMessage;
    this.vwAmTvPrice = vwAmTvPrice;
    this.vwAmTvVideoLength = vwAmTvVideoLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below so that bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.view_auto_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoMessageBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The nine lookups share one id variable. If the first seven succeed and vw_am_tv_price is
    // absent, id was last set to R.id.vw_am_tv_price before the break, so the message names it and
    // vw_am_tv_video_length is never searched.
    missingId: {
      id = R.id.vw_am_content;
      FrameLayout vwAmContent = ViewBindings.findChildViewById(rootView, id);
      if (vwAmContent == null) {
        break missingId;
      }

      id = R.id.vw_am_content_guideline;
      Guideline vwAmContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vwAmContentGuideline == null) {
        break missingId;
      }

      id = R.id.vw_am_iv_delete;
      ImageView vwAmIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (vwAmIvDelete == null) {
        break missingId;
      }

      id = R.id.vw_am_iv_image;
      // The result is assigned to a ScalingImageView, so the view under this id must be of that
      // class or the assignment fails with a ClassCastException.
      ScalingImageView vwAmIvImage = ViewBindings.findChildViewById(rootView, id);
      if (vwAmIvImage == null) {
        break missingId;
      }

      id = R.id.vw_am_iv_play;
      ImageView vwAmIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (vwAmIvPlay == null) {
        break missingId;
      }

      id = R.id.vw_am_tv_info;
      VectorSupportedTextView vwAmTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (vwAmTvInfo == null) {
        break missingId;
      }

      id = R.id.vw_am_tv_message;
      // As with the other typed lookups, the view under vw_am_tv_message must be an EmojiTextView.
      EmojiTextView vwAmTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (vwAmTvMessage == null) {
        break missingId;
      }

      id = R.id.vw_am_tv_price;
      VectorSupportedTextView vwAmTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (vwAmTvPrice == null) {
        break missingId;
      }

      id = R.id.vw_am_tv_video_length;
      TextView vwAmTvVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (vwAmTvVideoLength == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast needs a ConstraintLayout
      // root.
      return new ViewAutoMessageBinding((ConstraintLayout) rootView, vwAmContent,
          vwAmContentGuideline, vwAmIvDelete, vwAmIvImage, vwAmIvPlay, vwAmTvInfo, vwAmTvMessage,
          vwAmTvPrice, vwAmTvVideoLength);
    }
    // Only a break reaches here, so id is one of the nine ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
