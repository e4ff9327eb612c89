/*
 * Binds the view_profile_featured layout: a RelativeLayout root and seven child views, among them
 * a MaterialButton, an ImageView, a TopAlignedImageView, a LinearLayout and three text views. Both
 * inflate overloads route through bind, which resolves the children one by one in field order. If
 * any child is absent, bind stops at that one and throws with its resource name; otherwise it
 * passes all seven to the constructor.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.misc.imageview.TopAlignedImageView;
import com.google.android.material.button.MaterialButton;

public final class ViewProfileFeaturedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton vwPfBtUnlock;

  @NonNull
  public final ImageView vwPfIcVideoLocked;

  @NonNull
  public final TopAlignedImageView vwPfIvImage;

  @NonNull
  public final LinearLayout vwPfLlLocked;

  @NonNull
  public final EmojiTextView vwPfTvCaption;

  @NonNull
  public final TextView vwPfTvDmca;

  @NonNull
  public final TextView vwPfTvVideoLength;

  /**
   * Assigns the arguments as given, with no lookups or null checks; only bind ties them to a real
   * view tree.
   */
  public ViewProfileFeaturedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton vwPfBtUnlock, @NonNull ImageView vwPfIcVideoLocked,
      @NonNull TopAlignedImageView vwPfIvImage, @NonNull LinearLayout vwPfLlLocked,
      @NonNull EmojiTextView vwPfTvCaption, @NonNull TextView vwPfTvDmca,
      @NonNull TextView vwPfTvVideoLength) {
    this.rootView = rootView;
    this.vwPfBtUnlock = vwPfBtUnlock;
    this.vwPfIcVideoLocked = vwPfIcVideoLocked;
    this.vwPfIvImage = vwPfIvImage;
    this.vwPfLlLocked = vwPfLlLocked;
    this.vwPfTvCaption = vwPfTvCaption;
    this.vwPfTvDmca = vwPfTvDmca;
    this.vwPfTvVideoLength = vwPfTvVideoLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. attachToRoot is false, so the optional addView below
    // is the single place the root gets attached.
    View root = inflater.inflate(R.layout.view_profile_featured, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileFeaturedBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so a break leaves the missing view's ID in place for the
    // message.
    int id;
    // On the first null, the break jumps out of this block and later views are not looked up. For
    // example, if vw_pf_iv_image is absent, vw_pf_ll_locked and the views after it are never
    // searched.
    missingId: {
      id = R.id.vw_pf_bt_unlock;
      MaterialButton vwPfBtUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vwPfBtUnlock == null) {
        break missingId;
      }

      id = R.id.vw_pf_ic_video_locked;
      ImageView vwPfIcVideoLocked = ViewBindings.findChildViewById(rootView, id);
      if (vwPfIcVideoLocked == null) {
        break missingId;
      }

      id = R.id.vw_pf_iv_image;
      TopAlignedImageView vwPfIvImage = ViewBindings.findChildViewById(rootView, id);
      if (vwPfIvImage == null) {
        break missingId;
      }

      id = R.id.vw_pf_ll_locked;
      LinearLayout vwPfLlLocked = ViewBindings.findChildViewById(rootView, id);
      if (vwPfLlLocked == null) {
        break missingId;
      }

      id = R.id.vw_pf_tv_caption;
      EmojiTextView vwPfTvCaption = ViewBindings.findChildViewById(rootView, id);
      if (vwPfTvCaption == null) {
        break missingId;
      }

      id = R.id.vw_pf_tv_dmca;
      TextView vwPfTvDmca = ViewBindings.findChildViewById(rootView, id);
      if (vwPfTvDmca == null) {
        break missingId;
      }

      id = R.id.vw_pf_tv_video_length;
      TextView vwPfTvVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (vwPfTvVideoLength == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned views; the RelativeLayout cast throws
      // ClassCastException for any other root.
      return new ViewProfileFeaturedBinding((RelativeLayout) rootView, vwPfBtUnlock,
          vwPfIcVideoLocked, vwPfIvImage, vwPfLlLocked, vwPfTvCaption, vwPfTvDmca,
          vwPfTvVideoLength);
    }
    // Resolves the stored ID to a package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
