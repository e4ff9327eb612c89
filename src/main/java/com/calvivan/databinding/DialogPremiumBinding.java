/*
 * Binds a ScrollView-rooted dialog layout and keeps three required child views: dgPrClose,
 * dgPrHideClose and dgPrImage. inflate inflates the layout, optionally adds it to a parent and
 * delegates to bind. bind looks the three views up in that order and stops at the first one that
 * is absent, reporting its ID in a NullPointerException.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * dgPrClose and dgPrHideClose are typed as plain View, so any view class under those IDs binds;
   * only dgPrImage must be an ImageView.
   */
  @NonNull
  public final View dgPrClose;

  @NonNull
  public final View dgPrHideClose;

  @NonNull
  public final ImageView dgPrImage;

  public DialogPremiumBinding(@NonNull ScrollView rootView, @NonNull View dgPrClose,
      @NonNull View dgPrHideClose, @NonNull ImageView dgPrImage) {
    this.rootView = rootView;
    this.dgPrClose = dgPrClose;
    this.dgPrHideClose = dgPrHideClose;
    this.dgPrImage = dgPrImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachToParent decides separately
    // whether addView runs.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both dgPrClose and dgPrImage are missing, id still holds
      // the first ID when the block breaks, so only that one is named.
      id = R.id.dg_pr_close;
      View dgPrClose = ViewBindings.findChildViewById(rootView, id);
      if (dgPrClose == null) {
        break missingId;
      }

      id = R.id.dg_pr_hide_close;
      View dgPrHideClose = ViewBindings.findChildViewById(rootView, id);
      if (dgPrHideClose == null) {
        break missingId;
      }

      id = R.id.dg_pr_image;
      ImageView dgPrImage = ViewBindings.findChildViewById(rootView, id);
      if (dgPrImage == null) {
        break missingId;
      }

      return new DialogPremiumBinding((ScrollView) rootView, dgPrClose, dgPrHideClose, dgPrImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
