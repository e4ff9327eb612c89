/*
 * Wraps the unsaved-messages dialog layout, rooted in a NestedScrollView, with its cancel and OK
 * buttons plus message and title text views. Inflation and binding follow one path: inflate
 * creates the tree, and bind resolves the four children in a fixed order. It either returns a
 * binding holding all of them or throws on the first one missing.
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

public final class DialogAmUnsavedMessagesBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgAmUcBtCancel;

  @NonNull
  public final MaterialButton dgAmUcBtOk;

  @NonNull
  public final TextView dgAmUcMessage;

  @NonNull
  public final TextView dgAmUcTitle;

  public DialogAmUnsavedMessagesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgAmUcBtCancel, @NonNull MaterialButton dgAmUcBtOk,
      @NonNull TextView dgAmUcMessage, @NonNull TextView dgAmUcTitle) {
    this.rootView = rootView;
    this.dgAmUcBtCancel = dgAmUcBtCancel;
    this.dgAmUcBtOk = dgAmUcBtOk;
    this.dgAmUcMessage = dgAmUcMessage;
    this.dgAmUcTitle = dgAmUcTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmUnsavedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmUnsavedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root itself, not parent; the root is added
    // to parent only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_am_unsaved_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmUnsavedMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early on the first failed lookup, so id then holds that view's id; for
    // example, if cancel is found but OK is not, the checks stop at dg_am_uc_bt_ok and the message
    // and title are never searched.
    missingId: {
      id = R.id.dg_am_uc_bt_cancel;
      MaterialButton dgAmUcBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dgAmUcBtCancel == null) {
        break missingId;
      }

      id = R.id.dg_am_uc_bt_ok;
      MaterialButton dgAmUcBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dgAmUcBtOk == null) {
        break missingId;
      }

      id = R.id.dg_am_uc_message;
      TextView dgAmUcMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgAmUcMessage == null) {
        break missingId;
      }

      id = R.id.dg_am_uc_title;
      TextView dgAmUcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgAmUcTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the root to be a
      // NestedScrollView.
      return new DialogAmUnsavedMessagesBinding((NestedScrollView) rootView, dgAmUcBtCancel,
          dgAmUcBtOk, dgAmUcMessage, dgAmUcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
