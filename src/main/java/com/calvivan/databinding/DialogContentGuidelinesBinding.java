/*
 * Binds the dialog_content_guidelines layout, a ScrollView root holding an AppCompatButton and an
 * AppCompatCheckBox. inflate builds the tree and hands it to bind, which finds both children by
 * id, button first, and throws naming the first one it cannot find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogContentGuidelinesBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts whatever it receives to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton activityDialogOk;

  @NonNull
  public final AppCompatCheckBox dialogCgChConfirm;

  /**
   * Keeps the references without validating them, so only instances built by bind are known to
   * hold non-null views.
   */
  public DialogContentGuidelinesBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton activityDialogOk, @NonNull AppCompatCheckBox dialogCgChConfirm) {
    this.rootView = rootView;
    this.activityDialogOk = activityDialogOk;
    this.dialogCgChConfirm = dialogCgChConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If activity_dialog_ok is missing, the checkbox lookup is skipped, and the error names
    // activity_dialog_ok even when the checkbox is absent too.
    missingId: {
      id = R.id.activity_dialog_ok;
      AppCompatButton activityDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_cg_ch_confirm;
      AppCompatCheckBox dialogCgChConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCgChConfirm == null) {
        break missingId;
      }

      return new DialogContentGuidelinesBinding((ScrollView) rootView, activityDialogOk,
          dialogCgChConfirm);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
