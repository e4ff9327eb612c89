/*
 * Gives typed access to the reviewing image layout. inflate builds the tree and passes its root to
 * bind, which finds two ImageViews by ID in order and packs them with the FrameLayout root. If
 * either is missing, bind throws an exception naming the first ID it could not find.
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

public final class ViewReviewingImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView vwRvImage;

  @NonNull
  public final ImageView vwRvIvSpicy;

  public ViewReviewingImageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView vwRvImage,
      @NonNull ImageView vwRvIvSpicy) {
    this.rootView = rootView;
    this.vwRvImage = vwRvImage;
    this.vwRvIvSpicy = vwRvIvSpicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is always the layout's own root and is what
    // bind receives. The parent only supplies layout params, and addView attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.view_reviewing_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewingImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vw_rv_image;
      ImageView vwRvImage = ViewBindings.findChildViewById(rootView, id);
      if (vwRvImage == null) {
        break missingId;
      }

      // This is reached only when the first image was found. id is overwritten here, so a failure
      // below reports this ID and not the earlier one.
      id = R.id.vw_rv_iv_spicy;
      ImageView vwRvIvSpicy = ViewBindings.findChildViewById(rootView, id);
      if (vwRvIvSpicy == null) {
        break missingId;
      }

      return new ViewReviewingImageViewBinding((FrameLayout) rootView, vwRvImage, vwRvIvSpicy);
    }
    // For example, if vw_rv_image exists but vw_rv_iv_spicy does not, id holds the second ID, and
    // its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
