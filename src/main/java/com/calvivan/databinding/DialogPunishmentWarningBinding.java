/*
 * Binds a dialog layout rooted in a NestedScrollView and keeps five required children: two
 * buttons, a checkbox and two text views. inflate inflates the layout against an optional parent
 * and calls bind. bind looks the children up in a fixed order and, at the first one absent, throws
 * a NullPointerException naming that ID. The root type and each child type are checked by casts,
 * so a layout whose views differ in class fails with ClassCastException rather than
 * NullPointerException.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPunishmentWarningBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * dgPwBtClose is a MaterialButton while dgPwBtWhy is an AppCompatButton; the layout must use
   * these classes or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final MaterialButton dgPwBtClose;

  @NonNull
  public final AppCompatButton dgPwBtWhy;

  @NonNull
  public final AppCompatCheckBox dgPwChConfirm;

  @NonNull
  public final TextView dgPwMessage;

  /**
   * dgPwTitle needs an EmojiTextView, whereas dgPwMessage accepts any TextView.
   */
  @NonNull
  public final EmojiTextView dgPwTitle;

  public DialogPunishmentWarningBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dgPwBtClose, @NonNull AppCompatButton dgPwBtWhy,
      @NonNull AppCompatCheckBox dgPwChConfirm, @NonNull TextView dgPwMessage,
      @NonNull EmojiTextView dgPwTitle) {
    this.rootView = rootView;
    this.dgPwBtClose = dgPwBtClose;
    this.dgPwBtWhy = dgPwBtWhy;
    this.dgPwChConfirm = dgPwChConfirm;
    this.dgPwMessage = dgPwMessage;
    this.dgPwTitle = dgPwTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunishmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunishmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached unless attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_punishment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunishmentWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dg_pw_bt_close;
      MaterialButton dgPwBtClose = ViewBindings.findChildViewById(rootView, id);
      if (dgPwBtClose == null) {
        break missingId;
      }

      id = R.id.dg_pw_bt_why;
      AppCompatButton dgPwBtWhy = ViewBindings.findChildViewById(rootView, id);
      if (dgPwBtWhy == null) {
        break missingId;
      }

      id = R.id.dg_pw_ch_confirm;
      AppCompatCheckBox dgPwChConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dgPwChConfirm == null) {
        break missingId;
      }

      id = R.id.dg_pw_message;
      TextView dgPwMessage = ViewBindings.findChildViewById(rootView, id);
      if (dgPwMessage == null) {
        break missingId;
      }

      // The title is looked up last, so it is named in the exception only when all four earlier
      // views were found.
      id = R.id.dg_pw_title;
      EmojiTextView dgPwTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgPwTitle == null) {
        break missingId;
      }

      return new DialogPunishmentWarningBinding((NestedScrollView) rootView, dgPwBtClose,
          dgPwBtWhy, dgPwChConfirm, dgPwMessage, dgPwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
