/*
 * Turns the activity_manage_photos layout into an object holding typed references to its
 * RelativeLayout root and 18 child views found by id. Callers either start from inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree they already have. bind then
 * runs the constructor, which only stores the references. Every field is final and set once, so
 * the object holds no changing state. A required view that cannot be found stops construction with
 * an exception naming its id, so bind never returns a binding that lacks one of them.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.calvivan.ui.misc.DraggableGridViewPager;
import com.calvivan.ui.misc.imageview.BlurImageView;
import com.calvivan.ui.misc.imageview.ReviewingImageView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityManagePhotosBinding implements ViewBinding {
  /**
   * The layout root as its concrete RelativeLayout type; bind casts the view it receives to this
   * type, so the layout's top-level element has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityManagePhotosAppbar;

  @NonNull
  public final VectorSupportedTextView activityManagePhotosBtVideoGreeting;

  @NonNull
  public final ConstraintLayout activityManagePhotosClHeader;

  @NonNull
  public final FrameLayout activityManagePhotosFlAvatar;

  @NonNull
  public final RelativeLayout activityManagePhotosFlVideoGreeting;

  @NonNull
  public final CircleImageView activityManagePhotosIvAvatar;

  @NonNull
  public final BlurImageView activityManagePhotosIvDiscover;

  @NonNull
  public final ReviewingImageView activityManagePhotosIvVideoGreeting;

  @NonNull
  public final ProgressBar activityManagePhotosPbVideoGreeting;

  @NonNull
  public final ProgressBar activityManagePhotosProgressBar;

  @NonNull
  public final TextView activityManagePhotosTitle;

  @NonNull
  public final Toolbar activityManagePhotosToolbar;

  @NonNull
  public final AppCompatTextView activityManagePhotosTvNumberPhotos;

  @NonNull
  public final AppCompatTextView activityManagePhotosTvProfilePhoto;

  @NonNull
  public final TextView activityManagePhotosTvUploadProgress;

  @NonNull
  public final AppCompatTextView activityManagePhotosTvVideoGreeting;

  @NonNull
  public final FrameLayout activityManagePhotosVideoGreeting;

  @NonNull
  public final DraggableGridViewPager activityManagePhotosVpImages;

  public ActivityManagePhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityManagePhotosAppbar,
      @NonNull VectorSupportedTextView activityManagePhotosBtVideoGreeting,
      @NonNull ConstraintLayout activityManagePhotosClHeader,
      @NonNull FrameLayout activityManagePhotosFlAvatar,
      @NonNull RelativeLayout activityManagePhotosFlVideoGreeting,
      @NonNull CircleImageView activityManagePhotosIvAvatar,
      @NonNull BlurImageView activityManagePhotosIvDiscover,
      @NonNull ReviewingImageView activityManagePhotosIvVideoGreeting,
      @NonNull ProgressBar activityManagePhotosPbVideoGreeting,
      @NonNull ProgressBar activityManagePhotosProgressBar, @NonNull TextView activityManagePhotosTitle,
      @NonNull Toolbar activityManagePhotosToolbar,
      @NonNull AppCompatTextView activityManagePhotosTvNumberPhotos,
      @NonNull AppCompatTextView activityManagePhotosTvProfilePhoto,
      @NonNull TextView activityManagePhotosTvUploadProgress,
      @NonNull AppCompatTextView activityManagePhotosTvVideoGreeting,
      @NonNull FrameLayout activityManagePhotosVideoGreeting,
      @NonNull DraggableGridViewPager activityManagePhotosVpImages) {
    this.rootView = rootView;
    this.activityManagePhotosAppbar = activityManagePhotosAppbar;
    this.activityManagePhotosBtVideoGreeting = activityManagePhotosBtVideoGreeting;
    this.activityManagePhotosClHeader = activityManagePhotosClHeader;
    this.activityManagePhotosFlAvatar = activityManagePhotosFlAvatar;
    this.activityManagePhotosFlVideoGreeting = activityManagePhotosFlVideoGreeting;
    this.activityManagePhotosIvAvatar = activityManagePhotosIvAvatar;
    this.activityManagePhotosIvDiscover = activityManagePhotosIvDiscover;
    this.activityManagePhotosIvVideoGreeting = activityManagePhotosIvVideoGreeting;
    this.activityManagePhotosPbVideoGreeting = activityManagePhotosPbVideoGreeting;
    this.activityManagePhotosProgressBar = activityManagePhotosProgressBar;
    this.activityManagePhotosTitle = activityManagePhotosTitle;
    this.activityManagePhotosToolbar = activityManagePhotosToolbar;
    this.activityManagePhotosTvNumberPhotos = activityManagePhotosTvNumberPhotos;
    this.activityManagePhotosTvProfilePhoto = activityManagePhotosTvProfilePhoto;
    this.activityManagePhotosTvUploadProgress = activityManagePhotosTvUploadProgress;
    this.activityManagePhotosTvVideoGreeting = activityManagePhotosTvVideoGreeting;
    this.activityManagePhotosVideoGreeting = activityManagePhotosVideoGreeting;
    this.activityManagePhotosVpImages = activityManagePhotosVpImages;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build layout params
   * for the root; whoever adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater then returns the new layout root,
    // which bind needs, while a non-null parent still supplies layout params for it; passing true
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_manage_photos, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required view can already be
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView in a fixed order and builds the binding only
   * when all 18 are found. Each step assigns id before searching, so when a break leaves the
   * labelled block, id still holds the id whose lookup failed.
   */
  @NonNull
  public static ActivityManagePhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.activity_manage_photos_appbar;
      // findChildViewById returns null when no view below rootView carries the id. Its generic
      // return type is cast at this assignment, so a view of a different class with this id fails
      // here with a ClassCastException rather than taking the null branch.
      AppBarLayout activityManagePhotosAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosAppbar == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_bt_video_greeting;
      VectorSupportedTextView activityManagePhotosBtVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosBtVideoGreeting == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_cl_header;
      ConstraintLayout activityManagePhotosClHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosClHeader == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_fl_avatar;
      FrameLayout activityManagePhotosFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosFlAvatar == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_fl_video_greeting;
      RelativeLayout activityManagePhotosFlVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosFlVideoGreeting == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_iv_avatar;
      CircleImageView activityManagePhotosIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosIvAvatar == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_iv_discover;
      BlurImageView activityManagePhotosIvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosIvDiscover == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_iv_video_greeting;
      ReviewingImageView activityManagePhotosIvVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosIvVideoGreeting == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_pb_video_greeting;
      ProgressBar activityManagePhotosPbVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosPbVideoGreeting == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_progress_bar;
      ProgressBar activityManagePhotosProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosProgressBar == null) {
        break missingId;
      }

      // Order decides which id is reported. If both the title and the toolbar were absent, the
      // title check breaks first and the exception names activity_manage_photos_title, never the
      // toolbar.
      id = R.id.activity_manage_photos_title;
      TextView activityManagePhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosTitle == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_toolbar;
      Toolbar activityManagePhotosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosToolbar == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_tv_number_photos;
      AppCompatTextView activityManagePhotosTvNumberPhotos = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosTvNumberPhotos == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_tv_profile_photo;
      AppCompatTextView activityManagePhotosTvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosTvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_tv_upload_progress;
      TextView activityManagePhotosTvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosTvUploadProgress == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_tv_video_greeting;
      AppCompatTextView activityManagePhotosTvVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosTvVideoGreeting == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_video_greeting;
      FrameLayout activityManagePhotosVideoGreeting = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosVideoGreeting == null) {
        break missingId;
      }

      id = R.id.activity_manage_photos_vp_images;
      DraggableGridViewPager activityManagePhotosVpImages = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePhotosVpImages == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeeded. The cast makes the root's class part of the
      // contract: a view that is not a RelativeLayout throws ClassCastException even when every
      // child was found.
      return new ActivityManagePhotosBinding((RelativeLayout) rootView, activityManagePhotosAppbar,
          activityManagePhotosBtVideoGreeting, activityManagePhotosClHeader,
          activityManagePhotosFlAvatar, activityManagePhotosFlVideoGreeting,
          activityManagePhotosIvAvatar, activityManagePhotosIvDiscover,
          activityManagePhotosIvVideoGreeting, activityManagePhotosPbVideoGreeting,
          activityManagePhotosProgressBar, activityManagePhotosTitle, activityManagePhotosToolbar,
          activityManagePhotosTvNumberPhotos, activityManagePhotosTvProfilePhoto,
          activityManagePhotosTvUploadProgress, activityManagePhotosTvVideoGreeting,
          activityManagePhotosVideoGreeting, activityManagePhotosVpImages);
    }
    // Runs only after a break, with id set to the failed lookup. getResourceName gives the full
    // name in the form package:type/entry, for example ending in
    // id/activity_manage_photos_vp_images when only the last check failed. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate have nothing to declare. The message
    // carries the resource name, which points straight to the view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
