/*
 * Binds the chat bubble layout with a ConstraintLayout root and eleven required children: a
 * guideline, an image and play icon, a lock container, and text views for credits, info, the
 * emoji-capable message, tap-to-reveal, a timer and two video-length labels. inflate builds the
 * tree and hands it to bind. bind resolves each child by ID in a fixed order and constructs the
 * binding only once every one is found. Setting text or visibility through a field acts directly
 * on the live view in that tree.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ViewChatItemLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. It is still required here, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline adapterChatContentGuideline;

  @NonNull
  public final ScalingImageView adapterChatIvImage;

  @NonNull
  public final ImageView adapterChatIvPlay;

  @NonNull
  public final RelativeLayout adapterChatRlLock;

  @NonNull
  public final TextView adapterChatTvCredits;

  @NonNull
  public final TextView adapterChatTvInfo;

  @NonNull
  public final EmojiTextView adapterChatTvMessage;

  @NonNull
  public final TextView adapterChatTvTapToReveal;

  @NonNull
  public final VectorSupportedTextView adapterChatTvTimer;

  @NonNull
  public final TextView adapterChatTvVideoLength;

  @NonNull
  public final TextView adapterChatTvVideoLength2;

  public ViewChatItemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline adapterChatContentGuideline,
      @NonNull ScalingImageView adapterChatIvImage, @NonNull ImageView adapterChatIvPlay,
      @NonNull RelativeLayout adapterChatRlLock, @NonNull TextView adapterChatTvCredits,
      @NonNull TextView adapterChatTvInfo, @NonNull EmojiTextView adapterChatTvMessage,
      @NonNull TextView adapterChatTvTapToReveal,
      @NonNull VectorSupportedTextView adapterChatTvTimer,
      @NonNull TextView adapterChatTvVideoLength, @NonNull TextView adapterChatTvVideoLength2) {
    this.rootView = rootView;
    this.adapterChatContentGuideline = adapterChatContentGuideline;
    this.adapterChatIvImage = adapterChatIvImage;
    this.adapterChatIvPlay = adapterChatIvPlay;
    this.adapterChatRlLock = adapterChatRlLock;
    this.adapterChatTvCredits = adapterChatTvCredits;
    this.adapterChatTvInfo = adapterChatTvInfo;
    this.adapterChatTvMessage = adapterChatTvMessage;
    this.adapterChatTvTapToReveal = adapterChatTvTapToReveal;
    this.adapterChatTvTimer = adapterChatTvTimer;
    this.adapterChatTvVideoLength = adapterChatTvVideoLength;
    this.adapterChatTvVideoLength2 = adapterChatTvVideoLength2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, so the
    // root's layout_ attributes are not applied by this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, and passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatItemLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing its result, so on break id is the ID that came back
    // null. For example, if the lock container is absent, the first three lookups succeeded and
    // the error names adapter_chat_rl_lock.
    missingId: {
      id = R.id.adapter_chat_content_guideline;
      Guideline adapterChatContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatContentGuideline == null) {
        break missingId;
      }

      id = R.id.adapter_chat_iv_image;
      // findChildViewById is generic, so a view that exists under this ID but is not a
      // ScalingImageView fails with a ClassCastException at this assignment, not with the
      // missing-ID error.
      ScalingImageView adapterChatIvImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatIvImage == null) {
        break missingId;
      }

      id = R.id.adapter_chat_iv_play;
      ImageView adapterChatIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatIvPlay == null) {
        break missingId;
      }

      id = R.id.adapter_chat_rl_lock;
      RelativeLayout adapterChatRlLock = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatRlLock == null) {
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

      id = R.id.adapter_chat_tv_tap_to_reveal;
      TextView adapterChatTvTapToReveal = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvTapToReveal == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_timer;
      VectorSupportedTextView adapterChatTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvTimer == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_video_length;
      TextView adapterChatTvVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvVideoLength == null) {
        break missingId;
      }

      id = R.id.adapter_chat_tv_video_length_2;
      TextView adapterChatTvVideoLength2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterChatTvVideoLength2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which upholds the @NonNull
      // contract on every field.
      return new ViewChatItemLeftBinding((ConstraintLayout) rootView, adapterChatContentGuideline,
          adapterChatIvImage, adapterChatIvPlay, adapterChatRlLock, adapterChatTvCredits,
          adapterChatTvInfo, adapterChatTvMessage, adapterChatTvTapToReveal, adapterChatTvTimer,
          adapterChatTvVideoLength, adapterChatTvVideoLength2);
    }
    // getResourceName turns the numeric ID into its full package:type/name resource name, so the
    // exception names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
