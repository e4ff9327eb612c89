/*
 * Gives typed access to the activity_set_message_price layout: a root RelativeLayout and fourteen
 * descendants, including an AppBarLayout, a MaterialButton, two LinearLayouts, a CircularSlider, a
 * Toolbar and eight TextViews, all stored in final fields. The two inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and pass its root to bind. bind can
 * equally wrap a view inflated elsewhere; it looks up the fourteen ids in a fixed order and
 * constructs the binding only if every one is found. The first id that is absent is turned into
 * its resource name and thrown as a NullPointerException.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.settings.CircularSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivitySetMessagePriceBinding implements ViewBinding {
  /**
   * Root view passed to bind and returned by getRoot; the child fields below all lie under it.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activitySetMessagePriceAppbar;

  @NonNull
  public final MaterialButton activitySetMessagePriceBtConfirm;

  /**
   * One of two LinearLayout fields; it and activitySetMessagePriceLlCredits share a type, so only
   * the ids used in bind keep them from being swapped.
   */
  @NonNull
  public final LinearLayout activitySetMessagePriceLlConfirm;

  @NonNull
  public final LinearLayout activitySetMessagePriceLlCredits;

  /**
   * Declared as CircularSlider, so the view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularSlider activitySetMessagePriceSlider;

  /**
   * This field and the seven TextView fields after the toolbar are bound by id only; any TextView
   * subclass found in the layout is accepted.
   */
  @NonNull
  public final TextView activitySetMessagePriceTitle;

  @NonNull
  public final Toolbar activitySetMessagePriceToolbar;

  @NonNull
  public final TextView activitySetMessagePriceTvCharPerMessage;

  @NonNull
  public final TextView activitySetMessagePriceTvCredits;

  @NonNull
  public final TextView activitySetMessagePriceTvFree;

  @NonNull
  public final TextView activitySetMessagePriceTvNote;

  @NonNull
  public final TextView activitySetMessagePriceTvNote2;

  @NonNull
  public final TextView activitySetMessagePriceTvPrice;

  @NonNull
  public final TextView activitySetMessagePriceTvTip;

  /**
   * Assigns the views in the same order as the parameters, with no null checks. Callers other than
   * bind must pass the views in this exact order, since most parameters share the TextView type
   * and a mix-up would still compile.
   */
  public ActivitySetMessagePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activitySetMessagePriceAppbar,
      @NonNull MaterialButton activitySetMessagePriceBtConfirm,
      @NonNull LinearLayout activitySetMessagePriceLlConfirm,
      @NonNull LinearLayout activitySetMessagePriceLlCredits,
      @NonNull CircularSlider activitySetMessagePriceSlider,
      @NonNull TextView activitySetMessagePriceTitle,
      @NonNull Toolbar activitySetMessagePriceToolbar,
      @NonNull TextView activitySetMessagePriceTvCharPerMessage,
      @NonNull TextView activitySetMessagePriceTvCredits,
      @NonNull TextView activitySetMessagePriceTvFree,
      @NonNull TextView activitySetMessagePriceTvNote,
      @NonNull TextView activitySetMessagePriceTvNote2,
      @NonNull TextView activitySetMessagePriceTvPrice,
      @NonNull TextView activitySetMessagePriceTvTip) {
    this.rootView = rootView;
    this.activitySetMessagePriceAppbar = activitySetMessagePriceAppbar;
    this.activitySetMessagePriceBtConfirm = activitySetMessagePriceBtConfirm;
    this.activitySetMessagePriceLlConfirm = activitySetMessagePriceLlConfirm;
    this.activitySetMessagePriceLlCredits = activitySetMessagePriceLlCredits;
    this.activitySetMessagePriceSlider = activitySetMessagePriceSlider;
    this.activitySetMessagePriceTitle = activitySetMessagePriceTitle;
    this.activitySetMessagePriceToolbar = activitySetMessagePriceToolbar;
    this.activitySetMessagePriceTvCharPerMessage = activitySetMessagePriceTvCharPerMessage;
    this.activitySetMessagePriceTvCredits = activitySetMessagePriceTvCredits;
    this.activitySetMessagePriceTvFree = activitySetMessagePriceTvFree;
    this.activitySetMessagePriceTvNote = activitySetMessagePriceTvNote;
    this.activitySetMessagePriceTvNote2 = activitySetMessagePriceTvNote2;
    this.activitySetMessagePriceTvPrice = activitySetMessagePriceTvPrice;
    this.activitySetMessagePriceTvTip = activitySetMessagePriceTvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMessagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the inflated root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMessagePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the call returns the layout root, which is what bind must
    // receive; the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_set_message_price, parent, false);
    // A true flag requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMessagePriceBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the message names the earliest;
      // for example, if tv_note and tv_tip are both absent, only tv_note is reported.
      id = R.id.activity_set_message_price_appbar;
      AppBarLayout activitySetMessagePriceAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceAppbar == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_bt_confirm;
      MaterialButton activitySetMessagePriceBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceBtConfirm == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_ll_confirm;
      LinearLayout activitySetMessagePriceLlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceLlConfirm == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_ll_credits;
      LinearLayout activitySetMessagePriceLlCredits = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceLlCredits == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_slider;
      CircularSlider activitySetMessagePriceSlider = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceSlider == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_title;
      TextView activitySetMessagePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTitle == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_toolbar;
      Toolbar activitySetMessagePriceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceToolbar == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_char_per_message;
      TextView activitySetMessagePriceTvCharPerMessage = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvCharPerMessage == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_credits;
      TextView activitySetMessagePriceTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvCredits == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_free;
      TextView activitySetMessagePriceTvFree = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvFree == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_note;
      TextView activitySetMessagePriceTvNote = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvNote == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_note2;
      TextView activitySetMessagePriceTvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvNote2 == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_price;
      TextView activitySetMessagePriceTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvPrice == null) {
        break missingId;
      }

      id = R.id.activity_set_message_price_tv_tip;
      TextView activitySetMessagePriceTvTip = ViewBindings.findChildViewById(rootView, id);
      if (activitySetMessagePriceTvTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root must be a RelativeLayout
      // or this cast fails.
      return new ActivitySetMessagePriceBinding((RelativeLayout) rootView,
          activitySetMessagePriceAppbar, activitySetMessagePriceBtConfirm,
          activitySetMessagePriceLlConfirm, activitySetMessagePriceLlCredits,
          activitySetMessagePriceSlider, activitySetMessagePriceTitle, activitySetMessagePriceToolbar,
          activitySetMessagePriceTvCharPerMessage, activitySetMessagePriceTvCredits,
          activitySetMessagePriceTvFree, activitySetMessagePriceTvNote,
          activitySetMessagePriceTvNote2, activitySetMessagePriceTvPrice,
          activitySetMessagePriceTvTip);
    }
    // id holds the value set just before the failing lookup; getResourceName renders it as a full
    // name ending in id/ and the layout's id, such as id/activity_set_message_price_slider.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
