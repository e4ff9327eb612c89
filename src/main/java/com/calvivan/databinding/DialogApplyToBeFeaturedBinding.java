/*
 * Binds the apply-to-be-featured dialog layout, a ScrollView with fourteen required child views:
 * two buttons, a text field, four image views, a LinearLayout, a circular progress indicator, a
 * spinner and four text views. The inflate overloads create the tree and defer to bind. Bind
 * resolves each child by id in the same order as the fields and stops at the first missing one.
 * The resulting binding only stores references, so callers reach the views through these final
 * fields.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogApplyToBeFeaturedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton dgAtfBtCancel;

  @NonNull
  public final MaterialButton dgAtfBtSubmit;

  @NonNull
  public final AppCompatEditText dgAtfEtSocial;

  @NonNull
  public final ImageView dgAtfIvFb;

  @NonNull
  public final ImageView dgAtfIvIg;

  @NonNull
  public final ImageView dgAtfIvTk;

  @NonNull
  public final ImageView dgAtfIvTw;

  @NonNull
  public final LinearLayout dgAtfLlIcons;

  @NonNull
  public final CircularProgressIndicator dgAtfProgress;

  @NonNull
  public final AppCompatSpinner dgAtfSpFollowers;

  @NonNull
  public final TextView dgAtfTvFollowers;

  @NonNull
  public final TextView dgAtfTvHint;

  @NonNull
  public final TextView dgAtfTvMessage;

  @NonNull
  public final TextView dgAtfTvTitle;

  /**
   * The constructor performs no checks and only stores references; the non-null promise is met
   * when it is reached through bind, which verifies every view first.
   */
  public DialogApplyToBeFeaturedBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton dgAtfBtCancel, @NonNull MaterialButton dgAtfBtSubmit,
      @NonNull AppCompatEditText dgAtfEtSocial, @NonNull ImageView dgAtfIvFb,
      @NonNull ImageView dgAtfIvIg, @NonNull ImageView dgAtfIvTk, @NonNull ImageView dgAtfIvTw,
      @NonNull LinearLayout dgAtfLlIcons, @NonNull CircularProgressIndicator dgAtfProgress,
      @NonNull AppCompatSpinner dgAtfSpFollowers, @NonNull TextView dgAtfTvFollowers,
      @NonNull TextView dgAtfTvHint, @NonNull TextView dgAtfTvMessage,
      @NonNull TextView dgAtfTvTitle) {
    this.rootView = rootView;
    this.dgAtfBtCancel = dgAtfBtCancel;
    this.dgAtfBtSubmit = dgAtfBtSubmit;
    this.dgAtfEtSocial = dgAtfEtSocial;
    this.dgAtfIvFb = dgAtfIvFb;
    this.dgAtfIvIg = dgAtfIvIg;
    this.dgAtfIvTk = dgAtfIvTk;
    this.dgAtfIvTw = dgAtfIvTw;
    this.dgAtfLlIcons = dgAtfLlIcons;
    this.dgAtfProgress = dgAtfProgress;
    this.dgAtfSpFollowers = dgAtfSpFollowers;
    this.dgAtfTvFollowers = dgAtfTvFollowers;
    this.dgAtfTvHint = dgAtfTvHint;
    this.dgAtfTvMessage = dgAtfTvMessage;
    this.dgAtfTvTitle = dgAtfTvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyToBeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyToBeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the dialog's own root, which bind casts; the optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_to_be_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyToBeFeaturedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen checks share one exit: any null result breaks out with id still set to the view
    // just searched, skipping the return below.
    missingId: {
      id = R.id.dg_atf_bt_cancel;
      MaterialButton dgAtfBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfBtCancel == null) {
        break missingId;
      }

      id = R.id.dg_atf_bt_submit;
      MaterialButton dgAtfBtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfBtSubmit == null) {
        break missingId;
      }

      // If both buttons resolve but the social text field is absent, id is dg_atf_et_social when
      // the block is left, and the image, icon row, progress, spinner and text lookups never run.
      id = R.id.dg_atf_et_social;
      AppCompatEditText dgAtfEtSocial = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfEtSocial == null) {
        break missingId;
      }

      id = R.id.dg_atf_iv_fb;
      ImageView dgAtfIvFb = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfIvFb == null) {
        break missingId;
      }

      id = R.id.dg_atf_iv_ig;
      ImageView dgAtfIvIg = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfIvIg == null) {
        break missingId;
      }

      id = R.id.dg_atf_iv_tk;
      ImageView dgAtfIvTk = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfIvTk == null) {
        break missingId;
      }

      id = R.id.dg_atf_iv_tw;
      ImageView dgAtfIvTw = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfIvTw == null) {
        break missingId;
      }

      id = R.id.dg_atf_ll_icons;
      LinearLayout dgAtfLlIcons = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfLlIcons == null) {
        break missingId;
      }

      id = R.id.dg_atf_progress;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      CircularProgressIndicator dgAtfProgress = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfProgress == null) {
        break missingId;
      }

      id = R.id.dg_atf_sp_followers;
      AppCompatSpinner dgAtfSpFollowers = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfSpFollowers == null) {
        break missingId;
      }

      id = R.id.dg_atf_tv_followers;
      TextView dgAtfTvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfTvFollowers == null) {
        break missingId;
      }

      id = R.id.dg_atf_tv_hint;
      TextView dgAtfTvHint = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfTvHint == null) {
        break missingId;
      }

      id = R.id.dg_atf_tv_message;
      TextView dgAtfTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfTvMessage == null) {
        break missingId;
      }

      id = R.id.dg_atf_tv_title;
      TextView dgAtfTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgAtfTvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the views are passed in the constructor's
      // parameter order, and the root cast requires a ScrollView.
      return new DialogApplyToBeFeaturedBinding((ScrollView) rootView, dgAtfBtCancel,
          dgAtfBtSubmit, dgAtfEtSocial, dgAtfIvFb, dgAtfIvIg, dgAtfIvTk, dgAtfIvTw, dgAtfLlIcons,
          dgAtfProgress, dgAtfSpFollowers, dgAtfTvFollowers, dgAtfTvHint, dgAtfTvMessage,
          dgAtfTvTitle);
    }
    // Resolving the name is deferred to the failure path, so successful binds never touch
    // Resources; the message is the prefix followed by a name such as package:id/dg_atf_et_social.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
