/*
 * Binds the chat bubble layout that has a ConstraintLayout root and thirteen required children.
 * Among them are a content frame, a loading-or-video frame with a progress bar, and cancel and
 * price labels, alongside the image, play icon, timer, message, info, credits and second
 * video-length views that ViewChatItemLeftBinding also uses under the same IDs. As in the other
 * bindings, both inflate overloads end in bind, which either returns a complete binding or throws.
 * Unlike the left variant, this one requires no lock container, no tap-to-reveal label and no
 * first video-length label.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class ViewChatItemRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * adapterChatContent and adapterChatLoadingOrVideo are both FrameLayouts, so swapping their IDs
   * in the layout would still bind without any error.
   */
  @NonNull
  public final FrameLayout adapterChatContent;

  @NonNull
  public final Guideline adapterChatContentGuideline;

  @NonNull
  public final ScalingImageView adapterChatIvImage;

  @NonNull
  public final ImageView adapterChatIvPlay;

  @NonNull
  public final FrameLayout adapterChatLoadingOrVideo;

  @NonNull
  public final ProgressBar adapterChatPbImage;

  @NonNull
  public final TextView adapterChatTvCancel;

  @NonNull
  public final TextView adapterChatTvCredits;

  @NonNull
  public final TextView adapterChatTvInfo;

  @NonNull
  public final EmojiTextView adapterChatTvMessage;

  /**
   * Price and timer are typed as the project's VectorSupportedTextView, so the layout must declare
   * that class or a subclass for these IDs, or the typed lookup throws.
   */
  @NonNull
  public final VectorSupportedTextView adapterChatTvPrice;

  @NonNull
  public final VectorSupportedTextView adapterChatTvTimer;

  @NonNull
  public final TextView adapterChatTvVideoLength2;

  public ViewChatItemRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adapterChatContent,
      @NonNull Guideline adapterChatContentGuideline,
      @NonNull ScalingImageView adapterChatIvImage, @NonNull ImageView adapterChatIvPlay,
      @NonNull FrameLayout adapterChatLoadingOrVideo, @NonNull ProgressBar adapterChatPbImage,
      @NonNull TextView adapterChatTvCancel, @NonNull TextView adapterChatTvCredits,
      @NonNull TextView adapterChatTvInfo, @NonNull EmojiTextView adapterChatTvMessage,
      @NonNull VectorSupportedTextView adapterChatTvPrice,
      @NonNull VectorSupportedTextView adapterChatTvTimer, @NonNull TextView adapterChatTvVideoLength2) {
    this.rootView = rootView;
    this.adapterChatContent = adapterChatContent;
    this.adapterChatContentGuideline = adapterChatContentGuideline;
    this.adapterChatIvImage = adapterChatIvImage;
    this.adapterChatIvPlay = adapterChatIvPlay;
    this.adapterChatLoadingOrVideo = adapterChatLoadingOrVideo;
    this.adapterChatPbImage = adapterChatPbImage;
    this.adapterChatTvCancel = adapterChatTvCancel;
    this.adapterChatTvCredits = adapterChatTvCredits;
    this.adapterChatTvInfo = adapterChatTvInfo;
    this.adapterChatTvMessage = adapterChatTvMessage;
    this.adapterChatTvPrice = adapterChatTvPrice;
    this.adapterChatTvTimer = adapterChatTvTimer;
    this.adapterChatTvVideoLength2 = adapterChatTvVideoLength2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root's own layout_ attributes have no parent to produce
    // layout params from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from that parent, while
    // attaching stays under this method's control. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatItemRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor takes its arguments, and the first null result
    // breaks out with id still set to that ID. If adapter_chat_pb_image were missing, the five
    // earlier lookups would have passed and the exception would name that ID.
    missingId: {
      id = R.id.adapter_chat_content;
      FrameLayout adapterChatContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatContent == null) {
        break missingId;
      }

      id = R.id.adapter_chat_content_guideline;
      Guideline adapterChatContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatContentGuideline == null) {
        break missingId;
      }

      id = R.id.adapter_chat_iv_image;
      ScalingImageView adapterChatIvImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatIvImage == null) {
        break missingId;
      }

      id = R.id.adapter_chat_iv_play;
      ImageView adapterChatIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatIvPlay == null) {
        break missingId;
      }

      id = R.id.adapter_chat_loading_or_video;
      // Like every other child, this frame is looked up through the root's descendants, so it is
      // found at any nesting depth below the root.
      FrameLayout adapterChatLoadingOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatLoadingOrVideo == null) {
        break missingId;
      }

      id = R.id.adapter_chat_pb_image;
      ProgressBar adapterChatPbImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatPbImage == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_cancel;
      TextView adapterChatTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvCancel == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_credits;
      TextView adapterChatTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvCredits == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_info;
      TextView adapterChatTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvInfo == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_message;
      EmojiTextView adapterChatTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvMessage == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_price;
      VectorSupportedTextView adapterChatTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvPrice == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_timer;
      VectorSupportedTextView adapterChatTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvTimer == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_video_length_2;
      TextView adapterChatTvVideoLength2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvVideoLength2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast then requires the root itself
      // to be a ConstraintLayout, which none of the ID checks covers.
      return new ViewChatItemRightBinding((ConstraintLayout) rootView, adapterChatContent,
          adapterChatContentGuideline, adapterChatIvImage, adapterChatIvPlay, adapterChatLoadingOrVideo,
          adapterChatPbImage, adapterChatTvCancel, adapterChatTvCredits, adapterChatTvInfo,
          adapterChatTvMessage, adapterChatTvPrice, adapterChatTvTimer, adapterChatTvVideoLength2);
    }
    // The name comes from the view's own resources, so the message shows the resource name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
