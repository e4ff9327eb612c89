/*
 * Binds the view_feed_item_enable_subscription layout, a ConstraintLayout root with a TextView and
 * an AppCompatButton, to public final fields. Inflating leads to bind, which finds both children
 * by ID and throws, naming the first missing one, instead of returning a partly filled binding.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewFeedItemEnableSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView viewFeedItemSubsText;

  @NonNull
  public final AppCompatButton viewFeedItemSubsTurnOn;

  public ViewFeedItemEnableSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewFeedItemSubsText,
      @NonNull AppCompatButton viewFeedItemSubsTurnOn) {
    this.rootView = rootView;
    this.viewFeedItemSubsText = viewFeedItemSubsText;
    this.viewFeedItemSubsTurnOn = viewFeedItemSubsTurnOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemEnableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemEnableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done by addView only when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_item_enable_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemEnableSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The text view is searched before the button, so when both are missing the exception names
    // view_feed_item_subs_text.
    missingId: {
      id = R.id.view_feed_item_subs_text;
      TextView viewFeedItemSubsText = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemSubsText == null) {
        break missingId;
      }

      id = R.id.view_feed_item_subs_turn_on;
      AppCompatButton viewFeedItemSubsTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedItemSubsTurnOn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException even
      // when both children were found.
      return new ViewFeedItemEnableSubscriptionBinding((ConstraintLayout) rootView,
          viewFeedItemSubsText, viewFeedItemSubsTurnOn);
    }
    // Reached only by a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
