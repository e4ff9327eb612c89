/*
 * Turns the dialog_credits_info layout into a holder of its ScrollView root and its one required
 * button, dialog_ok; inflate builds the tree and bind resolves the button or throws.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class DialogCreditsInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dialogOk;

  public DialogCreditsInfoBinding(@NonNull ScrollView rootView,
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
  public static DialogCreditsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and may be null.
    View root = inflater.inflate(R.layout.dialog_credits_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_ok;
      // Only views under rootView are searched; a missing button leaves the block so the throw
      // below can name dialog_ok.
      AppCompatButton dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ScrollView, even
      // when the button was found.
      return new DialogCreditsInfoBinding((ScrollView) rootView, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
