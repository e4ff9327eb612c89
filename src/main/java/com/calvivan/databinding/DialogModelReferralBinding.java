/*
 * Binds the dialog_model_referral layout: a NestedScrollView root with an AppCompatButton, a
 * MaterialButton, an EmojiTextView and six TextViews. Either inflate overload creates the view
 * tree and passes it to bind, which resolves the nine children by id in a fixed order. The holder
 * is built only when all nine are found; the first failed lookup stops the search and its id goes
 * into a NullPointerException message. Callers read the views through the public final fields and
 * the root through getRoot.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogModelReferralBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts its argument to NestedScrollView, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton dgMfBtClose;

  @NonNull
  public final MaterialButton dgMfBtPromoLink;

  @NonNull
  public final TextView dgMfTvAnd;

  /**
   * EmojiTextView comes from the androidx.emoji library, so the view under dg_mf_tv_copy_link must
   * be of that class for the lookup's result to be assigned here.
   */
  @NonNull
  public final EmojiTextView dgMfTvCopyLink;

  @NonNull
  public final TextView dgMfTvEarn;

  @NonNull
  public final TextView dgMfTvHint;

  @NonNull
  public final TextView dgMfTvInvite;

  @NonNull
  public final TextView dgMfTvMessage;

  @NonNull
  public final TextView dgMfTvPromoLink;

  /**
   * Takes all nine views and the root as given; only bind checks that none is missing, so code
   * that calls this directly must pass non-null views itself.
   */
  public DialogModelReferralBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton dgMfBtClose, @NonNull MaterialButton dgMfBtPromoLink,
      @NonNull TextView dgMfTvAnd, @NonNull EmojiTextView dgMfTvCopyLink,
      @NonNull TextView dgMfTvEarn, @NonNull TextView dgMfTvHint, @NonNull TextView dgMfTvInvite,
      @NonNull TextView dgMfTvMessage, @NonNull TextView dgMfTvPromoLink) {
    this.rootView = rootView;
    this.dgMfBtClose = dgMfBtClose;
    this.dgMfBtPromoLink = dgMfBtPromoLink;
    this.dgMfTvAnd = dgMfTvAnd;
    this.dgMfTvCopyLink = dgMfTvCopyLink;
    this.dgMfTvEarn = dgMfTvEarn;
    this.dgMfTvHint = dgMfTvHint;
    this.dgMfTvInvite = dgMfTvInvite;
    this.dgMfTvMessage = dgMfTvMessage;
    this.dgMfTvPromoLink = dgMfTvPromoLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root, for example
    // as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the parent is used only for layout params until
    // addView runs below on request.
    View root = inflater.inflate(R.layout.dialog_model_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is dg_mf_bt_close, dg_mf_bt_promo_link, dg_mf_tv_and, dg_mf_tv_copy_link,
    // dg_mf_tv_earn, dg_mf_tv_hint, dg_mf_tv_invite, dg_mf_tv_message, then dg_mf_tv_promo_link.
    // Example: if dg_mf_tv_earn is absent, four lookups succeed, the fifth breaks with id equal to
    // R.id.dg_mf_tv_earn, and the last four are never searched.
    missingId: {
      id = R.id.dg_mf_bt_close;
      AppCompatButton dgMfBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgMfBtClose == null) {
        break missingId;
      }

      id = R.id.dg_mf_bt_promo_link;
      MaterialButton dgMfBtPromoLink = ViewBindings.findChildViewById(rootView, id);
      if (dgMfBtPromoLink == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_and;
      TextView dgMfTvAnd = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvAnd == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_copy_link;
      // The declared type fixes the class the lookup returns; a view of another class under this
      // id fails with ClassCastException rather than the missing-view error.
      EmojiTextView dgMfTvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvCopyLink == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_earn;
      TextView dgMfTvEarn = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvEarn == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_hint;
      TextView dgMfTvHint = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvHint == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_invite;
      TextView dgMfTvInvite = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvInvite == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_message;
      TextView dgMfTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvMessage == null) {
        break missingId;
      }

      id = R.id.dg_mf_tv_promo_link;
      TextView dgMfTvPromoLink = ViewBindings.findChildViewById(rootView, id);
      if (dgMfTvPromoLink == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views, so every field of the new
      // holder is set.
      return new DialogModelReferralBinding((NestedScrollView) rootView, dgMfBtClose,
          dgMfBtPromoLink, dgMfTvAnd, dgMfTvCopyLink, dgMfTvEarn, dgMfTvHint, dgMfTvInvite,
          dgMfTvMessage, dgMfTvPromoLink);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
