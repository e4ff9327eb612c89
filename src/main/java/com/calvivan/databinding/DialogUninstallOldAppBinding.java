/*
 * Inflates dialog_uninstall_old_app, or binds an existing root, and finds two AppCompatButtons by
 * id beneath a ScrollView root. bind looks up the cancel button before the ok button. If either is
 * missing, it throws a NullPointerException naming the first absent id.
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

public final class DialogUninstallOldAppBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton activityDialogCancel;

  @NonNull
  public final AppCompatButton activityDialogOk;

  /**
   * Takes the root and both buttons as given, with no validation; bind performs the existence
   * checks.
   */
  public DialogUninstallOldAppBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton activityDialogCancel, @NonNull AppCompatButton activityDialogOk) {
    this.rootView = rootView;
    this.activityDialogCancel = activityDialogCancel;
    this.activityDialogOk = activityDialogOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUninstallOldAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUninstallOldAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root when asked, and
    // it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_uninstall_old_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUninstallOldAppBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this block, so a missing cancel button stops the search before the ok
    // button is ever looked for.
    missingId: {
      id = R.id.activity_dialog_cancel;
      AppCompatButton activityDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogCancel == null) {
        break missingId;
      }

      id = R.id.activity_dialog_ok;
      AppCompatButton activityDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogOk == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout whose root is of another type fails here with
      // ClassCastException.
      return new DialogUninstallOldAppBinding((ScrollView) rootView, activityDialogCancel,
          activityDialogOk);
    }
    // The id left in the variable is the one whose lookup failed, and its resource name becomes
    // part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
