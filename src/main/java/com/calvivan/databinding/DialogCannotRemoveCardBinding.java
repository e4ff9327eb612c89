/*
 * Binds the cannot-remove-card dialog layout, a NestedScrollView holding a close button, a message
 * and a title. The inflate overloads inflate the layout and pass its root to bind. Bind resolves
 * the three children and stores them in final fields, or throws NullPointerException naming the
 * first one it cannot find.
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

public final class DialogCannotRemoveCardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgCrcBtClose;

  @NonNull
  public final TextView dgCrcMessage;

  @NonNull
  public final TextView dgCrcTitle;

  public DialogCannotRemoveCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgCrcBtClose, @NonNull TextView dgCrcMessage,
      @NonNull TextView dgCrcTitle) {
    this.rootView = rootView;
    this.dgCrcBtClose = dgCrcBtClose;
    this.dgCrcMessage = dgCrcMessage;
    this.dgCrcTitle = dgCrcTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCannotRemoveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCannotRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the dialog root and not parent; attaching
    // manually afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cannot_remove_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCannotRemoveCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run in field order: close, message, title. If the message and title are
    // both missing, only the message is reported, since the title lookup is never reached.
    missingId: {
      id = R.id.dg_crc_bt_close;
      MaterialButton dgCrcBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgCrcBtClose == null) {
        break missingId;
      }

      id = R.id.dg_crc_message;
      TextView dgCrcMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgCrcMessage == null) {
        break missingId;
      }

      id = R.id.dg_crc_title;
      TextView dgCrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgCrcTitle == null) {
        break missingId;
      }

      return new DialogCannotRemoveCardBinding((NestedScrollView) rootView, dgCrcBtClose,
          dgCrcMessage, dgCrcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
