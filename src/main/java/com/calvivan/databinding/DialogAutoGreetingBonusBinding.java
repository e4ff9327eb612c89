/*
 * Exposes the auto-greeting-bonus dialog layout through a ScrollView root and its OK button field.
 * Inflate creates the views, optionally attaches them and hands the root to bind. Bind is the one
 * place where the button is found or a NullPointerException naming its id is raised.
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

public final class DialogAutoGreetingBonusBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  public DialogAutoGreetingBonusBinding(@NonNull ScrollView rootView,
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
  public static DialogAutoGreetingBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoGreetingBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_greeting_bonus, parent, false);
    // Attaching here rather than in the inflater keeps the inflate call returning the layout root;
    // a null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoGreetingBonusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.dialog_ok is the same id the account-terminated binding looks up; there is no clash
      // because each lookup searches only under the root it is given.
      id = R.id.dialog_ok;
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      return new DialogAutoGreetingBonusBinding((ScrollView) rootView, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
