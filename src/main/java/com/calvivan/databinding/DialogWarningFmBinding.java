/*
 * Binds the warning dialog layout, rooted in a ScrollView, to an OK button, a "why" button, a
 * confirmation check box, a subtitle and a title. Both inflate overloads funnel into bind, which
 * resolves the five children in a fixed order and throws on the first one that is absent. A
 * returned binding therefore has every field set.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.google.android.material.button.MaterialButton;

public final class DialogWarningFmBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Declared as MaterialButton while the second button is an AppCompatButton. Each id in the
   * layout must use a matching class, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final MaterialButton dgWfmBtOk;

  @NonNull
  public final AppCompatButton dgWfmBtWhy;

  @NonNull
  public final AppCompatCheckBox dgWfmChConfirm;

  @NonNull
  public final TextView dgWfmSubtitle;

  @NonNull
  public final TextView dgWfmTitle;

  public DialogWarningFmBinding(@NonNull ScrollView rootView, @NonNull MaterialButton dgWfmBtOk,
      @NonNull AppCompatButton dgWfmBtWhy, @NonNull AppCompatCheckBox dgWfmChConfirm,
      @NonNull TextView dgWfmSubtitle, @NonNull TextView dgWfmTitle) {
    this.rootView = rootView;
    this.dgWfmBtOk = dgWfmBtOk;
    this.dgWfmBtWhy = dgWfmBtWhy;
    this.dgWfmChConfirm = dgWfmChConfirm;
    this.dgWfmSubtitle = dgWfmSubtitle;
    this.dgWfmTitle = dgWfmTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningFmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must place getRoot() in a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warning_fm, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so the
      // flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningFmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // Lookups go in the order ok, why, confirm, subtitle, title. If both the check box and the
    // title are missing, the break at dg_wfm_ch_confirm comes first and the title is never
    // searched for.
    missingId: {
      id = R.id.dg_wfm_bt_ok;
      MaterialButton dgWfmBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dgWfmBtOk == null) {
        break missingId;
      }

      id = R.id.dg_wfm_bt_why;
      AppCompatButton dgWfmBtWhy = ViewBindings.findChildViewById(rootView, id);
      if (dgWfmBtWhy == null) {
        break missingId;
      }

      id = R.id.dg_wfm_ch_confirm;
      AppCompatCheckBox dgWfmChConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dgWfmChConfirm == null) {
        break missingId;
      }

      id = R.id.dg_wfm_subtitle;
      TextView dgWfmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dgWfmSubtitle == null) {
        break missingId;
      }

      id = R.id.dg_wfm_title;
      TextView dgWfmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgWfmTitle == null) {
        break missingId;
      }

      return new DialogWarningFmBinding((ScrollView) rootView, dgWfmBtOk, dgWfmBtWhy,
          dgWfmChConfirm, dgWfmSubtitle, dgWfmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
