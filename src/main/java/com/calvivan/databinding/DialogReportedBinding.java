/*
 * Wraps the inflated dialog_reported layout, a ScrollView root holding one AppCompatButton, so
 * callers reach that button through a field instead of repeated lookups. Both inflate overloads
 * end in bind, which finds the button by id and builds the holder, or throws an exception naming
 * the missing id.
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

public final class DialogReportedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton activityDialogOk;

  public DialogReportedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton activityDialogOk) {
    this.rootView = rootView;
    this.activityDialogOk = activityDialogOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the parent supply layout params while the inflated
    // view stays the return value. Attaching here would return parent instead, and the ScrollView
    // cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_reported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_dialog_ok;
      AppCompatButton activityDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogOk == null) {
        break missingId;
      }

      // Reached only when the button was found. The cast requires the passed view to be a
      // ScrollView; any other root type throws ClassCastException here.
      return new DialogReportedBinding((ScrollView) rootView, activityDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
