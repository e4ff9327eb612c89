/*
 * Binds a FrameLayout-rooted layout that holds a WebView and two ProgressBars, so callers reach
 * each one by field rather than by id lookup. inflate builds R.layout.fragment_web and defers to
 * bind. bind looks the three children up in order and throws an exception naming the first missing
 * id. Otherwise the four references stay fixed for the life of the instance.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentOpenProgress;

  @NonNull
  public final WebView fragmentWebMainView;

  @NonNull
  public final ProgressBar fragmentWebProgress;

  public FragmentWebBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentOpenProgress, @NonNull WebView fragmentWebMainView,
      @NonNull ProgressBar fragmentWebProgress) {
    this.rootView = rootView;
    this.fragmentOpenProgress = fragmentOpenProgress;
    this.fragmentWebMainView = fragmentWebMainView;
    this.fragmentWebProgress = fragmentWebProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind always receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in this order: open progress, web view, web progress. If the WebView is found
    // but the last ProgressBar is not, id still holds R.id.fragment_web_progress when the break
    // fires, so that name appears in the exception.
    missingId: {
      id = R.id.fragment_open_progress;
      ProgressBar fragmentOpenProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOpenProgress == null) {
        break missingId;
      }

      id = R.id.fragment_web_main_view;
      WebView fragmentWebMainView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebMainView == null) {
        break missingId;
      }

      id = R.id.fragment_web_progress;
      ProgressBar fragmentWebProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebProgress == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a FrameLayout root.
      return new FragmentWebBinding((FrameLayout) rootView, fragmentOpenProgress,
          fragmentWebMainView, fragmentWebProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
