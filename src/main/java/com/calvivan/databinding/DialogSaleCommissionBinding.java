/*
 * Binds the dialog_sale_commission layout: a ScrollView root with cancel and OK buttons plus
 * earnings and title text views, exposed as final fields. The one-argument inflate delegates with
 * no parent. The three-argument inflate builds the view tree and hands it to bind, which looks up
 * the four children in a fixed order before calling the constructor. A missing child stops binding
 * with an exception naming it, so bind never returns a holder with a null field.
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

public final class DialogSaleCommissionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogSaleCommissionCancel;

  @NonNull
  public final AppCompatButton dialogSaleCommissionOk;

  @NonNull
  public final TextView dialogSaleCommissionTvEarnings;

  @NonNull
  public final TextView dialogSaleCommissionTvTitle;

  public DialogSaleCommissionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dialogSaleCommissionCancel,
      @NonNull AppCompatButton dialogSaleCommissionOk,
      @NonNull TextView dialogSaleCommissionTvEarnings,
      @NonNull TextView dialogSaleCommissionTvTitle) {
    this.rootView = rootView;
    this.dialogSaleCommissionCancel = dialogSaleCommissionCancel;
    this.dialogSaleCommissionOk = dialogSaleCommissionOk;
    this.dialogSaleCommissionTvEarnings = dialogSaleCommissionTvEarnings;
    this.dialogSaleCommissionTvTitle = dialogSaleCommissionTvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true, the
    // next lines add the root themselves, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sale_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleCommissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so leaving this block keeps id on the first view not
    // found. For example, if the cancel button is present but the OK button is absent, id holds
    // dialog_sale_commission_ok, and the earnings and title lookups never run.
    missingId: {
      id = R.id.dialog_sale_commission_cancel;
      AppCompatButton dialogSaleCommissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaleCommissionCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sale_commission_ok;
      AppCompatButton dialogSaleCommissionOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaleCommissionOk == null) {
        break missingId;
      }

      id = R.id.dialog_sale_commission_tv_earnings;
      TextView dialogSaleCommissionTvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaleCommissionTvEarnings == null) {
        break missingId;
      }

      id = R.id.dialog_sale_commission_tv_title;
      TextView dialogSaleCommissionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaleCommissionTvTitle == null) {
        break missingId;
      }

      return new DialogSaleCommissionBinding((ScrollView) rootView, dialogSaleCommissionCancel,
          dialogSaleCommissionOk, dialogSaleCommissionTvEarnings, dialogSaleCommissionTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
