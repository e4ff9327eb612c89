/*
 * Binds the activity_gallery layout: a RelativeLayout root with a menu ImageView, a ProgressBar, a
 * Toolbar, a ViewPager and an EmojiTextView caption. inflate builds the layout, optionally adds it
 * to a parent, and hands it to bind. bind finds the five children by id one after another and
 * builds the binding only if every one exists. Otherwise it throws an exception naming the first
 * id it could not find.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calvivan.base.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView acGaIvMenu;

  @NonNull
  public final ProgressBar acGaProgressBar;

  @NonNull
  public final Toolbar acGaToolbar;

  @NonNull
  public final ViewPager acGaViewPager;

  /**
   * Unlike the other fields, its id in bind carries the ac_gaf prefix; field and id correspond,
   * even though the prefixes differ.
   */
  @NonNull
  public final EmojiTextView acGafTvCaption;

  public ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView acGaIvMenu,
      @NonNull ProgressBar acGaProgressBar, @NonNull Toolbar acGaToolbar,
      @NonNull ViewPager acGaViewPager, @NonNull EmojiTextView acGafTvCaption) {
    this.rootView = rootView;
    this.acGaIvMenu = acGaIvMenu;
    this.acGaProgressBar = acGaProgressBar;
    this.acGaToolbar = acGaToolbar;
    this.acGaViewPager = acGaViewPager;
    this.acGafTvCaption = acGafTvCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break carries the id of the first missing
    // view to the exception code below.
    missingId: {
      id = R.id.ac_ga_iv_menu;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. The
      // result is cast to the declared type, so a view with this id but a different class fails
      // with ClassCastException.
      ImageView acGaIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (acGaIvMenu == null) {
        break missingId;
      }

      id = R.id.ac_ga_progress_bar;
      ProgressBar acGaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (acGaProgressBar == null) {
        break missingId;
      }

      id = R.id.ac_ga_toolbar;
      Toolbar acGaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acGaToolbar == null) {
        break missingId;
      }

      id = R.id.ac_ga_view_pager;
      ViewPager acGaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (acGaViewPager == null) {
        break missingId;
      }

      // The caption is looked up last, so it is reported missing only after the menu, progress
      // bar, toolbar and pager are all present.
      id = R.id.ac_gaf_tv_caption;
      EmojiTextView acGafTvCaption = ViewBindings.findChildViewById(rootView, id);
      if (acGafTvCaption == null) {
        break missingId;
      }

      // Only at this point is the root cast to RelativeLayout; a different root type throws
      // ClassCastException after every child lookup has succeeded.
      return new ActivityGalleryBinding((RelativeLayout) rootView, acGaIvMenu, acGaProgressBar,
          acGaToolbar, acGaViewPager, acGafTvCaption);
    }
    // For example, if ac_ga_view_pager is absent, the message names that resource rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
