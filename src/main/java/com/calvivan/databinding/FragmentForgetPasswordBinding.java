/*
 * Binds the fragment_forget_password layout, rooted in a NestedScrollView, to six typed views, two
 * of them view types from the app's ui.misc package. inflate creates the tree and bind resolves
 * the views by id. bind builds the binding only once all six are found and otherwise throws with
 * the missing id's name.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.CodeScreenImagesLinearLayout;
import com.calvivan.ui.misc.FocusableAppCompatEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout root must be a NestedScrollView.
   */
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton frFpBnLogin;

  @NonNull
  public final FocusableAppCompatEditText frFpEtEmail;

  @NonNull
  public final ImageView frFpIvLogo;

  @NonNull
  public final CodeScreenImagesLinearLayout frFpLlImages;

  @NonNull
  public final TextInputLayout frFpTlEmail;

  @NonNull
  public final TextView frFpTvDesc;

  /**
   * Stores the views as given; the argument order in bind must follow this parameter list.
   */
  public FragmentForgetPasswordBinding(NestedScrollView rootView,
      MaterialButton frFpBnLogin, FocusableAppCompatEditText frFpEtEmail,
      ImageView frFpIvLogo, CodeScreenImagesLinearLayout frFpLlImages,
      TextInputLayout frFpTlEmail, TextView frFpTvDesc) {
    this.rootView = rootView;
    this.frFpBnLogin = frFpBnLogin;
    this.frFpEtEmail = frFpEtEmail;
    this.frFpIvLogo = frFpIvLogo;
    this.frFpLlImages = frFpLlImages;
    this.frFpTlEmail = frFpTlEmail;
    this.frFpTvDesc = frFpTvDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself. A non-null parent still
    // lends its layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // The lookups run in field order, so the first absent one of the six decides the reported id.
    missingId: {
      id = R.id.fr_fp_bn_login;
      MaterialButton frFpBnLogin = ViewBindings.findChildViewById(rootView, id);
      if (frFpBnLogin == null) {
        break missingId;
      }

      id = R.id.fr_fp_et_email;
      FocusableAppCompatEditText frFpEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (frFpEtEmail == null) {
        break missingId;
      }

      id = R.id.fr_fp_iv_logo;
      ImageView frFpIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (frFpIvLogo == null) {
        break missingId;
      }

      id = R.id.fr_fp_ll_images;
      // The declared type must match the class used in the layout; a different view class under
      // fr_fp_ll_images throws ClassCastException at this assignment instead of reaching the
      // missing-id path.
      CodeScreenImagesLinearLayout frFpLlImages = ViewBindings.findChildViewById(rootView, id);
      if (frFpLlImages == null) {
        break missingId;
      }

      id = R.id.fr_fp_tl_email;
      TextInputLayout frFpTlEmail = ViewBindings.findChildViewById(rootView, id);
      if (frFpTlEmail == null) {
        break missingId;
      }

      id = R.id.fr_fp_tv_desc;
      TextView frFpTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (frFpTvDesc == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((NestedScrollView) rootView, frFpBnLogin, frFpEtEmail,
          frFpIvLogo, frFpLlImages, frFpTlEmail, frFpTvDesc);
    }
    // Turns the last assigned id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
