/*
 * Holds the root FrameLayout of the view_pager_profile_item layout and its two children, a
 * ReviewingImageView and an ImageView, both found by ID. The inflate overloads create the view
 * tree and pass it to bind. bind checks vpPiImage first, then vpPiIvPlay, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.misc.imageview.ReviewingImageView;

public final class ViewPagerProfileItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as ReviewingImageView, so the view with ID vp_pi_image must be that class or a
   * subclass. Any other type makes bind throw ClassCastException.
   */
  @NonNull
  public final ReviewingImageView vpPiImage;

  @NonNull
  public final ImageView vpPiIvPlay;

  public ViewPagerProfileItemBinding(@NonNull FrameLayout rootView,
      @NonNull ReviewingImageView vpPiImage, @NonNull ImageView vpPiIvPlay) {
    this.rootView = rootView;
    this.vpPiImage = vpPiImage;
    this.vpPiIvPlay = vpPiIvPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_profile_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerProfileItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss leaves the block with the missing view's ID.
    int id;
    missingId: {
      id = R.id.vp_pi_image;
      ReviewingImageView vpPiImage = ViewBindings.findChildViewById(rootView, id);
      if (vpPiImage == null) {
        break missingId;
      }

      id = R.id.vp_pi_iv_play;
      ImageView vpPiIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (vpPiIvPlay == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root must be a FrameLayout for this
      // cast to succeed.
      return new ViewPagerProfileItemBinding((FrameLayout) rootView, vpPiImage, vpPiIvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
