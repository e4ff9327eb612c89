/*
 * Gives typed access to a ScrollView-rooted dialog layout and its one required button, dialogOk.
 * The layout can be inflated and bound in one call through inflate, or an existing root can be
 * passed to bind. Either way, a missing button ends in a NullPointerException carrying the ID's
 * resource name.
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

public final class DialogPreReportUserBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  public DialogPreReportUserBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dialogOk) {
    // The constructor stores the views without checks; bind is the path that guarantees both are
    // non-null.
    this.rootView = rootView;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the root, so the flag stays
    // false and addView does the attaching.
    View root = inflater.inflate(R.layout.dialog_pre_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreReportUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_ok;
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      return new DialogPreReportUserBinding((ScrollView) rootView, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
