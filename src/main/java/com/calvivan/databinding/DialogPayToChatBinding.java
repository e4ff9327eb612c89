/*
 * View binding for the pay-to-chat dialog layout, rooted in a NestedScrollView with a title, a
 * message and two buttons. inflate builds the view tree and passes its root to bind. bind looks up
 * every child by ID and either returns a binding holding all of them or throws naming the first ID
 * it could not find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPayToChatBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgSfcBtClose;

  @NonNull
  public final MaterialButton dgSfcBtDisable;

  @NonNull
  public final TextView dgSfcMessage;

  @NonNull
  public final TextView dgSfcTitle;

  public DialogPayToChatBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgSfcBtClose, @NonNull MaterialButton dgSfcBtDisable,
      @NonNull TextView dgSfcMessage, @NonNull TextView dgSfcTitle) {
    this.rootView = rootView;
    this.dgSfcBtClose = dgSfcBtClose;
    this.dgSfcBtDisable = dgSfcBtDisable;
    this.dgSfcMessage = dgSfcMessage;
    this.dgSfcTitle = dgSfcTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayToChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayToChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent manually, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_to_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayToChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id on the
    // missing view; lookups run in the order close button, disable button, message, title, and the
    // first absent one is reported.
    missingId: {
      id = R.id.dg_sfc_bt_close;
      MaterialButton dgSfcBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgSfcBtClose == null) {
        break missingId;
      }

      id = R.id.dg_sfc_bt_disable;
      MaterialButton dgSfcBtDisable = ViewBindings.findChildViewById(rootView, id);
      if (dgSfcBtDisable == null) {
        break missingId;
      }

      id = R.id.dg_sfc_message;
      TextView dgSfcMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgSfcMessage == null) {
        break missingId;
      }

      id = R.id.dg_sfc_title;
      TextView dgSfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgSfcTitle == null) {
        break missingId;
      }

      return new DialogPayToChatBinding((NestedScrollView) rootView, dgSfcBtClose, dgSfcBtDisable,
          dgSfcMessage, dgSfcTitle);
    }
    // Resolves the missing ID to its resource name, in package:id/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
