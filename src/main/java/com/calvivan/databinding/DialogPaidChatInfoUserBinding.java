/*
 * Binds the views of a ScrollView-rooted dialog layout and keeps its required dialogOk button as a
 * final field. Callers get an instance from inflate, which inflates the layout and then delegates
 * to bind, or they call bind on a root they inflated themselves. getRoot returns the root passed
 * in.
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

public final class DialogPaidChatInfoUserBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  public DialogPaidChatInfoUserBinding(@NonNull ScrollView rootView,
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
  public static DialogPaidChatInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidChatInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_paid_chat_info_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidChatInfoUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_ok;
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The ScrollView cast runs only after the button is found, so a wrong root type surfaces as
      // ClassCastException instead of the missing-ID error.
      return new DialogPaidChatInfoUserBinding((ScrollView) rootView, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
