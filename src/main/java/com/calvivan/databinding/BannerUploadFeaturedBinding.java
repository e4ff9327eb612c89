/*
 * Holds typed references to the views of the banner_upload_featured layout: a ConstraintLayout
 * root with a close image and two text views, one for the message and one for the title. The
 * inflate overloads load the layout and hand the root to bind. bind resolves the children in
 * order, uses the root itself for bnUfRoot, and throws with the first missing id's name.
 */
package com.calvivan.databinding;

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

import com.calvivan.R;

public final class BannerUploadFeaturedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bnUfIvClose;

  /**
   * Same object as rootView, taken by cast in bind because findChildViewById never returns the
   * root.
   */
  @NonNull
  public final ConstraintLayout bnUfRoot;

  @NonNull
  public final TextView bnUfTvMessage;

  @NonNull
  public final TextView bnUfTvTitle;

  public BannerUploadFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bnUfIvClose, @NonNull ConstraintLayout bnUfRoot,
      @NonNull TextView bnUfTvMessage, @NonNull TextView bnUfTvTitle) {
    this.rootView = rootView;
    this.bnUfIvClose = bnUfIvClose;
    this.bnUfRoot = bnUfRoot;
    this.bnUfTvMessage = bnUfTvMessage;
    this.bnUfTvTitle = bnUfTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerUploadFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerUploadFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent is used only for layout parameters, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_upload_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerUploadFeaturedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bn_uf_iv_close;
      // Checked first; if the close icon is absent, the message names bn_uf_iv_close and neither
      // text view is looked up.
      ImageView bnUfIvClose = ViewBindings.findChildViewById(rootView, id);
      if (bnUfIvClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the close
      // icon was found and before either text view is checked.
      ConstraintLayout bnUfRoot = (ConstraintLayout) rootView;

      id = R.id.bn_uf_tv_message;
      TextView bnUfTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (bnUfTvMessage == null) {
        break missingId;
      }

      id = R.id.bn_uf_tv_title;
      TextView bnUfTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bnUfTvTitle == null) {
        break missingId;
      }

      return new BannerUploadFeaturedBinding((ConstraintLayout) rootView, bnUfIvClose, bnUfRoot,
          bnUfTvMessage, bnUfTvTitle);
    }
    // The id holds the lookup that failed, and getResourceName gives it as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
