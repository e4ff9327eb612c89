/*
 * Binds the view_gallery_video layout, a FrameLayout root holding a single ContentView under the
 * ID vg_video. Inflating ends in bind, and bind also accepts a root inflated elsewhere. Either way
 * the child must be present or an exception is thrown.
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
import com.calvivan.base.ui.video.ContentView;

public final class ViewGalleryVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ContentView vgVideo;

  public ViewGalleryVideoBinding(@NonNull FrameLayout rootView, @NonNull ContentView vgVideo) {
    this.rootView = rootView;
    this.vgVideo = vgVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here; the explicit addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.view_gallery_video, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vg_video;
      // Searches the root's descendants for vg_video and yields null when none exists.
      ContentView vgVideo = ViewBindings.findChildViewById(rootView, id);
      if (vgVideo == null) {
        break missingId;
      }

      return new ViewGalleryVideoBinding((FrameLayout) rootView, vgVideo);
    }
    // The message carries the full resource name of vg_video, the only ID this binding can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
