/*
 * Binds the dialog_email_sign_in layout: a ConstraintLayout root with three AppCompatButtons, a
 * FocusableAppCompatEditText and a TextView. Either inflate overload creates the tree and calls
 * bind. bind checks the five children one by one in a fixed order, so a layout change that drops
 * or renames any of those ids makes binding fail. The failure is a NullPointerException whose
 * message carries the resource name of the first missing id, not all of them.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.FocusableAppCompatEditText;

public final class DialogEmailSignInBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; bind casts its argument to ConstraintLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogEmailSignInBnEmail;

  @NonNull
  public final AppCompatButton dialogEmailSignInBnPrivacyPolicy;

  @NonNull
  public final AppCompatButton dialogEmailSignInBnTerms;

  /**
   * The field type is the project's FocusableAppCompatEditText, so the view found under
   * dialog_email_sign_in_et_email must be of that class.
   */
  @NonNull
  public final FocusableAppCompatEditText dialogEmailSignInEtEmail;

  @NonNull
  public final TextView dialogEmailSignInTvTitle;

  /**
   * Takes the views as given; the non-null guarantee comes from bind, not from this constructor.
   */
  public DialogEmailSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogEmailSignInBnEmail,
      @NonNull AppCompatButton dialogEmailSignInBnPrivacyPolicy,
      @NonNull AppCompatButton dialogEmailSignInBnTerms,
      @NonNull FocusableAppCompatEditText dialogEmailSignInEtEmail,
      @NonNull TextView dialogEmailSignInTvTitle) {
    this.rootView = rootView;
    this.dialogEmailSignInBnEmail = dialogEmailSignInBnEmail;
    this.dialogEmailSignInBnPrivacyPolicy = dialogEmailSignInBnPrivacyPolicy;
    this.dialogEmailSignInBnTerms = dialogEmailSignInBnTerms;
    this.dialogEmailSignInEtEmail = dialogEmailSignInEtEmail;
    this.dialogEmailSignInTvTitle = dialogEmailSignInTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root, for example
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false lets the inflater use the parent's layout
    // params; the addView below then attaches only on request.
    View root = inflater.inflate(R.layout.dialog_email_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is the email button, privacy policy button, terms button, edit text, then
    // title. Example: if only dialog_email_sign_in_tv_title is absent, the first four lookups
    // succeed, id is left at R.id.dialog_email_sign_in_tv_title, and the exception names it.
    missingId: {
      id = R.id.dialog_email_sign_in_bn_email;
      AppCompatButton dialogEmailSignInBnEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailSignInBnEmail == null) {
        break missingId;
      }

      id = R.id.dialog_email_sign_in_bn_privacy_policy;
      AppCompatButton dialogEmailSignInBnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailSignInBnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.dialog_email_sign_in_bn_terms;
      AppCompatButton dialogEmailSignInBnTerms = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailSignInBnTerms == null) {
        break missingId;
      }

      id = R.id.dialog_email_sign_in_et_email;
      // The assignment target fixes the type the lookup returns; a view of another class under
      // this id fails with ClassCastException, not the missing-view error.
      FocusableAppCompatEditText dialogEmailSignInEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailSignInEtEmail == null) {
        break missingId;
      }

      id = R.id.dialog_email_sign_in_tv_title;
      TextView dialogEmailSignInTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailSignInTvTitle == null) {
        break missingId;
      }

      return new DialogEmailSignInBinding((ConstraintLayout) rootView, dialogEmailSignInBnEmail,
          dialogEmailSignInBnPrivacyPolicy, dialogEmailSignInBnTerms, dialogEmailSignInEtEmail,
          dialogEmailSignInTvTitle);
    }
    // Reached only by a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
