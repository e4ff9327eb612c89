/*
 * Holds the views of the account-terminated dialog layout: a ScrollView root and its OK button.
 * The single-argument inflate delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both pass the root to bind, which throws if the button cannot be found.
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

public final class DialogAccountTerminatedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  public DialogAccountTerminatedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dialogOk) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountTerminatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView call below is never reached, so no
    // parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountTerminatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_terminated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountTerminatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_ok;
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The root must really be a ScrollView; a layout with another root type fails here with
      // ClassCastException.
      return new DialogAccountTerminatedBinding((ScrollView) rootView, dialogOk);
    }
    // getResourceName turns the int id into a name of the form package:id/dialog_ok, so the
    // message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
