/*
 * Inflates dialog_tipped, or binds an existing root, and gathers a button, a circular image view
 * and two text views by id under a NestedScrollView root. Both inflate overloads pass their result
 * to bind. bind looks the views up in a fixed order: the close button, then the avatar, then the
 * message, then the title. The first one it cannot find stops it with a NullPointerException that
 * names that id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogTippedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dgTipBtClose;

  @NonNull
  public final CircleImageView dgTipIvAvatar;

  @NonNull
  public final TextView dgTipMessage;

  @NonNull
  public final TextView dgTipTitle;

  /**
   * Stores the four child references and the root unchanged; only bind checks that the views exist
   * before building one.
   */
  public DialogTippedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgTipBtClose, @NonNull CircleImageView dgTipIvAvatar,
      @NonNull TextView dgTipMessage, @NonNull TextView dgTipTitle) {
    this.rootView = rootView;
    this.dgTipBtClose = dgTipBtClose;
    this.dgTipIvAvatar = dgTipIvAvatar;
    this.dgTipMessage = dgTipMessage;
    this.dgTipTitle = dgTipTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTippedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. The view joins it below
    // only when attachToParent is true, and a parent must then be passed.
    View root = inflater.inflate(R.layout.dialog_tipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTippedBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the exception after the block reports the id whose search
    // returned null. For example, it reports R.id.dg_tip_message when the button and avatar exist
    // but the message view does not.
    int id;
    missingId: {
      id = R.id.dg_tip_bt_close;
      MaterialButton dgTipBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgTipBtClose == null) {
        break missingId;
      }

      id = R.id.dg_tip_iv_avatar;
      CircleImageView dgTipIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dgTipIvAvatar == null) {
        break missingId;
      }

      id = R.id.dg_tip_message;
      TextView dgTipMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgTipMessage == null) {
        break missingId;
      }

      id = R.id.dg_tip_title;
      TextView dgTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgTipTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; otherwise ClassCastException
      // is thrown even though all four views were found.
      return new DialogTippedBinding((NestedScrollView) rootView, dgTipBtClose, dgTipIvAvatar,
          dgTipMessage, dgTipTitle);
    }
    // Resolves the numeric id to its resource name so the thrown message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
