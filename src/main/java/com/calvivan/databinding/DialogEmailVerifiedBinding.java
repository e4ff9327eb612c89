/*
 * Binds the dialog_email_verified layout, a ScrollView root with an AppCompatButton and a
 * TextView. inflate creates the tree and bind resolves both children by id, button first,
 * returning the holder or throwing with the name of the first id it could not find.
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

public final class DialogEmailVerifiedBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton devBtContinue;

  @NonNull
  public final TextView dveTvCheck;

  /**
   * Stores the two views and the root without any checks.
   */
  public DialogEmailVerifiedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton devBtContinue, @NonNull TextView dveTvCheck) {
    this.rootView = rootView;
    this.devBtContinue = devBtContinue;
    this.dveTvCheck = dveTvCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true; otherwise the caller
    // places it.
    View root = inflater.inflate(R.layout.dialog_email_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailVerifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids dev_bt_continue and dve_tv_check are looked up in that order; if the first is
    // missing, the second is never searched and the message names dev_bt_continue.
    missingId: {
      id = R.id.dev_bt_continue;
      AppCompatButton devBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (devBtContinue == null) {
        break missingId;
      }

      id = R.id.dve_tv_check;
      TextView dveTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (dveTvCheck == null) {
        break missingId;
      }

      return new DialogEmailVerifiedBinding((ScrollView) rootView, devBtContinue, dveTvCheck);
    }
    // Converts the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
