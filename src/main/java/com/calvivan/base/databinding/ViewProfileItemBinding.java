/*
 * Binds the view_profile_item layout, a FrameLayout root with six required child views, into a
 * holder of final references. Both inflate overloads create the hierarchy and hand its root to
 * bind, which looks up each child by id in declaration order and builds the object only when all
 * six are found. A missing child stops the lookup at that point and raises an exception naming its
 * resource, so a returned binding never holds a null field.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.misc.squareview.SquareImageView;

public final class ViewProfileItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to FrameLayout, so binding any other root
   * type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView viewProfileItemIcLocked;

  @NonNull
  public final ImageView viewProfileItemIcSelfLocked;

  @NonNull
  public final ImageView viewProfileItemIcVideo;

  @NonNull
  public final SquareImageView viewProfileItemImage;

  @NonNull
  public final TextView viewProfileItemTvLocked;

  @NonNull
  public final TextView viewProfileItemVideoLength;

  /**
   * Assigns the arguments unchanged; bind has already checked every view for null before it calls
   * this.
   */
  public ViewProfileItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewProfileItemIcLocked, @NonNull ImageView viewProfileItemIcSelfLocked,
      @NonNull ImageView viewProfileItemIcVideo, @NonNull SquareImageView viewProfileItemImage,
      @NonNull TextView viewProfileItemTvLocked, @NonNull TextView viewProfileItemVideoLength) {
    this.rootView = rootView;
    this.viewProfileItemIcLocked = viewProfileItemIcLocked;
    this.viewProfileItemIcSelfLocked = viewProfileItemIcSelfLocked;
    this.viewProfileItemIcVideo = viewProfileItemIcVideo;
    this.viewProfileItemImage = viewProfileItemImage;
    this.viewProfileItemTvLocked = viewProfileItemTvLocked;
    this.viewProfileItemVideoLength = viewProfileItemVideoLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached hierarchy with no parent, so the root's layout attributes are not applied
   * as layout params until the caller adds it to a container.
   */
  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of the
    // parent; attaching, when requested, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block and leaves id set to that view's id; the
    // views after it are not looked up at all.
    missingId: {
      id = R.id.view_profile_item_ic_locked;
      ImageView viewProfileItemIcLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItemIcLocked == null) {
        break missingId;
      }

      id = R.id.view_profile_item_ic_self_locked;
      ImageView viewProfileItemIcSelfLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItemIcSelfLocked == null) {
        break missingId;
      }

      id = R.id.view_profile_item_ic_video;
      ImageView viewProfileItemIcVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItemIcVideo == null) {
        break missingId;
      }

      id = R.id.view_profile_item_image;
      SquareImageView viewProfileItemImage = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItemImage == null) {
        break missingId;
      }

      id = R.id.view_profile_item_tv_locked;
      TextView viewProfileItemTvLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItemTvLocked == null) {
        break missingId;
      }

      id = R.id.view_profile_item_video_length;
      TextView viewProfileItemVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileItemVideoLength == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded.
      return new ViewProfileItemBinding((FrameLayout) rootView, viewProfileItemIcLocked,
          viewProfileItemIcSelfLocked, viewProfileItemIcVideo, viewProfileItemImage,
          viewProfileItemTvLocked, viewProfileItemVideoLength);
    }
    // getResourceName yields the full name of the missing id, which becomes part of the message of
    // the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
