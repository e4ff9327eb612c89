/*
 * Holds typed references to the views of the banner_broadcast layout: a CardView root containing a
 * dilating-dots progress bar, an inner ConstraintLayout and a title text view. The inflate
 * overloads load the layout and pass its root to bind. bind finds all three children by id and
 * throws with the missing id's name if any is absent. Unlike a root-level id, bbrRoot is a
 * separate child view inside the card.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class BannerBroadcastBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final DilatingDotsProgressBar bbrDots;

  @NonNull
  public final ConstraintLayout bbrRoot;

  @NonNull
  public final TextView bbrTvTitle;

  public BannerBroadcastBinding(@NonNull CardView rootView,
      @NonNull DilatingDotsProgressBar bbrDots, @NonNull ConstraintLayout bbrRoot,
      @NonNull TextView bbrTvTitle) {
    this.rootView = rootView;
    this.bbrDots = bbrDots;
    this.bbrRoot = bbrRoot;
    this.bbrTvTitle = bbrTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent supplies layout parameters only, and addView below
    // attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bbr_dots;
      DilatingDotsProgressBar bbrDots = ViewBindings.findChildViewById(rootView, id);
      if (bbrDots == null) {
        break missingId;
      }

      id = R.id.bbr_root;
      // bbrRoot is looked up as a descendant, so it is a different object from rootView, which is
      // the CardView.
      ConstraintLayout bbrRoot = ViewBindings.findChildViewById(rootView, id);
      if (bbrRoot == null) {
        break missingId;
      }

      id = R.id.bbr_tv_title;
      TextView bbrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bbrTvTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups pass; a root of another type fails with
      // ClassCastException at this point.
      return new BannerBroadcastBinding((CardView) rootView, bbrDots, bbrRoot, bbrTvTitle);
    }
    // The id holds whichever lookup failed last, and getResourceName gives its "package:id/name"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
