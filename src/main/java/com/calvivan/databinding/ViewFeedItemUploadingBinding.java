/*
 * Holds typed references for the view_feed_item_uploading layout: a LinearLayout root, close,
 * retry and thumbnail ImageViews, a ProgressBar and a status TextView. inflate produces the root
 * and hands it to bind. bind looks up the five children in a fixed order inside a labelled block;
 * on the first null it leaves the block and throws with that id's resource name. The constructor
 * only stores references, and nothing here sets visibility, progress or text.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

/**
 * Binds the uploading feed item: the thumbnail of the post being sent, its status text, the
 * progress bar and the retry and close buttons shown when the upload fails.
 */
public final class ViewFeedItemUploadingBinding implements ViewBinding {
  /**
   * The same object getRoot() returns; bind casts the inflated root into this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView viewFeedItemIvClose;

  @NonNull
  public final ImageView viewFeedItemIvRetry;

  @NonNull
  public final ImageView viewFeedItemIvThumbnail;

  @NonNull
  public final ProgressBar viewFeedItemPbUpload;

  @NonNull
  public final TextView viewFeedItemTvUploadStatus;

  public ViewFeedItemUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewFeedItemIvClose, @NonNull ImageView viewFeedItemIvRetry,
      @NonNull ImageView viewFeedItemIvThumbnail, @NonNull ProgressBar viewFeedItemPbUpload,
      @NonNull TextView viewFeedItemTvUploadStatus) {
    // Stores the references as passed, with no null checks; bind has already checked each view
    // before calling the constructor.
    this.rootView = rootView;
    this.viewFeedItemIvClose = viewFeedItemIvClose;
    this.viewFeedItemIvRetry = viewFeedItemIvRetry;
    this.viewFeedItemIvThumbnail = viewFeedItemIvThumbnail;
    this.viewFeedItemPbUpload = viewFeedItemPbUpload;
    this.viewFeedItemTvUploadStatus = viewFeedItemTvUploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.view_feed_item_uploading, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemUploadingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and reaches the
    // throw below.
    int id;
    // id is set before each lookup, so after a break it names the first view that is missing.
    missingId: {
      // Lookups run in the order close, retry, thumbnail, progress bar, status. If both close and
      // status are absent, the message names close because close is checked first.
      id = R.id.view_feed_item_iv_close;
      ImageView viewFeedItemIvClose = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemIvClose == null) {
        break missingId;
      }

      id = R.id.view_feed_item_iv_retry;
      ImageView viewFeedItemIvRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemIvRetry == null) {
        break missingId;
      }

      id = R.id.view_feed_item_iv_thumbnail;
      ImageView viewFeedItemIvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemIvThumbnail == null) {
        break missingId;
      }

      id = R.id.view_feed_item_pb_upload;
      ProgressBar viewFeedItemPbUpload = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemPbUpload == null) {
        break missingId;
      }

      id = R.id.view_feed_item_tv_upload_status;
      TextView viewFeedItemTvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemTvUploadStatus == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root throws ClassCastException.
      return new ViewFeedItemUploadingBinding((LinearLayout) rootView, viewFeedItemIvClose,
          viewFeedItemIvRetry, viewFeedItemIvThumbnail, viewFeedItemPbUpload,
          viewFeedItemTvUploadStatus);
    }
    // Resource name of the missing view, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; when every lookup succeeds, the method returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
