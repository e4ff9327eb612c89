/*
 * Binds the username input layout: a FrameLayout root holding an AppCompatEditText and a
 * ProgressBar. inflate creates the tree and defers to bind, which resolves the edit text first and
 * the progress bar second, then builds the holder. A missing view raises a NullPointerException
 * naming its ID.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewUsernameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText vwUnEtUsername;

  @NonNull
  public final ProgressBar vwUnProgressBar;

  public ViewUsernameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText vwUnEtUsername, @NonNull ProgressBar vwUnProgressBar) {
    this.rootView = rootView;
    this.vwUnEtUsername = vwUnEtUsername;
    this.vwUnProgressBar = vwUnProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_username, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsernameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vw_un_et_username;
      AppCompatEditText vwUnEtUsername = ViewBindings.findChildViewById(rootView, id);
      if (vwUnEtUsername == null) {
        break missingId;
      }

      // This is only reached after the edit text was found. If the progress bar is missing, id
      // keeps this value for the error message.
      id = R.id.vw_un_progress_bar;
      ProgressBar vwUnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vwUnProgressBar == null) {
        break missingId;
      }

      return new ViewUsernameBinding((FrameLayout) rootView, vwUnEtUsername, vwUnProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
