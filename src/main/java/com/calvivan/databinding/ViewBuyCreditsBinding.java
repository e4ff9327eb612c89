/*
 * Binds the buy-credits card layout by inflating it or taking an existing view tree, looking up
 * its four required text views by ID, and holding them in final fields beside the CardView root.
 * Both inflate overloads lead into bind, so every instance is built through the same lookup and
 * fails the same way when a view cannot be found. The fields are plain references into that one
 * tree, so setting text through them changes the live views.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewBuyCreditsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView vwBcTvCredits;

  @NonNull
  public final TextView vwBcTvCreditsText;

  @NonNull
  public final TextView vwBcTvPriceDollars;

  @NonNull
  public final TextView vwBcTvSave;

  public ViewBuyCreditsBinding(@NonNull CardView rootView, @NonNull TextView vwBcTvCredits,
      @NonNull TextView vwBcTvCreditsText, @NonNull TextView vwBcTvPriceDollars,
      @NonNull TextView vwBcTvSave) {
    this.rootView = rootView;
    this.vwBcTvCredits = vwBcTvCredits;
    this.vwBcTvCreditsText = vwBcTvCreditsText;
    this.vwBcTvPriceDollars = vwBcTvPriceDollars;
    this.vwBcTvSave = vwBcTvSave;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_buy_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyCreditsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id always
    // holds the last ID tried, the message names the first view that came back null.
    missingId: {
      id = R.id.vw_bc_tv_credits;
      TextView vwBcTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (vwBcTvCredits == null) {
        break missingId;
      }

      id = R.id.vw_bc_tv_credits_text;
      TextView vwBcTvCreditsText = ViewBindings.findChildViewById(rootView, id);
      if (vwBcTvCreditsText == null) {
        break missingId;
      }

      id = R.id.vw_bc_tv_price_dollars;
      TextView vwBcTvPriceDollars = ViewBindings.findChildViewById(rootView, id);
      if (vwBcTvPriceDollars == null) {
        break missingId;
      }

      id = R.id.vw_bc_tv_save;
      TextView vwBcTvSave = ViewBindings.findChildViewById(rootView, id);
      if (vwBcTvSave == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView. Any other root type fails here with a
      // ClassCastException rather than with the missing-ID error.
      return new ViewBuyCreditsBinding((CardView) rootView, vwBcTvCredits, vwBcTvCreditsText,
          vwBcTvPriceDollars, vwBcTvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
