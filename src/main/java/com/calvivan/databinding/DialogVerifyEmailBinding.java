/*
 * Binds the email verification dialog layout to typed fields for resend, another-address and
 * send/check buttons, an email edit text and a check text view, all under a ScrollView root.
 * inflate builds the tree from R.layout.dialog_verify_email and passes it to bind. bind looks up
 * the five children in order and either returns a filled binding or throws an exception naming the
 * first absent id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogVerifyEmailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dveBtResend;

  @NonNull
  public final AppCompatButton dveBtSendAnotherAddress;

  @NonNull
  public final AppCompatButton dveBtSendCheckEmail;

  @NonNull
  public final AppCompatEditText dveEtEmail;

  @NonNull
  public final TextView dveTvCheck;

  /**
   * The parameter order matches the call in bind. The three buttons share a type, so the compiler
   * does not check which button goes where.
   */
  public DialogVerifyEmailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dveBtResend, @NonNull AppCompatButton dveBtSendAnotherAddress,
      @NonNull AppCompatButton dveBtSendCheckEmail, @NonNull AppCompatEditText dveEtEmail,
      @NonNull TextView dveTvCheck) {
    this.rootView = rootView;
    this.dveBtResend = dveBtResend;
    this.dveBtSendAnotherAddress = dveBtSendAnotherAddress;
    this.dveBtSendCheckEmail = dveBtSendCheckEmail;
    this.dveEtEmail = dveEtEmail;
    this.dveTvCheck = dveTvCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params for that
    // container without adding the root to it. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.dve_bt_resend;
      AppCompatButton dveBtResend = ViewBindings.findChildViewById(rootView, id);
      if (dveBtResend == null) {
        break missingId;
      }

      id = R.id.dve_bt_send_another_address;
      AppCompatButton dveBtSendAnotherAddress = ViewBindings.findChildViewById(rootView, id);
      if (dveBtSendAnotherAddress == null) {
        break missingId;
      }

      id = R.id.dve_bt_send_check_email;
      AppCompatButton dveBtSendCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (dveBtSendCheckEmail == null) {
        break missingId;
      }

      id = R.id.dve_et_email;
      AppCompatEditText dveEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dveEtEmail == null) {
        break missingId;
      }

      id = R.id.dve_tv_check;
      TextView dveTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (dveTvCheck == null) {
        break missingId;
      }

      return new DialogVerifyEmailBinding((ScrollView) rootView, dveBtResend,
          dveBtSendAnotherAddress, dveBtSendCheckEmail, dveEtEmail, dveTvCheck);
    }
    // Runs only after a break, with id still set to the lookup that found nothing. The
    // NullPointerException message is then the fixed prefix followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
