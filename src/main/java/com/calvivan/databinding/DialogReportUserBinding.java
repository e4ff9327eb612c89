/*
 * Binds a ScrollView-rooted dialog layout with a cancel button, an ok button and a reason edit
 * text, all required. inflate inflates the layout and optionally attaches it before calling bind.
 * bind looks up the three views and returns the holder, or throws NullPointerException naming the
 * first missing ID.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogReportUserBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogReportUserCancel;

  @NonNull
  public final AppCompatEditText dialogReportUserEtReason;

  @NonNull
  public final AppCompatButton dialogReportUserOk;

  /**
   * Parameter order (cancel, ok, reason) differs from field order (cancel, reason, ok). Both
   * buttons are AppCompatButton, so swapping cancel and ok compiles without error, while
   * misplacing the edit text does not.
   */
  public DialogReportUserBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dialogReportUserCancel,
      @NonNull AppCompatButton dialogReportUserOk,
      @NonNull AppCompatEditText dialogReportUserEtReason) {
    this.rootView = rootView;
    this.dialogReportUserCancel = dialogReportUserCancel;
    this.dialogReportUserEtReason = dialogReportUserEtReason;
    this.dialogReportUserOk = dialogReportUserOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, not constructor order, so reason is checked before ok, and a
      // missing reason is reported even if ok is also absent.
      id = R.id.dialog_report_user_cancel;
      AppCompatButton dialogReportUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportUserCancel == null) {
        break missingId;
      }

      id = R.id.dialog_report_user_et_reason;
      AppCompatEditText dialogReportUserEtReason = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportUserEtReason == null) {
        break missingId;
      }

      id = R.id.dialog_report_user_ok;
      AppCompatButton dialogReportUserOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportUserOk == null) {
        break missingId;
      }

      // Arguments are reordered here to match the constructor: ok comes before the reason edit
      // text.
      return new DialogReportUserBinding((ScrollView) rootView, dialogReportUserCancel,
          dialogReportUserOk, dialogReportUserEtReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
