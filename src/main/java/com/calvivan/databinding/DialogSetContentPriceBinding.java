/*
 * Inflates the dialog_set_content_price layout, or takes a root that is already inflated, and
 * gathers four child views found by id into final fields next to the RelativeLayout root. Both
 * inflate overloads finish in bind, which does every lookup. A binding is returned only when all
 * four views exist; otherwise bind throws a NullPointerException naming the first id it could not
 * find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class DialogSetContentPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NumberPicker dgScNumberPicker;

  @NonNull
  public final TextView dgScTvCredits;

  @NonNull
  public final TextView dgScTvPriceCrToUsd;

  @NonNull
  public final TextView dgScTvUsd;

  /**
   * Stores the references exactly as given, with no lookup or null check; bind is the route that
   * finds and checks them before calling this.
   */
  public DialogSetContentPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker dgScNumberPicker, @NonNull TextView dgScTvCredits,
      @NonNull TextView dgScTvPriceCrToUsd, @NonNull TextView dgScTvUsd) {
    this.rootView = rootView;
    this.dgScNumberPicker = dgScNumberPicker;
    this.dgScTvCredits = dgScTvCredits;
    this.dgScTvPriceCrToUsd = dgScTvPriceCrToUsd;
    this.dgScTvUsd = dgScTvUsd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetContentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetContentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view. The addView below attaches it only on request, and it dereferences parent,
    // so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_content_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetContentPriceBinding bind(@NonNull View rootView) {
    // Each step writes its id here before searching, so after any break this holds the first
    // missing id. For example, if the picker is found but the credits text is not, it holds
    // R.id.dg_sc_tv_credits.
    int id;
    missingId: {
      id = R.id.dg_sc_number_picker;
      NumberPicker dgScNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dgScNumberPicker == null) {
        break missingId;
      }

      id = R.id.dg_sc_tv_credits;
      TextView dgScTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (dgScTvCredits == null) {
        break missingId;
      }

      id = R.id.dg_sc_tv_price_cr_to_usd;
      TextView dgScTvPriceCrToUsd = ViewBindings.findChildViewById(rootView, id);
      if (dgScTvPriceCrToUsd == null) {
        break missingId;
      }

      id = R.id.dg_sc_tv_usd;
      TextView dgScTvUsd = ViewBindings.findChildViewById(rootView, id);
      if (dgScTvUsd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises
      // ClassCastException here instead of the missing-view exception.
      return new DialogSetContentPriceBinding((RelativeLayout) rootView, dgScNumberPicker,
          dgScTvCredits, dgScTvPriceCrToUsd, dgScTvUsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
