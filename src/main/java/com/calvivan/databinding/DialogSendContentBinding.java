/*
 * Gives direct field access to the five VectorSupportedTextView entries of the dialog_send_content
 * layout (gallery, gifs, photo, vault and video) under a LinearLayout root. inflate builds the
 * view tree from the layout resource. bind turns any such tree into a holder, but first checks
 * that every entry exists.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;

/**
 * Every field is final and set once by the constructor. bind calls the constructor only after all
 * five lookups have returned non-null views.
 */
public final class DialogSendContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VectorSupportedTextView dialogSendContentTvGallery;

  @NonNull
  public final VectorSupportedTextView dialogSendContentTvGifs;

  @NonNull
  public final VectorSupportedTextView dialogSendContentTvPhoto;

  @NonNull
  public final VectorSupportedTextView dialogSendContentTvVault;

  @NonNull
  public final VectorSupportedTextView dialogSendContentTvVideo;

  public DialogSendContentBinding(@NonNull LinearLayout rootView,
      @NonNull VectorSupportedTextView dialogSendContentTvGallery,
      @NonNull VectorSupportedTextView dialogSendContentTvGifs,
      @NonNull VectorSupportedTextView dialogSendContentTvPhoto,
      @NonNull VectorSupportedTextView dialogSendContentTvVault,
      @NonNull VectorSupportedTextView dialogSendContentTvVideo) {
    this.rootView = rootView;
    this.dialogSendContentTvGallery = dialogSendContentTvGallery;
    this.dialogSendContentTvGifs = dialogSendContentTvGifs;
    this.dialogSendContentTvPhoto = dialogSendContentTvPhoto;
    this.dialogSendContentTvVault = dialogSendContentTvVault;
    this.dialogSendContentTvVideo = dialogSendContentTvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives layout params fitted to parent. It also
    // keeps the LinearLayout itself as the return value that bind expects.
    View root = inflater.inflate(R.layout.dialog_send_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Every lookup stores its id first. If gallery, gifs and photo are found but vault is not, id
    // is dialog_send_content_tv_vault when control leaves the block, and the video lookup is
    // skipped.
    missingId: {
      id = R.id.dialog_send_content_tv_gallery;
      VectorSupportedTextView dialogSendContentTvGallery = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendContentTvGallery == null) {
        break missingId;
      }

      id = R.id.dialog_send_content_tv_gifs;
      VectorSupportedTextView dialogSendContentTvGifs = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendContentTvGifs == null) {
        break missingId;
      }

      id = R.id.dialog_send_content_tv_photo;
      VectorSupportedTextView dialogSendContentTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendContentTvPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_send_content_tv_vault;
      VectorSupportedTextView dialogSendContentTvVault = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendContentTvVault == null) {
        break missingId;
      }

      id = R.id.dialog_send_content_tv_video;
      VectorSupportedTextView dialogSendContentTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendContentTvVideo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs the passed view to be a
      // LinearLayout.
      return new DialogSendContentBinding((LinearLayout) rootView, dialogSendContentTvGallery,
          dialogSendContentTvGifs, dialogSendContentTvPhoto, dialogSendContentTvVault,
          dialogSendContentTvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
