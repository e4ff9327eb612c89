/*
 * Binds the fragment_messages layout, whose root is a RelativeLayout, to a FrameLayout, an
 * ImageView, a ProgressBar, an androidx Toolbar and a TextView. Either inflate method builds the
 * tree and calls bind. bind then finds the five views in order and returns a binding only when all
 * of them are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentMessagesChildFragment;

  @NonNull
  public final ImageView fragmentMessagesIvMore;

  @NonNull
  public final ProgressBar fragmentMessagesProgressBar;

  /**
   * This field is androidx.appcompat.widget.Toolbar. The view at fragment_messages_toolbar must be
   * that class, or a subclass of it, for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar fragmentMessagesToolbar;

  @NonNull
  public final TextView fragmentMessagesToolbarTitle;

  public FragmentMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentMessagesChildFragment,
      @NonNull ImageView fragmentMessagesIvMore,
      @NonNull ProgressBar fragmentMessagesProgressBar, @NonNull Toolbar fragmentMessagesToolbar,
      @NonNull TextView fragmentMessagesToolbarTitle) {
    this.rootView = rootView;
    this.fragmentMessagesChildFragment = fragmentMessagesChildFragment;
    this.fragmentMessagesIvMore = fragmentMessagesIvMore;
    this.fragmentMessagesProgressBar = fragmentMessagesProgressBar;
    this.fragmentMessagesToolbar = fragmentMessagesToolbar;
    this.fragmentMessagesToolbarTitle = fragmentMessagesToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the parent only provides layout params. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // id is set before each lookup so the error after the block can name the view. For example, if
    // only fragment_messages_progress_bar is missing, the first two lookups succeed, the third
    // breaks out and the message names that id.
    missingId: {
      id = R.id.fragment_messages_child_fragment;
      FrameLayout fragmentMessagesChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesChildFragment == null) {
        break missingId;
      }

      id = R.id.fragment_messages_iv_more;
      ImageView fragmentMessagesIvMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesIvMore == null) {
        break missingId;
      }

      id = R.id.fragment_messages_progress_bar;
      ProgressBar fragmentMessagesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_messages_toolbar;
      // A platform android.widget.Toolbar at this id would be found but would fail the cast to the
      // declared type with a ClassCastException.
      Toolbar fragmentMessagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_messages_toolbar_title;
      TextView fragmentMessagesToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesToolbarTitle == null) {
        break missingId;
      }

      // Every field is known to be non-null here, which matches the NonNull annotations on the
      // fields.
      return new FragmentMessagesBinding((RelativeLayout) rootView, fragmentMessagesChildFragment,
          fragmentMessagesIvMore, fragmentMessagesProgressBar, fragmentMessagesToolbar,
          fragmentMessagesToolbarTitle);
    }
    // Reached only by a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
