/*
 * Binds the dialog_crop layout, a FrameLayout root holding one CropImageView from the
 * simplecropview library. inflate builds the tree and bind looks up the single child, either
 * returning the holder or throwing with that child's resource name.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class DialogCropBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts its argument to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CropImageView dialogCropIvCrop;

  /**
   * Holds the references without checking them.
   */
  public DialogCropBinding(@NonNull FrameLayout rootView, @NonNull CropImageView dialogCropIvCrop) {
    this.rootView = rootView;
    this.dialogCropIvCrop = dialogCropIvCrop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true; a null parent must come
    // with false.
    View root = inflater.inflate(R.layout.dialog_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    // With one lookup the labeled block has a single exit, taken when dialog_crop_iv_crop is not
    // found under rootView.
    missingId: {
      id = R.id.dialog_crop_iv_crop;
      CropImageView dialogCropIvCrop = ViewBindings.findChildViewById(rootView, id);
      if (dialogCropIvCrop == null) {
        break missingId;
      }

      return new DialogCropBinding((FrameLayout) rootView, dialogCropIvCrop);
    }
    // id can only be R.id.dialog_crop_iv_crop here, so that name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
