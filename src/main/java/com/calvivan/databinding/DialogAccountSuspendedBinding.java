/*
 * Gives typed access to the account-suspended dialog layout, whose root is a ScrollView and whose
 * one required child is the contact-support button. Both inflate overloads build the view tree and
 * end in bind, and bind can also be called on a root inflated elsewhere. Either way the button is
 * looked up once and held in a final field, or a NullPointerException names the missing id.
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

public final class DialogAccountSuspendedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton dgAsBtContactSupport;

  public DialogAccountSuspendedBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton dgAsBtContactSupport) {
    this.rootView = rootView;
    this.dgAsBtContactSupport = dgAsBtContactSupport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_suspended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSuspendedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dg_as_bt_contact_support;
      AppCompatButton dgAsBtContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (dgAsBtContactSupport == null) {
        break missingId;
      }

      return new DialogAccountSuspendedBinding((ScrollView) rootView, dgAsBtContactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
