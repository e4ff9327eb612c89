/*
 * Binds the avatar-update dialog layout, whose root is a ScrollView, to typed fields for its two
 * buttons. Callers use one of the inflate overloads or call bind on an existing view, and both
 * routes end in bind. bind checks every required child before it builds the instance, so a
 * returned binding never holds a null field.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogUpdateAvatarBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton duaBtAddPhoto;

  @NonNull
  public final AppCompatButton duaBtNotNow;

  public DialogUpdateAvatarBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton duaBtAddPhoto, @NonNull AppCompatButton duaBtNotNow) {
    this.rootView = rootView;
    this.duaBtAddPhoto = duaBtAddPhoto;
    this.duaBtNotNow = duaBtNotNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand just below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_update_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.dua_bt_add_photo;
      AppCompatButton duaBtAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (duaBtAddPhoto == null) {
        break missingId;
      }

      id = R.id.dua_bt_not_now;
      AppCompatButton duaBtNotNow = ViewBindings.findChildViewById(rootView, id);
      if (duaBtNotNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView, so bind only
      // fits a view inflated from this layout.
      return new DialogUpdateAvatarBinding((ScrollView) rootView, duaBtAddPhoto, duaBtNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
