/*
 * Wraps the video player layout, whose root is a FrameLayout holding two PlayerView instances,
 * icons, a thumbnail, a progress bar and a length label. inflate builds the tree from the layout
 * resource and passes its root to bind. bind finds eight required children by id, reports the
 * first missing one by resource name, and keeps them all in final fields. The root is kept twice,
 * as rootView and as vwVpRoot, so both fields refer to the same FrameLayout.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView vwVpIcMute;

  @NonNull
  public final ProgressBar vwVpIcProgress;

  @NonNull
  public final ImageView vwVpIcVideo;

  @NonNull
  public final AppCompatImageView vwVpPlay;

  @NonNull
  public final PlayerView vwVpPlayerSurfaceView;

  /**
   * Both player views must be present in the layout; bind fails if either one is missing.
   */
  @NonNull
  public final PlayerView vwVpPlayerTextureView;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final FrameLayout vwVpRoot;

  @NonNull
  public final ImageView vwVpThumbnail;

  @NonNull
  public final TextView vwVpTvVideoLength;

  public ViewVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView vwVpIcMute,
      @NonNull ProgressBar vwVpIcProgress, @NonNull ImageView vwVpIcVideo,
      @NonNull AppCompatImageView vwVpPlay, @NonNull PlayerView vwVpPlayerSurfaceView,
      @NonNull PlayerView vwVpPlayerTextureView, @NonNull FrameLayout vwVpRoot,
      @NonNull ImageView vwVpThumbnail, @NonNull TextView vwVpTvVideoLength) {
    this.rootView = rootView;
    this.vwVpIcMute = vwVpIcMute;
    this.vwVpIcProgress = vwVpIcProgress;
    this.vwVpIcVideo = vwVpIcVideo;
    this.vwVpPlay = vwVpPlay;
    this.vwVpPlayerSurfaceView = vwVpPlayerSurfaceView;
    this.vwVpPlayerTextureView = vwVpPlayerTextureView;
    this.vwVpRoot = vwVpRoot;
    this.vwVpThumbnail = vwVpThumbnail;
    this.vwVpTvVideoLength = vwVpTvVideoLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; when
    // attachToParent is true the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vw_vp_ic_mute;
      ImageView vwVpIcMute = ViewBindings.findChildViewById(rootView, id);
      if (vwVpIcMute == null) {
        break missingId;
      }

      id = R.id.vw_vp_ic_progress;
      ProgressBar vwVpIcProgress = ViewBindings.findChildViewById(rootView, id);
      if (vwVpIcProgress == null) {
        break missingId;
      }

      id = R.id.vw_vp_ic_video;
      ImageView vwVpIcVideo = ViewBindings.findChildViewById(rootView, id);
      if (vwVpIcVideo == null) {
        break missingId;
      }

      id = R.id.vw_vp_play;
      AppCompatImageView vwVpPlay = ViewBindings.findChildViewById(rootView, id);
      if (vwVpPlay == null) {
        break missingId;
      }

      id = R.id.vw_vp_player_surface_view;
      PlayerView vwVpPlayerSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (vwVpPlayerSurfaceView == null) {
        break missingId;
      }

      id = R.id.vw_vp_player_texture_view;
      PlayerView vwVpPlayerTextureView = ViewBindings.findChildViewById(rootView, id);
      if (vwVpPlayerTextureView == null) {
        break missingId;
      }

      // No lookup: vwVpRoot is rootView itself, cast to FrameLayout, so a root of another type
      // throws ClassCastException here rather than being reported as a missing view.
      FrameLayout vwVpRoot = (FrameLayout) rootView;

      id = R.id.vw_vp_thumbnail;
      ImageView vwVpThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vwVpThumbnail == null) {
        break missingId;
      }

      id = R.id.vw_vp_tv_video_length;
      TextView vwVpTvVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (vwVpTvVideoLength == null) {
        break missingId;
      }

      return new ViewVideoPlayerBinding((FrameLayout) rootView, vwVpIcMute, vwVpIcProgress,
          vwVpIcVideo, vwVpPlay, vwVpPlayerSurfaceView, vwVpPlayerTextureView, vwVpRoot,
          vwVpThumbnail, vwVpTvVideoLength);
    }
    // id is the last one assigned before the break, so for a layout lacking only the thumbnail the
    // message names vw_vp_thumbnail; getResourceName itself throws if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
