/*
 * Binds the upgraded-to-VIP dialog layout, rooted in a NestedScrollView, to typed fields for an
 * avatar image and its frame, a continue button, four star images, a title, a message and a badge
 * card. Creation runs through inflate, which builds the tree from R.layout.dialog_upgraded_to_vip,
 * or directly through bind. Either way, bind resolves ten children one after another and builds
 * the instance only when all of them are present. The public final fields let callers read each
 * view straight from the holder after creation.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUpgradedToVipBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Its type comes from the circleimageview library, so the layout must declare this id with that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView dgUtvAvatar;

  @NonNull
  public final MaterialButton dgUtvBtContinue;

  @NonNull
  public final FrameLayout dgUtvFlAvatar;

  @NonNull
  public final ImageView dgUtvIvStar1;

  @NonNull
  public final ImageView dgUtvIvStar2;

  @NonNull
  public final ImageView dgUtvIvStar3;

  @NonNull
  public final ImageView dgUtvIvStar4;

  @NonNull
  public final TextView dgUtvMessage;

  @NonNull
  public final TextView dgUtvTitle;

  @NonNull
  public final CardView dgUtvVipBadge;

  /**
   * Takes eleven views in the same order bind passes them. The four star parameters share one
   * type, so swapping two of them would still compile and silently mix up the fields.
   */
  public DialogUpgradedToVipBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView dgUtvAvatar, @NonNull MaterialButton dgUtvBtContinue,
      @NonNull FrameLayout dgUtvFlAvatar, @NonNull ImageView dgUtvIvStar1,
      @NonNull ImageView dgUtvIvStar2, @NonNull ImageView dgUtvIvStar3,
      @NonNull ImageView dgUtvIvStar4, @NonNull TextView dgUtvMessage,
      @NonNull TextView dgUtvTitle, @NonNull CardView dgUtvVipBadge) {
    this.rootView = rootView;
    this.dgUtvAvatar = dgUtvAvatar;
    this.dgUtvBtContinue = dgUtvBtContinue;
    this.dgUtvFlAvatar = dgUtvFlAvatar;
    this.dgUtvIvStar1 = dgUtvIvStar1;
    this.dgUtvIvStar2 = dgUtvIvStar2;
    this.dgUtvIvStar3 = dgUtvIvStar3;
    this.dgUtvIvStar4 = dgUtvIvStar4;
    this.dgUtvMessage = dgUtvMessage;
    this.dgUtvTitle = dgUtvTitle;
    this.dgUtvVipBadge = dgUtvVipBadge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradedToVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradedToVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgraded_to_vip, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws NullPointerException, so
      // that flag needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradedToVipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // The ten lookups run in declaration order, avatar first and badge last, so when several ids
    // are missing only the earliest in that order is reported. For example, with star2 and title
    // both missing, the break happens at star2 and the error names dg_utv_iv_star2.
    missingId: {
      id = R.id.dg_utv_avatar;
      CircleImageView dgUtvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvAvatar == null) {
        break missingId;
      }

      id = R.id.dg_utv_bt_continue;
      MaterialButton dgUtvBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvBtContinue == null) {
        break missingId;
      }

      id = R.id.dg_utv_fl_avatar;
      FrameLayout dgUtvFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvFlAvatar == null) {
        break missingId;
      }

      id = R.id.dg_utv_iv_star1;
      ImageView dgUtvIvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvIvStar1 == null) {
        break missingId;
      }

      id = R.id.dg_utv_iv_star2;
      ImageView dgUtvIvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvIvStar2 == null) {
        break missingId;
      }

      id = R.id.dg_utv_iv_star3;
      ImageView dgUtvIvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvIvStar3 == null) {
        break missingId;
      }

      id = R.id.dg_utv_iv_star4;
      ImageView dgUtvIvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvIvStar4 == null) {
        break missingId;
      }

      id = R.id.dg_utv_message;
      TextView dgUtvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvMessage == null) {
        break missingId;
      }

      id = R.id.dg_utv_title;
      TextView dgUtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvTitle == null) {
        break missingId;
      }

      id = R.id.dg_utv_vip_badge;
      CardView dgUtvVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (dgUtvVipBadge == null) {
        break missingId;
      }

      // The NestedScrollView cast assumes rootView is this layout's top view. Passing a child or
      // another layout's root fails here, after all ten lookups have succeeded.
      return new DialogUpgradedToVipBinding((NestedScrollView) rootView, dgUtvAvatar,
          dgUtvBtContinue, dgUtvFlAvatar, dgUtvIvStar1, dgUtvIvStar2, dgUtvIvStar3, dgUtvIvStar4,
          dgUtvMessage, dgUtvTitle, dgUtvVipBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
