/*
 * Binds the views of the code entry screen under a ScrollView root, including a custom edit text,
 * a custom container and five numbered image views. Either inflate overload builds
 * R.layout.fragment_code and passes the root to bind. bind resolves each child id in order and
 * throws a NullPointerException naming the first one that is absent. The scroll view field is the
 * root itself, so it needs no lookup and is never reported missing.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.CodeScreenImagesLinearLayout;
import com.calvivan.ui.misc.FocusableAppCompatEditText;

public final class FragmentCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton fragmentCodeBnContinue;

  @NonNull
  public final AppCompatButton fragmentCodeBnNoCode;

  /**
   * Custom widget type: the lookup result is cast to this class, so the layout must declare this
   * class or a subclass under the id.
   */
  @NonNull
  public final FocusableAppCompatEditText fragmentCodeEtCode;

  @NonNull
  public final ImageView fragmentCodeIvCode1;

  @NonNull
  public final ImageView fragmentCodeIvCode2;

  @NonNull
  public final ImageView fragmentCodeIvCode3;

  @NonNull
  public final ImageView fragmentCodeIvCode4;

  @NonNull
  public final ImageView fragmentCodeIvCode5;

  @NonNull
  public final ImageView fragmentCodeIvLogo;

  /**
   * Also a custom type, with the same rule: a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CodeScreenImagesLinearLayout fragmentCodeLlCode;

  @NonNull
  public final LinearLayout fragmentCodeLlNoCode;

  /**
   * Refers to the same object as rootView; bind fills it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ScrollView fragmentCodeScrollView;

  @NonNull
  public final TextView fragmentCodeTvTitle;

  /**
   * Accepts rootView and fragmentCodeScrollView separately, even though bind passes the same
   * ScrollView for both.
   */
  public FragmentCodeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton fragmentCodeBnContinue,
      @NonNull AppCompatButton fragmentCodeBnNoCode,
      @NonNull FocusableAppCompatEditText fragmentCodeEtCode,
      @NonNull ImageView fragmentCodeIvCode1, @NonNull ImageView fragmentCodeIvCode2,
      @NonNull ImageView fragmentCodeIvCode3, @NonNull ImageView fragmentCodeIvCode4,
      @NonNull ImageView fragmentCodeIvCode5, @NonNull ImageView fragmentCodeIvLogo,
      @NonNull CodeScreenImagesLinearLayout fragmentCodeLlCode,
      @NonNull LinearLayout fragmentCodeLlNoCode, @NonNull ScrollView fragmentCodeScrollView,
      @NonNull TextView fragmentCodeTvTitle) {
    this.rootView = rootView;
    this.fragmentCodeBnContinue = fragmentCodeBnContinue;
    this.fragmentCodeBnNoCode = fragmentCodeBnNoCode;
    this.fragmentCodeEtCode = fragmentCodeEtCode;
    this.fragmentCodeIvCode1 = fragmentCodeIvCode1;
    this.fragmentCodeIvCode2 = fragmentCodeIvCode2;
    this.fragmentCodeIvCode3 = fragmentCodeIvCode3;
    this.fragmentCodeIvCode4 = fragmentCodeIvCode4;
    this.fragmentCodeIvCode5 = fragmentCodeIvCode5;
    this.fragmentCodeIvLogo = fragmentCodeIvLogo;
    this.fragmentCodeLlCode = fragmentCodeLlCode;
    this.fragmentCodeLlNoCode = fragmentCodeLlNoCode;
    this.fragmentCodeScrollView = fragmentCodeScrollView;
    this.fragmentCodeTvTitle = fragmentCodeTvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so bind gets the layout root. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, skipping the scroll view. For example, if all five code image ids
   * are present but fragment_code_iv_logo is absent, id holds the logo id and the message names
   * it.
   */
  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_code_bn_continue;
      AppCompatButton fragmentCodeBnContinue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeBnContinue == null) {
        break missingId;
      }

      id = R.id.fragment_code_bn_no_code;
      AppCompatButton fragmentCodeBnNoCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeBnNoCode == null) {
        break missingId;
      }

      id = R.id.fragment_code_et_code;
      FocusableAppCompatEditText fragmentCodeEtCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeEtCode == null) {
        break missingId;
      }

      // Each of the five image views has its own required id, so removing any one of them from the
      // layout makes bind throw.
      id = R.id.fragment_code_iv_code1;
      ImageView fragmentCodeIvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeIvCode1 == null) {
        break missingId;
      }

      id = R.id.fragment_code_iv_code2;
      ImageView fragmentCodeIvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeIvCode2 == null) {
        break missingId;
      }

      id = R.id.fragment_code_iv_code3;
      ImageView fragmentCodeIvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeIvCode3 == null) {
        break missingId;
      }

      id = R.id.fragment_code_iv_code4;
      ImageView fragmentCodeIvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeIvCode4 == null) {
        break missingId;
      }

      id = R.id.fragment_code_iv_code5;
      ImageView fragmentCodeIvCode5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeIvCode5 == null) {
        break missingId;
      }

      id = R.id.fragment_code_iv_logo;
      ImageView fragmentCodeIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeIvLogo == null) {
        break missingId;
      }

      id = R.id.fragment_code_ll_code;
      CodeScreenImagesLinearLayout fragmentCodeLlCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeLlCode == null) {
        break missingId;
      }

      id = R.id.fragment_code_ll_no_code;
      LinearLayout fragmentCodeLlNoCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeLlNoCode == null) {
        break missingId;
      }

      // Taken from the root by a cast with no id check. findChildViewById searches only the root's
      // descendants and would not match the root itself.
      ScrollView fragmentCodeScrollView = (ScrollView) rootView;

      id = R.id.fragment_code_tv_title;
      TextView fragmentCodeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCodeTvTitle == null) {
        break missingId;
      }

      // Passes the root twice, as the first argument and as the thirteenth (the scroll view). The
      // cast throws ClassCastException if the layout's top view is not a ScrollView.
      return new FragmentCodeBinding((ScrollView) rootView, fragmentCodeBnContinue,
          fragmentCodeBnNoCode, fragmentCodeEtCode, fragmentCodeIvCode1, fragmentCodeIvCode2,
          fragmentCodeIvCode3, fragmentCodeIvCode4, fragmentCodeIvCode5, fragmentCodeIvLogo,
          fragmentCodeLlCode, fragmentCodeLlNoCode, fragmentCodeScrollView, fragmentCodeTvTitle);
    }
    // Only reached through a break, with id still set to the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
