/*
 * Holds the ScrollView root of a dialog layout along with its two required buttons,
 * activityDialogCancel and activityDialogOk. Both inflate methods pass through bind, which looks
 * up the cancel button first and then ok. It returns the holder only when both are present and
 * otherwise throws with the missing ID's resource name.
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

public final class DialogProfileInivisibleBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton activityDialogCancel;

  @NonNull
  public final AppCompatButton activityDialogOk;

  /**
   * Cancel and ok share a type, so swapping them in a call to this constructor compiles but
   * crosses their roles; bind passes them in declaration order.
   */
  public DialogProfileInivisibleBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton activityDialogCancel,
      @NonNull AppCompatButton activityDialogOk) {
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
  public static DialogProfileInivisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileInivisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. Attaching to parent
    // follows only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_profile_inivisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileInivisibleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_dialog_cancel;
      AppCompatButton activityDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogCancel == null) {
        break missingId;
      }

      // id is overwritten only after the cancel lookup succeeded, so at the break it names the
      // first missing button.
      id = R.id.activity_dialog_ok;
      AppCompatButton activityDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogOk == null) {
        break missingId;
      }

      return new DialogProfileInivisibleBinding((ScrollView) rootView, activityDialogCancel,
          activityDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
