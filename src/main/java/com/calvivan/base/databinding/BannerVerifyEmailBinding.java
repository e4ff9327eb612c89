/*
 * Turns the banner_verify_email layout into a holder of typed view references. inflate builds the
 * view tree and hands it to bind, which finds the close icon and the title beneath the root or
 * throws. The root ConstraintLayout is held twice, as rootView and as bnVeRoot, so both fields
 * point to the same object.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class BannerVerifyEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bnVeIvClose;

  @NonNull
  public final ConstraintLayout bnVeRoot;

  @NonNull
  public final TextView bnVeTvTitle;

  public BannerVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bnVeIvClose, @NonNull ConstraintLayout bnVeRoot,
      @NonNull TextView bnVeTvTitle) {
    this.rootView = rootView;
    this.bnVeIvClose = bnVeIvClose;
    this.bnVeRoot = bnVeRoot;
    this.bnVeTvTitle = bnVeTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout params from it while attachToRoot stays
    // false. Attaching happens by hand below, so the returned root is always the inflated view,
    // and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bn_ve_iv_close;
      ImageView bnVeIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bnVeIvClose == null) {
        break missingId;
      }

      // The root is reused by a cast because findChildViewById searches only the root's
      // descendants and would not match the root's own id.
      ConstraintLayout bnVeRoot = (ConstraintLayout) rootView;

      id = R.id.bn_ve_tv_title;
      TextView bnVeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bnVeTvTitle == null) {
        break missingId;
      }

      return new BannerVerifyEmailBinding((ConstraintLayout) rootView, bnVeIvClose, bnVeRoot,
          bnVeTvTitle);
    }
    // Reached only through a break, when id holds the lookup that failed; for example, the title
    // id when the close icon was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
