/*
 * Holds the NestedScrollView root of a dialog layout with four required children: a
 * MaterialButton, an AppCompatCheckBox and two TextViews. inflate inflates the layout, attaches it
 * to parent only on request and hands the root to bind. bind finds each child in turn and either
 * builds the holder or throws with the resource name of the first missing ID.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRefundPolicyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Fields are final and public, so the views are fixed at construction and read directly by
   * callers.
   */
  @NonNull
  public final MaterialButton dgRpBtContinue;

  @NonNull
  public final AppCompatCheckBox dgRpChConfirm;

  @NonNull
  public final TextView dgRpMessage;

  @NonNull
  public final TextView dgRpTitle;

  public DialogRefundPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgRpBtContinue, @NonNull AppCompatCheckBox dgRpChConfirm,
      @NonNull TextView dgRpMessage, @NonNull TextView dgRpTitle) {
    this.rootView = rootView;
    this.dgRpBtContinue = dgRpBtContinue;
    this.dgRpChConfirm = dgRpChConfirm;
    this.dgRpMessage = dgRpMessage;
    this.dgRpTitle = dgRpTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make the inflater return parent, which bind would then try
    // to cast to NestedScrollView; keeping it false and calling addView avoids that.
    View root = inflater.inflate(R.layout.dialog_refund_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dg_rp_bt_continue;
      MaterialButton dgRpBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (dgRpBtContinue == null) {
        break missingId;
      }

      id = R.id.dg_rp_ch_confirm;
      AppCompatCheckBox dgRpChConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dgRpChConfirm == null) {
        break missingId;
      }

      id = R.id.dg_rp_message;
      TextView dgRpMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgRpMessage == null) {
        break missingId;
      }

      id = R.id.dg_rp_title;
      TextView dgRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgRpTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last check: a root of another class passes all four
      // lookups and then fails with ClassCastException.
      return new DialogRefundPolicyBinding((NestedScrollView) rootView, dgRpBtContinue,
          dgRpChConfirm, dgRpMessage, dgRpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
