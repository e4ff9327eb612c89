/*
 * Binds the view_no_featured layout, a LinearLayout root with an AppCompatButton and a TextView
 * found by ID. inflate inflates the root and can attach it before handing it to bind. bind
 * resolves the button first and the text view second, and returns a binding only when both exist.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;

public final class ViewNoFeaturedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton vwNfBtNoSearchResults;

  @NonNull
  public final TextView vwNfTvNoSearchResults;

  public ViewNoFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton vwNfBtNoSearchResults, @NonNull TextView vwNfTvNoSearchResults) {
    this.rootView = rootView;
    this.vwNfBtNoSearchResults = vwNfBtNoSearchResults;
    this.vwNfTvNoSearchResults = vwNfTvNoSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root without attaching it; attaching happens just
    // below when requested.
    View root = inflater.inflate(R.layout.view_no_featured, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoFeaturedBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, so the thrown message names whichever of the two views was missing
    // first.
    int id;
    missingId: {
      id = R.id.vw_nf_bt_no_search_results;
      AppCompatButton vwNfBtNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (vwNfBtNoSearchResults == null) {
        break missingId;
      }

      // Reached only if the button was found. If both views are absent, the error names the
      // button's ID, since its lookup runs first.
      id = R.id.vw_nf_tv_no_search_results;
      TextView vwNfTvNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (vwNfTvNoSearchResults == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ViewNoFeaturedBinding((LinearLayout) rootView, vwNfBtNoSearchResults,
          vwNfTvNoSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
