/*
 * Binds the dialog_set_account_password layout. Its ScrollView root holds send and skip
 * MaterialButtons, title and message text views, and three TextInputLayout wrappers, each paired
 * with a FocusableAppCompatEditText for email, password and password confirmation. inflate builds
 * the tree and passes it to bind, which resolves all ten children in alphabetical order of their
 * ids and only then builds the holder. Both the wrappers and the edit texts inside them are
 * exposed as separate fields, so callers can reach either one.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.FocusableAppCompatEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All ten view fields and the root are final. bind calls the constructor only after every lookup
 * has returned non-null.
 */
public final class DialogSetAccountPasswordBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton dgSapBtSend;

  @NonNull
  public final MaterialButton dgSapBtSkip;

  @NonNull
  public final TextInputLayout dgSapEmailView;

  @NonNull
  public final FocusableAppCompatEditText dgSapEtEmail;

  @NonNull
  public final FocusableAppCompatEditText dgSapEtPassword;

  @NonNull
  public final FocusableAppCompatEditText dgSapEtVerifyPassword;

  @NonNull
  public final TextInputLayout dgSapPasswordView;

  @NonNull
  public final TextView dgSapTvMessage;

  @NonNull
  public final TextView dgSapTvTitle;

  @NonNull
  public final TextInputLayout dgSapVerifyPasswordView;

  public DialogSetAccountPasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton dgSapBtSend, @NonNull MaterialButton dgSapBtSkip,
      @NonNull TextInputLayout dgSapEmailView, @NonNull FocusableAppCompatEditText dgSapEtEmail,
      @NonNull FocusableAppCompatEditText dgSapEtPassword,
      @NonNull FocusableAppCompatEditText dgSapEtVerifyPassword,
      @NonNull TextInputLayout dgSapPasswordView, @NonNull TextView dgSapTvMessage,
      @NonNull TextView dgSapTvTitle, @NonNull TextInputLayout dgSapVerifyPasswordView) {
    this.rootView = rootView;
    this.dgSapBtSend = dgSapBtSend;
    this.dgSapBtSkip = dgSapBtSkip;
    this.dgSapEmailView = dgSapEmailView;
    this.dgSapEtEmail = dgSapEtEmail;
    this.dgSapEtPassword = dgSapEtPassword;
    this.dgSapEtVerifyPassword = dgSapEtVerifyPassword;
    this.dgSapPasswordView = dgSapPasswordView;
    this.dgSapTvMessage = dgSapTvMessage;
    this.dgSapTvTitle = dgSapTvTitle;
    this.dgSapVerifyPasswordView = dgSapVerifyPasswordView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached tree and places its
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. Keeping the inflated ScrollView as the return
    // value is what lets bind cast it.
    View root = inflater.inflate(R.layout.dialog_set_account_password, parent, false);
    // Adding after inflation attaches the same root that bind will wrap. When this flag is true, a
    // null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetAccountPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // One id variable tracks progress. If send, skip and the email wrapper are present but
    // dg_sap_et_email is missing, the block exits holding that id and the six later lookups are
    // skipped.
    missingId: {
      id = R.id.dg_sap_bt_send;
      MaterialButton dgSapBtSend = ViewBindings.findChildViewById(rootView, id);
      if (dgSapBtSend == null) {
        break missingId;
      }

      id = R.id.dg_sap_bt_skip;
      MaterialButton dgSapBtSkip = ViewBindings.findChildViewById(rootView, id);
      if (dgSapBtSkip == null) {
        break missingId;
      }

      id = R.id.dg_sap_email_view;
      TextInputLayout dgSapEmailView = ViewBindings.findChildViewById(rootView, id);
      if (dgSapEmailView == null) {
        break missingId;
      }

      // The edit texts are looked up by their own ids, separately from their wrappers, so each
      // must exist under the root on its own.
      id = R.id.dg_sap_et_email;
      FocusableAppCompatEditText dgSapEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dgSapEtEmail == null) {
        break missingId;
      }

      id = R.id.dg_sap_et_password;
      FocusableAppCompatEditText dgSapEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (dgSapEtPassword == null) {
        break missingId;
      }

      id = R.id.dg_sap_et_verify_password;
      FocusableAppCompatEditText dgSapEtVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (dgSapEtVerifyPassword == null) {
        break missingId;
      }

      id = R.id.dg_sap_password_view;
      TextInputLayout dgSapPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (dgSapPasswordView == null) {
        break missingId;
      }

      id = R.id.dg_sap_tv_message;
      TextView dgSapTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgSapTvMessage == null) {
        break missingId;
      }

      id = R.id.dg_sap_tv_title;
      TextView dgSapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgSapTvTitle == null) {
        break missingId;
      }

      id = R.id.dg_sap_verify_password_view;
      TextInputLayout dgSapVerifyPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (dgSapVerifyPasswordView == null) {
        break missingId;
      }

      // Arguments follow the lookup order after the root. The root cast throws ClassCastException
      // if the layout's top view is not a ScrollView.
      return new DialogSetAccountPasswordBinding((ScrollView) rootView, dgSapBtSend, dgSapBtSkip,
          dgSapEmailView, dgSapEtEmail, dgSapEtPassword, dgSapEtVerifyPassword, dgSapPasswordView,
          dgSapTvMessage, dgSapTvTitle, dgSapVerifyPasswordView);
    }
    // getResourceName gives the full package:type/name form. The NullPointerException below is how
    // callers learn that a layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
