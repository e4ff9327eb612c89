/*
 * Wraps the inflated username-update dialog layout so its views are available as typed fields.
 * inflate loads the layout without attaching it, may then add it to the parent, and passes it to
 * bind. bind looks up the OK button, the link text view and the username view by ID and gives them
 * to the constructor. If any of the three is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.UsernameView;

public final class DialogUpdateUsernameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton dgUuBtOk;

  @NonNull
  public final TextView dgUuLinkView;

  @NonNull
  public final UsernameView dgUuUsernameView;

  public DialogUpdateUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dgUuBtOk, @NonNull TextView dgUuLinkView,
      @NonNull UsernameView dgUuUsernameView) {
    this.root = rootView;
    this.dgUuBtOk = dgUuBtOk;
    this.dgUuLinkView = dgUuLinkView;
    this.dgUuUsernameView = dgUuUsernameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_update_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateUsernameBinding bind(@NonNull View rootView) {
    // The ID is declared outside the labeled block so that after a break it still holds the ID
    // that was not found, which the error message below needs.
    int id;
    missingId: {
      id = R.id.dg_uu_bt_ok;
      AppCompatButton dgUuBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dgUuBtOk == null) {
        break missingId;
      }

      id = R.id.dg_uu_link_view;
      TextView dgUuLinkView = ViewBindings.findChildViewById(rootView, id);
      if (dgUuLinkView == null) {
        break missingId;
      }

      id = R.id.dg_uu_username_view;
      UsernameView dgUuUsernameView = ViewBindings.findChildViewById(rootView, id);
      if (dgUuUsernameView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, and any other root type
      // throws ClassCastException here.
      return new DialogUpdateUsernameBinding((LinearLayout) rootView, dgUuBtOk, dgUuLinkView,
          dgUuUsernameView);
    }
    // The int ID is turned into its resource name, for example "com.calvivan:id/dg_uu_link_view",
    // so the exception names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
