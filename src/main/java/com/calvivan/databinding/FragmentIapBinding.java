/*
 * Gives typed access to the four BuyCreditsButton views of the fragment_iap layout, whose root is
 * a ScrollView. Both inflate methods build the view tree and pass it to bind, which finds each
 * button by id and returns a filled binding. If a button is not found, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.billing.BuyCreditsButton;

public final class FragmentIapBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind sets it by casting the layout root, so a root that is not a
   * ScrollView fails there with a ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final BuyCreditsButton frIapBuy1100Cr;

  @NonNull
  public final BuyCreditsButton frIapBuy200Cr;

  @NonNull
  public final BuyCreditsButton frIapBuy420Cr;

  @NonNull
  public final BuyCreditsButton frIapBuy80Cr;

  public FragmentIapBinding(@NonNull ScrollView rootView, @NonNull BuyCreditsButton frIapBuy1100Cr,
      @NonNull BuyCreditsButton frIapBuy200Cr, @NonNull BuyCreditsButton frIapBuy420Cr,
      @NonNull BuyCreditsButton frIapBuy80Cr) {
    this.rootView = rootView;
    this.frIapBuy1100Cr = frIapBuy1100Cr;
    this.frIapBuy200Cr = frIapBuy200Cr;
    this.frIapBuy420Cr = frIapBuy420Cr;
    this.frIapBuy80Cr = frIapBuy80Cr;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // params. The view is attached by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was missing. For
    // example, if fr_iap_buy_420_cr is absent, the first two buttons are found, the third check
    // breaks out and the message names fr_iap_buy_420_cr.
    missingId: {
      id = R.id.fr_iap_buy_1100_cr;
      BuyCreditsButton frIapBuy1100Cr = ViewBindings.findChildViewById(rootView, id);
      if (frIapBuy1100Cr == null) {
        break missingId;
      }

      id = R.id.fr_iap_buy_200_cr;
      BuyCreditsButton frIapBuy200Cr = ViewBindings.findChildViewById(rootView, id);
      if (frIapBuy200Cr == null) {
        break missingId;
      }

      id = R.id.fr_iap_buy_420_cr;
      BuyCreditsButton frIapBuy420Cr = ViewBindings.findChildViewById(rootView, id);
      if (frIapBuy420Cr == null) {
        break missingId;
      }

      id = R.id.fr_iap_buy_80_cr;
      BuyCreditsButton frIapBuy80Cr = ViewBindings.findChildViewById(rootView, id);
      if (frIapBuy80Cr == null) {
        break missingId;
      }

      return new FragmentIapBinding((ScrollView) rootView, frIapBuy1100Cr, frIapBuy200Cr,
          frIapBuy420Cr, frIapBuy80Cr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
