/*
 * Binds the view_gallery_image layout: a FrameLayout root around one TouchImageView found by the
 * ID vg_image. inflate creates the root and can attach it, then bind looks up that single child
 * and throws if it is absent.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.misc.imageview.TouchImageView;

public final class ViewGalleryImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TouchImageView vgImage;

  public ViewGalleryImageBinding(@NonNull FrameLayout rootView, @NonNull TouchImageView vgImage) {
    this.rootView = rootView;
    this.vgImage = vgImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but leaves attaching to the step below.
    View root = inflater.inflate(R.layout.view_gallery_image, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean vg_image was not found under the root.
    missingId: {
      id = R.id.vg_image;
      TouchImageView vgImage = ViewBindings.findChildViewById(rootView, id);
      if (vgImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a FrameLayout.
      return new ViewGalleryImageBinding((FrameLayout) rootView, vgImage);
    }
    // Resolves vg_image to its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
