/*
 * Binds the email-update dialog layout, rooted in a LinearLayout, to an OK button and an email
 * edit text. Both inflate overloads and direct bind calls end in bind, which returns a binding
 * only when both children exist in the given tree.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogUpdateEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  @NonNull
  public final AppCompatEditText dialogUpdateEmailEtEmail;

  /**
   * Stores the given views as they are, with no checks. Callers normally reach it through bind,
   * which only passes views it has found.
   */
  public DialogUpdateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogOk,
      @NonNull AppCompatEditText dialogUpdateEmailEtEmail) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialogUpdateEmailEtEmail = dialogUpdateEmailEtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root equal to the inflated
    // LinearLayout instead of the parent it was added to.
    View root = inflater.inflate(R.layout.dialog_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.dialog_ok;
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_update_email_et_email;
      AppCompatEditText dialogUpdateEmailEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateEmailEtEmail == null) {
        break missingId;
      }

      return new DialogUpdateEmailBinding((LinearLayout) rootView, dialogOk,
          dialogUpdateEmailEtEmail);
    }
    // Reached only by a break, after which id holds the identifier whose lookup returned null.
    // getResourceName turns that identifier into the package:type/entry form used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
