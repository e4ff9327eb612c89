/*
 * Binds the fragment_login layout, whose root is a NestedScrollView, to thirteen typed fields:
 * buttons, two FocusableAppCompatEditText fields with their TextInputLayout wrappers, an
 * ImageView, three TextViews and a CodeScreenImagesLinearLayout. A caller either inflates through
 * one of the inflate methods or passes an existing root to bind, and both routes end in bind. bind
 * finds the views in a fixed order and either returns a binding with every field set or throws
 * before any binding is created.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.CodeScreenImagesLinearLayout;
import com.calvivan.ui.misc.FocusableAppCompatEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton frLoBnForgot;

  @NonNull
  public final MaterialButton frLoBnLogin;

  @NonNull
  public final AppCompatButton frLoBnSignUp;

  @NonNull
  public final MaterialButton frLoBnTwitter;

  @NonNull
  public final FocusableAppCompatEditText frLoEtEmail;

  @NonNull
  public final FocusableAppCompatEditText frLoEtPassword;

  @NonNull
  public final ImageView frLoIvLogo;

  @NonNull
  public final CodeScreenImagesLinearLayout frLoLlCode;

  @NonNull
  public final TextInputLayout frLoTlEmail;

  @NonNull
  public final TextInputLayout frLoTlPassword;

  @NonNull
  public final TextView frLoTvDesc;

  @NonNull
  public final TextView frLoTvOr;

  @NonNull
  public final TextView frLoTvSignUp;

  /**
   * Stores the views as given without checking them. Only bind makes sure each view was actually
   * found in the layout.
   */
  public FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton frLoBnForgot, @NonNull MaterialButton frLoBnLogin,
      @NonNull AppCompatButton frLoBnSignUp, @NonNull MaterialButton frLoBnTwitter,
      @NonNull FocusableAppCompatEditText frLoEtEmail,
      @NonNull FocusableAppCompatEditText frLoEtPassword, @NonNull ImageView frLoIvLogo,
      @NonNull CodeScreenImagesLinearLayout frLoLlCode, @NonNull TextInputLayout frLoTlEmail,
      @NonNull TextInputLayout frLoTlPassword, @NonNull TextView frLoTvDesc,
      @NonNull TextView frLoTvOr, @NonNull TextView frLoTvSignUp) {
    this.rootView = rootView;
    this.frLoBnForgot = frLoBnForgot;
    this.frLoBnLogin = frLoBnLogin;
    this.frLoBnSignUp = frLoBnSignUp;
    this.frLoBnTwitter = frLoBnTwitter;
    this.frLoEtEmail = frLoEtEmail;
    this.frLoEtPassword = frLoEtPassword;
    this.frLoIvLogo = frLoIvLogo;
    this.frLoLlCode = frLoLlCode;
    this.frLoTlEmail = frLoTlEmail;
    this.frLoTlPassword = frLoTlPassword;
    this.frLoTvDesc = frLoTvDesc;
    this.frLoTvOr = frLoTvOr;
    this.frLoTvSignUp = frLoTvSignUp;
  }

  /**
   * Returns the root as a NestedScrollView rather than a View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
    // The tree that comes back is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. When attachToParent is true, addView
    // attaches it instead, so a null parent in that case throws before bind runs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The lookups follow the order of the constructor parameters, and when several views are
    // missing only the first is reported. For example, with both fr_lo_tv_or and fr_lo_tv_sign_up
    // absent, the message names fr_lo_tv_or.
    missingId: {
      id = R.id.fr_lo_bn_forgot;
      // The generic lookup result is assigned to the declared type. A view with this id but a
      // different class therefore fails with a ClassCastException, not with the missing-view
      // error.
      AppCompatButton frLoBnForgot = ViewBindings.findChildViewById(rootView, id);
      if (frLoBnForgot == null) {
        break missingId;
      }

      id = R.id.fr_lo_bn_login;
      MaterialButton frLoBnLogin = ViewBindings.findChildViewById(rootView, id);
      if (frLoBnLogin == null) {
        break missingId;
      }

      id = R.id.fr_lo_bn_sign_up;
      AppCompatButton frLoBnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (frLoBnSignUp == null) {
        break missingId;
      }

      id = R.id.fr_lo_bn_twitter;
      MaterialButton frLoBnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (frLoBnTwitter == null) {
        break missingId;
      }

      id = R.id.fr_lo_et_email;
      FocusableAppCompatEditText frLoEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (frLoEtEmail == null) {
        break missingId;
      }

      id = R.id.fr_lo_et_password;
      FocusableAppCompatEditText frLoEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (frLoEtPassword == null) {
        break missingId;
      }

      id = R.id.fr_lo_iv_logo;
      ImageView frLoIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (frLoIvLogo == null) {
        break missingId;
      }

      id = R.id.fr_lo_ll_code;
      CodeScreenImagesLinearLayout frLoLlCode = ViewBindings.findChildViewById(rootView, id);
      if (frLoLlCode == null) {
        break missingId;
      }

      id = R.id.fr_lo_tl_email;
      TextInputLayout frLoTlEmail = ViewBindings.findChildViewById(rootView, id);
      if (frLoTlEmail == null) {
        break missingId;
      }

      id = R.id.fr_lo_tl_password;
      TextInputLayout frLoTlPassword = ViewBindings.findChildViewById(rootView, id);
      if (frLoTlPassword == null) {
        break missingId;
      }

      id = R.id.fr_lo_tv_desc;
      TextView frLoTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (frLoTvDesc == null) {
        break missingId;
      }

      id = R.id.fr_lo_tv_or;
      TextView frLoTvOr = ViewBindings.findChildViewById(rootView, id);
      if (frLoTvOr == null) {
        break missingId;
      }

      id = R.id.fr_lo_tv_sign_up;
      TextView frLoTvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (frLoTvSignUp == null) {
        break missingId;
      }

      // The cast is only checked at run time, after every child lookup has already succeeded. A
      // layout whose root is not a NestedScrollView throws a ClassCastException here.
      return new FragmentLoginBinding((NestedScrollView) rootView, frLoBnForgot, frLoBnLogin,
          frLoBnSignUp, frLoBnTwitter, frLoEtEmail, frLoEtPassword, frLoIvLogo, frLoLlCode,
          frLoTlEmail, frLoTlPassword, frLoTvDesc, frLoTvOr, frLoTvSignUp);
    }
    // This line is reached only through a break, and every break follows an assignment to id, so
    // id always holds the missing view. getResourceName turns that number into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
