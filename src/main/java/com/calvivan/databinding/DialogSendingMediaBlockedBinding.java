/*
 * Maps the dialog_sending_media_blocked layout onto fields: a NestedScrollView root containing a
 * close MaterialButton, an emoji ImageView, and message and title text views. Both inflate
 * overloads end in bind. bind fetches the four children by id and builds the holder, or throws an
 * exception carrying the resource name of the first missing one.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSendingMediaBlockedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgSmbBtClose;

  @NonNull
  public final ImageView dgSmbIvEmoji;

  @NonNull
  public final TextView dgSmbMessage;

  @NonNull
  public final TextView dgSmbTitle;

  public DialogSendingMediaBlockedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgSmbBtClose, @NonNull ImageView dgSmbIvEmoji,
      @NonNull TextView dgSmbMessage, @NonNull TextView dgSmbTitle) {
    this.rootView = rootView;
    this.dgSmbBtClose = dgSmbBtClose;
    this.dgSmbIvEmoji = dgSmbIvEmoji;
    this.dgSmbMessage = dgSmbMessage;
    this.dgSmbTitle = dgSmbTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendingMediaBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendingMediaBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the NestedScrollView itself. The optional attach
    // step follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sending_media_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendingMediaBlockedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Checks run in this order: close button, emoji, message, title. If the emoji image is absent,
    // the exception names dg_smb_iv_emoji and neither text view is looked up.
    missingId: {
      id = R.id.dg_smb_bt_close;
      MaterialButton dgSmbBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgSmbBtClose == null) {
        break missingId;
      }

      id = R.id.dg_smb_iv_emoji;
      ImageView dgSmbIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (dgSmbIvEmoji == null) {
        break missingId;
      }

      id = R.id.dg_smb_message;
      TextView dgSmbMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgSmbMessage == null) {
        break missingId;
      }

      id = R.id.dg_smb_title;
      TextView dgSmbTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgSmbTitle == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root; a plain ScrollView or any other root type throws
      // ClassCastException.
      return new DialogSendingMediaBlockedBinding((NestedScrollView) rootView, dgSmbBtClose,
          dgSmbIvEmoji, dgSmbMessage, dgSmbTitle);
    }
    // The block label and this local can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
