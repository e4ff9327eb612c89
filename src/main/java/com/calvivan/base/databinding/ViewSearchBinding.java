/*
 * Gives typed access to the view_search layout: a LinearLayout root with an EditText, two
 * ImageViews and four SearchTabView children. inflate builds the hierarchy and defers to bind,
 * which finds each child by id in the order the fields are declared. A binding is returned only
 * when all seven children exist; the first missing one ends the search and is reported in a
 * NullPointerException. Fields are final and never reassigned after construction.
 */
package com.calvivan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.base.R;
import com.calvivan.base.ui.discover.search.SearchTabView;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText viewSearchEtSearch;

  @NonNull
  public final ImageView viewSearchIvClose;

  @NonNull
  public final ImageView viewSearchIvFilter;

  /**
   * The four SearchTabView fields share one type, so each is told apart only by the id it was
   * found under in bind.
   */
  @NonNull
  public final SearchTabView viewSearchStNearby;

  @NonNull
  public final SearchTabView viewSearchStNew;

  @NonNull
  public final SearchTabView viewSearchStOnline;

  @NonNull
  public final SearchTabView viewSearchStPopularFollowing;

  /**
   * Stores the references exactly as passed, with no lookup or null check of its own.
   */
  public ViewSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText viewSearchEtSearch,
      @NonNull ImageView viewSearchIvClose, @NonNull ImageView viewSearchIvFilter,
      @NonNull SearchTabView viewSearchStNearby, @NonNull SearchTabView viewSearchStNew,
      @NonNull SearchTabView viewSearchStOnline,
      @NonNull SearchTabView viewSearchStPopularFollowing) {
    this.rootView = rootView;
    this.viewSearchEtSearch = viewSearchEtSearch;
    this.viewSearchIvClose = viewSearchIvClose;
    this.viewSearchIvFilter = viewSearchIvFilter;
    this.viewSearchStNearby = viewSearchStNearby;
    this.viewSearchStNew = viewSearchStNew;
    this.viewSearchStOnline = viewSearchStOnline;
    this.viewSearchStPopularFollowing = viewSearchStPopularFollowing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; to show the root, the caller must add it to a container.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup skips the constructor and leaves id on
    // the missing view; a layout lacking view_search_st_new reports that id even if
    // view_search_st_online is missing too.
    missingId: {
      id = R.id.view_search_et_search;
      EditText viewSearchEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchEtSearch == null) {
        break missingId;
      }

      id = R.id.view_search_iv_close;
      ImageView viewSearchIvClose = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchIvClose == null) {
        break missingId;
      }

      id = R.id.view_search_iv_filter;
      ImageView viewSearchIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchIvFilter == null) {
        break missingId;
      }

      id = R.id.view_search_st_nearby;
      // The result is assigned as SearchTabView, so a view with this id but of another type fails
      // here with ClassCastException instead of giving null.
      SearchTabView viewSearchStNearby = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchStNearby == null) {
        break missingId;
      }

      id = R.id.view_search_st_new;
      SearchTabView viewSearchStNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchStNew == null) {
        break missingId;
      }

      id = R.id.view_search_st_online;
      SearchTabView viewSearchStOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchStOnline == null) {
        break missingId;
      }

      id = R.id.view_search_st_popular_following;
      SearchTabView viewSearchStPopularFollowing = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchStPopularFollowing == null) {
        break missingId;
      }

      return new ViewSearchBinding((LinearLayout) rootView, viewSearchEtSearch, viewSearchIvClose,
          viewSearchIvFilter, viewSearchStNearby, viewSearchStNew, viewSearchStOnline,
          viewSearchStPopularFollowing);
    }
    // Builds the message from the full resource name of the id left set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
