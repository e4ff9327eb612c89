/*
 * Binds a card list row by inflating or wrapping a RelativeLayout root, then resolving its remove
 * button and name label by ID and storing all three as final references. The inflate overloads
 * delegate to bind, which throws a NullPointerException naming the first ID it cannot find.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class ViewCardItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton vcBtRemove;

  @NonNull
  public final TextView vcTvName;

  public ViewCardItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton vcBtRemove,
      @NonNull TextView vcTvName) {
    this.rootView = rootView;
    this.vcBtRemove = vcBtRemove;
    this.vcTvName = vcTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent supplied but attach false still gives the root matching layout
    // params. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vc_bt_remove;
      AppCompatButton vcBtRemove = ViewBindings.findChildViewById(rootView, id);
      if (vcBtRemove == null) {
        break missingId;
      }

      id = R.id.vc_tv_name;
      TextView vcTvName = ViewBindings.findChildViewById(rootView, id);
      if (vcTvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and any other type fails with a ClassCastException instead of the
      // missing-ID message.
      return new ViewCardItemBinding((RelativeLayout) rootView, vcBtRemove, vcTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
