/*
 * Holds typed references to a ConstraintLayout root, one ImageView and two TextViews found in a
 * single layout. Callers get an instance in one of two ways: inflate builds
 * R.layout.fragment_private_feed_placeholder_fm and passes its root to bind, or they call bind
 * directly on a view that is already inflated. bind looks each child up by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise every
 * field is set once and never changes.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentPrivateFeedPlaceholderFmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentPrivateFeedIvPostNow;

  @NonNull
  public final TextView fragmentPrivateFeedTvMessage1;

  @NonNull
  public final TextView fragmentPrivateFeedTvMessage2;

  /**
   * The constructor checks nothing; bind is the path that verifies each view exists before calling
   * it.
   */
  public FragmentPrivateFeedPlaceholderFmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentPrivateFeedIvPostNow,
      @NonNull TextView fragmentPrivateFeedTvMessage1,
      @NonNull TextView fragmentPrivateFeedTvMessage2) {
    this.rootView = rootView;
    this.fragmentPrivateFeedIvPostNow = fragmentPrivateFeedIvPostNow;
    this.fragmentPrivateFeedTvMessage1 = fragmentPrivateFeedTvMessage1;
    this.fragmentPrivateFeedTvMessage2 = fragmentPrivateFeedTvMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateFeedPlaceholderFmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with false leaves the root detached, and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateFeedPlaceholderFmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its
    // layout_ attributes. Attaching is done separately below so that bind receives the layout
    // root; inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_private_feed_placeholder_fm, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateFeedPlaceholderFmBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. For
    // example, if the image and the first text view are found but the second text view is not, the
    // break leaves id at R.id.fragment_private_feed_tv_message_2 and the message names that view.
    missingId: {
      id = R.id.fragment_private_feed_iv_post_now;
      ImageView fragmentPrivateFeedIvPostNow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateFeedIvPostNow == null) {
        break missingId;
      }

      id = R.id.fragment_private_feed_tv_message_1;
      TextView fragmentPrivateFeedTvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateFeedTvMessage1 == null) {
        break missingId;
      }

      id = R.id.fragment_private_feed_tv_message_2;
      TextView fragmentPrivateFeedTvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateFeedTvMessage2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentPrivateFeedPlaceholderFmBinding((ConstraintLayout) rootView,
          fragmentPrivateFeedIvPostNow, fragmentPrivateFeedTvMessage1,
          fragmentPrivateFeedTvMessage2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
