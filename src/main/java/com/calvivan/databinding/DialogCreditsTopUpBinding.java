/*
 * Binds the dialog_credits_top_up layout: a ScrollView root with an AppCompatButton and two
 * TextViews. inflate creates the tree and calls bind, which resolves the three children by id in
 * declaration order. It returns the holder only if every lookup succeeds and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogCreditsTopUpBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the cast in bind requires it to be a ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton activityDialogOk;

  @NonNull
  public final TextView activityDialogTvCredits;

  @NonNull
  public final TextView activityDialogTvMessage;

  /**
   * Assigns the fields directly; bind has already made sure none of the arguments is null.
   */
  public DialogCreditsTopUpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton activityDialogOk, @NonNull TextView activityDialogTvCredits,
      @NonNull TextView activityDialogTvMessage) {
    this.rootView = rootView;
    this.activityDialogOk = activityDialogOk;
    this.activityDialogTvCredits = activityDialogTvCredits;
    this.activityDialogTvMessage = activityDialogTvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditsTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditsTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one code path for both
    // cases, with the parent used for layout params either way.
    View root = inflater.inflate(R.layout.dialog_credits_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditsTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is button, credits text, then message text. If activity_dialog_tv_credits is
    // absent, id equals R.id.activity_dialog_tv_credits at the break and the message lookup is
    // never made.
    missingId: {
      id = R.id.activity_dialog_ok;
      AppCompatButton activityDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogOk == null) {
        break missingId;
      }

      id = R.id.activity_dialog_tv_credits;
      TextView activityDialogTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogTvCredits == null) {
        break missingId;
      }

      id = R.id.activity_dialog_tv_message;
      TextView activityDialogTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogTvMessage == null) {
        break missingId;
      }

      return new DialogCreditsTopUpBinding((ScrollView) rootView, activityDialogOk,
          activityDialogTvCredits, activityDialogTvMessage);
    }
    // The full resource name of the missing id is appended to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
