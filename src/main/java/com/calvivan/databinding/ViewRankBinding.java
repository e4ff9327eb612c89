/*
 * Binds the view_rank layout: a RelativeLayout root with three text views, two typed as TextView
 * and one as AppCompatTextView, each found by ID. inflate creates the tree and passes it to bind.
 * bind looks the views up in the order number, ordinal, text and throws a NullPointerException
 * naming the first one not found.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewRankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView viewRankTvRankNumber;

  @NonNull
  public final TextView viewRankTvRankOrdinal;

  /**
   * Typed as AppCompatTextView, a TextView subclass, so the view with ID view_rank_tv_rank_text
   * must be at least that class. A plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView viewRankTvRankText;

  public ViewRankBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewRankTvRankNumber,
      @NonNull TextView viewRankTvRankOrdinal, @NonNull AppCompatTextView viewRankTvRankText) {
    this.rootView = rootView;
    this.viewRankTvRankNumber = viewRankTvRankNumber;
    this.viewRankTvRankOrdinal = viewRankTvRankOrdinal;
    this.viewRankTvRankText = viewRankTvRankText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the RelativeLayout root itself, which bind casts. A given
    // parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.view_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss leaves the block with the missing view's ID.
    int id;
    missingId: {
      id = R.id.view_rank_tv_rank_number;
      TextView viewRankTvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewRankTvRankNumber == null) {
        break missingId;
      }

      id = R.id.view_rank_tv_rank_ordinal;
      TextView viewRankTvRankOrdinal = ViewBindings.findChildViewById(rootView, id);
      if (viewRankTvRankOrdinal == null) {
        break missingId;
      }

      id = R.id.view_rank_tv_rank_text;
      // The assignment from the generic lookup casts to AppCompatTextView. A view of the wrong
      // type therefore throws here, before the null check runs.
      AppCompatTextView viewRankTvRankText = ViewBindings.findChildViewById(rootView, id);
      if (viewRankTvRankText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a RelativeLayout for
      // this cast.
      return new ViewRankBinding((RelativeLayout) rootView, viewRankTvRankNumber,
          viewRankTvRankOrdinal, viewRankTvRankText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
