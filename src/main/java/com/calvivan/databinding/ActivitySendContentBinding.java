/*
 * Gives typed access to the activity_send_content layout: a root FrameLayout and ten named
 * descendants, among them a button, a switch, a toolbar, a TouchImageView and a ContentView, all
 * kept in final fields. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also be called on a view inflated elsewhere. bind resolves the ten ids one after another
 * under that root and constructs the object only when every lookup succeeds, so a built instance
 * never holds a null child. The first absent id ends in a NullPointerException carrying its
 * resource name.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.calvivan.base.ui.misc.imageview.TouchImageView;
import com.calvivan.base.ui.video.ContentView;

public final class ActivitySendContentBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; returned by getRoot.
   */
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout acScBottomBar;

  @NonNull
  public final AppCompatButton acScBtSend;

  /**
   * Declared as TouchImageView, so the view with id ac_sc_image must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TouchImageView acScImage;

  /**
   * A second FrameLayout, distinct from rootView; only its id ac_sc_fl_paid tells the two apart.
   */
  @NonNull
  public final FrameLayout acScFlPaid;

  @NonNull
  public final ImageView acScIvTimer;

  @NonNull
  public final SwitchCompat acScSwitchPaid;

  @NonNull
  public final Toolbar acScToolbar;

  @NonNull
  public final VectorSupportedTextView acScTvCredits;

  @NonNull
  public final TextView acScTvTimer;

  @NonNull
  public final ContentView acScVideo;

  /**
   * Stores the given views without checks; bind is the path that ensures none is null.
   */
  public ActivitySendContentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout acScBottomBar, @NonNull AppCompatButton acScBtSend,
      @NonNull TouchImageView acScImage, @NonNull FrameLayout acScFlPaid, @NonNull ImageView acScIvTimer,
      @NonNull SwitchCompat acScSwitchPaid, @NonNull Toolbar acScToolbar,
      @NonNull VectorSupportedTextView acScTvCredits, @NonNull TextView acScTvTimer,
      @NonNull ContentView acScVideo) {
    this.rootView = rootView;
    this.acScBottomBar = acScBottomBar;
    this.acScBtSend = acScBtSend;
    this.acScImage = acScImage;
    this.acScFlPaid = acScFlPaid;
    this.acScIvTimer = acScIvTimer;
    this.acScSwitchPaid = acScSwitchPaid;
    this.acScToolbar = acScToolbar;
    this.acScTvCredits = acScTvCredits;
    this.acScTvTimer = acScTvTimer;
    this.acScVideo = acScVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_send_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendContentBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing the exception names the earliest,
      // for example ac_sc_bottom_bar before ac_sc_video.
      id = R.id.ac_sc_bottom_bar;
      RelativeLayout acScBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (acScBottomBar == null) {
        break missingId;
      }

      id = R.id.ac_sc_bt_send;
      AppCompatButton acScBtSend = ViewBindings.findChildViewById(rootView, id);
      if (acScBtSend == null) {
        break missingId;
      }

      id = R.id.ac_sc_image;
      TouchImageView acScImage = ViewBindings.findChildViewById(rootView, id);
      if (acScImage == null) {
        break missingId;
      }

      id = R.id.ac_sc_fl_paid;
      FrameLayout acScFlPaid = ViewBindings.findChildViewById(rootView, id);
      if (acScFlPaid == null) {
        break missingId;
      }

      id = R.id.ac_sc_iv_timer;
      ImageView acScIvTimer = ViewBindings.findChildViewById(rootView, id);
      if (acScIvTimer == null) {
        break missingId;
      }

      id = R.id.ac_sc_switch_paid;
      SwitchCompat acScSwitchPaid = ViewBindings.findChildViewById(rootView, id);
      if (acScSwitchPaid == null) {
        break missingId;
      }

      id = R.id.ac_sc_toolbar;
      Toolbar acScToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acScToolbar == null) {
        break missingId;
      }

      id = R.id.ac_sc_tv_credits;
      VectorSupportedTextView acScTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (acScTvCredits == null) {
        break missingId;
      }

      id = R.id.ac_sc_tv_timer;
      TextView acScTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (acScTvTimer == null) {
        break missingId;
      }

      id = R.id.ac_sc_video;
      ContentView acScVideo = ViewBindings.findChildViewById(rootView, id);
      if (acScVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivitySendContentBinding((FrameLayout) rootView, acScBottomBar, acScBtSend,
          acScImage, acScFlPaid, acScIvTimer, acScSwitchPaid, acScToolbar, acScTvCredits, acScTvTimer,
          acScVideo);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
