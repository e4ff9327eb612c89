/*
 * Keeps references to the root ScrollView and the required dialogOk button of a dialog layout.
 * inflate inflates the layout and optionally adds it to a parent before handing the root to bind.
 * bind performs the single lookup and either returns the holder or throws NullPointerException.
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

public final class DialogPaidContentInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  public DialogPaidContentInfoBinding(@NonNull ScrollView rootView,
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
  public static DialogPaidContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_paid_content_info, parent, false);
    // Passing attachToParent true with a null parent throws from parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidContentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_ok;
      // The lookup result is cast to AppCompatButton on assignment, so a view of another class
      // under this ID throws ClassCastException.
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      return new DialogPaidContentInfoBinding((ScrollView) rootView, dialogOk);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
