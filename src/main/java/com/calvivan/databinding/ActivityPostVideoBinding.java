/*
 * Binds the activity_post_video layout, whose FrameLayout root must hold two views, a button and a
 * ContentView. inflate builds the tree and calls bind, and bind finds both views by id and calls
 * the constructor. A missing view raises a NullPointerException naming it.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.video.ContentView;

public final class ActivityPostVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton acPvBtSend;

  @NonNull
  public final ContentView acPvContentView;

  public ActivityPostVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton acPvBtSend, @NonNull ContentView acPvContentView) {
    this.rootView = rootView;
    this.acPvBtSend = acPvBtSend;
    this.acPvContentView = acPvContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The button is checked before the content view, so when both are missing the message names
      // ac_pv_bt_send.
      id = R.id.ac_pv_bt_send;
      AppCompatButton acPvBtSend = ViewBindings.findChildViewById(rootView, id);
      if (acPvBtSend == null) {
        break missingId;
      }

      id = R.id.ac_pv_content_view;
      ContentView acPvContentView = ViewBindings.findChildViewById(rootView, id);
      if (acPvContentView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other view class throws
      // ClassCastException here.
      return new ActivityPostVideoBinding((FrameLayout) rootView, acPvBtSend, acPvContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
