/*
 * Binds the dialog_featured_approved layout, a ScrollView root holding one AppCompatButton.
 * inflate builds the tree and bind looks up that one child, returning the holder or throwing a
 * NullPointerException naming its id.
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

public final class DialogFeaturedApprovedBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts its argument to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton activityDialogOk;

  public DialogFeaturedApprovedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton activityDialogOk) {
    this.rootView = rootView;
    this.activityDialogOk = activityDialogOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeaturedApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeaturedApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_featured_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeaturedApprovedBinding bind(@NonNull View rootView) {
    // With a single required view the check is done inline, without a labeled block, so the error
    // branch always reports activity_dialog_ok.
    int id = R.id.activity_dialog_ok;
    AppCompatButton activityDialogOk = ViewBindings.findChildViewById(rootView, id);
    if (activityDialogOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the lookup succeeded, so a missing button is reported before a
    // wrong root type would be.
    return new DialogFeaturedApprovedBinding((ScrollView) rootView, activityDialogOk);
  }
}
