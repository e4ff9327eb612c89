/*
 * A view-binding holder for the `view_filters` layout that locates each required child view by
 * resource id once and keeps them in final fields, so callers reach them without repeated lookups.
 * Control runs from either `inflate` overload into `bind`, which performs all the lookups and only
 * then calls the constructor. If any child is absent, `bind` throws instead of returning, so a
 * constructed instance never holds a null child. The layout's root must be a `LinearLayout`,
 * because `bind` casts it to one.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;

/**
 * Instances keep only the references they were built with and expose them as public final fields,
 * so the view set can't be swapped after binding.
 */
public final class ViewFiltersBinding implements ViewBinding {
  /**
   * The same object `getRoot` returns; it is the view passed to `bind`, cast to `LinearLayout`.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the eight `RelativeLayout` groups (All, Fans, Favorites, Recent48h, Sent48h,
   * Subscribers, Unreplied, Vip) has a matching `Number` and `NumberTitle` `TextView` field
   * declared after it.
   */
  @NonNull
  public final RelativeLayout viewFiltersAll;

  @NonNull
  public final TextView viewFiltersAllNumber;

  @NonNull
  public final TextView viewFiltersAllNumberTitle;

  /**
   * Dividers are typed as plain `View`, so any view class in the layout satisfies the lookup.
   * There are seven, one per group except Sent48h.
   */
  @NonNull
  public final View viewFiltersDividerAll;

  @NonNull
  public final View viewFiltersDividerFans;

  @NonNull
  public final View viewFiltersDividerFavorites;

  @NonNull
  public final View viewFiltersDividerRecent48h;

  @NonNull
  public final View viewFiltersDividerSubscribers;

  @NonNull
  public final View viewFiltersDividerUnreplied;

  @NonNull
  public final View viewFiltersDividerVip;

  @NonNull
  public final RelativeLayout viewFiltersFans;

  @NonNull
  public final TextView viewFiltersFansNumber;

  @NonNull
  public final TextView viewFiltersFansNumberTitle;

  @NonNull
  public final RelativeLayout viewFiltersFavorites;

  @NonNull
  public final TextView viewFiltersFavoritesNumber;

  @NonNull
  public final TextView viewFiltersFavoritesNumberTitle;

  /**
   * The only `ProgressBar` bound here; like every other field, `bind` requires it to be present.
   */
  @NonNull
  public final ProgressBar viewFiltersProgressBar;

  @NonNull
  public final RelativeLayout viewFiltersRecent48h;

  @NonNull
  public final TextView viewFiltersRecent48hNumber;

  @NonNull
  public final TextView viewFiltersRecent48hNumberTitle;

  @NonNull
  public final RelativeLayout viewFiltersSent48h;

  @NonNull
  public final TextView viewFiltersSent48hNumber;

  @NonNull
  public final TextView viewFiltersSent48hNumberTitle;

  @NonNull
  public final RelativeLayout viewFiltersSubscribers;

  @NonNull
  public final TextView viewFiltersSubscribersNumber;

  @NonNull
  public final TextView viewFiltersSubscribersNumberTitle;

  @NonNull
  public final RelativeLayout viewFiltersUnreplied;

  @NonNull
  public final TextView viewFiltersUnrepliedNumber;

  @NonNull
  public final TextView viewFiltersUnrepliedNumberTitle;

  @NonNull
  public final RelativeLayout viewFiltersVip;

  @NonNull
  public final TextView viewFiltersVipNumber;

  @NonNull
  public final TextView viewFiltersVipNumberTitle;

  public ViewFiltersBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout viewFiltersAll,
      @NonNull TextView viewFiltersAllNumber, @NonNull TextView viewFiltersAllNumberTitle,
      @NonNull View viewFiltersDividerAll, @NonNull View viewFiltersDividerFans,
      @NonNull View viewFiltersDividerFavorites, @NonNull View viewFiltersDividerRecent48h,
      @NonNull View viewFiltersDividerSubscribers, @NonNull View viewFiltersDividerUnreplied,
      @NonNull View viewFiltersDividerVip, @NonNull RelativeLayout viewFiltersFans,
      @NonNull TextView viewFiltersFansNumber, @NonNull TextView viewFiltersFansNumberTitle,
      @NonNull RelativeLayout viewFiltersFavorites, @NonNull TextView viewFiltersFavoritesNumber,
      @NonNull TextView viewFiltersFavoritesNumberTitle, @NonNull ProgressBar viewFiltersProgressBar,
      @NonNull RelativeLayout viewFiltersRecent48h, @NonNull TextView viewFiltersRecent48hNumber,
      @NonNull TextView viewFiltersRecent48hNumberTitle, @NonNull RelativeLayout viewFiltersSent48h,
      @NonNull TextView viewFiltersSent48hNumber, @NonNull TextView viewFiltersSent48hNumberTitle,
      @NonNull RelativeLayout viewFiltersSubscribers,
      @NonNull TextView viewFiltersSubscribersNumber,
      @NonNull TextView viewFiltersSubscribersNumberTitle,
      @NonNull RelativeLayout viewFiltersUnreplied, @NonNull TextView viewFiltersUnrepliedNumber,
      @NonNull TextView viewFiltersUnrepliedNumberTitle, @NonNull RelativeLayout viewFiltersVip,
      @NonNull TextView viewFiltersVipNumber, @NonNull TextView viewFiltersVipNumberTitle) {
    this.rootView = rootView;
    this.viewFiltersAll = viewFiltersAll;
    this.viewFiltersAllNumber = viewFiltersAllNumber;
    this.viewFiltersAllNumberTitle = viewFiltersAllNumberTitle;
    this.viewFiltersDividerAll = viewFiltersDividerAll;
    this.viewFiltersDividerFans = viewFiltersDividerFans;
    this.viewFiltersDividerFavorites = viewFiltersDividerFavorites;
    this.viewFiltersDividerRecent48h = viewFiltersDividerRecent48h;
    this.viewFiltersDividerSubscribers = viewFiltersDividerSubscribers;
    this.viewFiltersDividerUnreplied = viewFiltersDividerUnreplied;
    this.viewFiltersDividerVip = viewFiltersDividerVip;
    this.viewFiltersFans = viewFiltersFans;
    this.viewFiltersFansNumber = viewFiltersFansNumber;
    this.viewFiltersFansNumberTitle = viewFiltersFansNumberTitle;
    this.viewFiltersFavorites = viewFiltersFavorites;
    this.viewFiltersFavoritesNumber = viewFiltersFavoritesNumber;
    this.viewFiltersFavoritesNumberTitle = viewFiltersFavoritesNumberTitle;
    this.viewFiltersProgressBar = viewFiltersProgressBar;
    this.viewFiltersRecent48h = viewFiltersRecent48h;
    this.viewFiltersRecent48hNumber = viewFiltersRecent48hNumber;
    this.viewFiltersRecent48hNumberTitle = viewFiltersRecent48hNumberTitle;
    this.viewFiltersSent48h = viewFiltersSent48h;
    this.viewFiltersSent48hNumber = viewFiltersSent48hNumber;
    this.viewFiltersSent48hNumberTitle = viewFiltersSent48hNumberTitle;
    this.viewFiltersSubscribers = viewFiltersSubscribers;
    this.viewFiltersSubscribersNumber = viewFiltersSubscribersNumber;
    this.viewFiltersSubscribersNumberTitle = viewFiltersSubscribersNumberTitle;
    this.viewFiltersUnreplied = viewFiltersUnreplied;
    this.viewFiltersUnrepliedNumber = viewFiltersUnrepliedNumber;
    this.viewFiltersUnrepliedNumberTitle = viewFiltersUnrepliedNumberTitle;
    this.viewFiltersVip = viewFiltersVip;
    this.viewFiltersVipNumber = viewFiltersVipNumber;
    this.viewFiltersVipNumberTitle = viewFiltersVipNumberTitle;
  }

  /**
   * Narrows the `View` return type of `ViewBinding.getRoot` to `LinearLayout`, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's `layout_` attributes therefore have no
   * parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null `parent` whenever `attachToParent` is true, because
   * `parent.addView` is called on it directly.
   */
  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `LayoutInflater.inflate` is always called with `false` here. With `true` it would return
    // `parent` rather than the layout root, and `bind` needs the layout root. Attachment is done
    // separately just below.
    View root = inflater.inflate(R.layout.view_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws even though the view may
    // already have been added to `parent`.
    return bind(root);
  }

  /**
   * Looks up 32 descendants in a fixed order and stops at the first one that is absent.
   * `findChildViewById` is generic and takes its type from the assignment. A view whose class
   * doesn't match the declared local type fails with `ClassCastException` rather than the
   * missing-view exception.
   */
  @NonNull
  public static ViewFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every `break` leaves this labeled block early, skipping the `return` and falling through to
    // the `throw` below. At that point `id` still holds the id whose lookup returned null.
    missingId: {
      // Example: if `view_filters_all` is found but `view_filters_all_number` is not, `id` equals
      // `R.id.view_filters_all_number` when the `break` at 207 runs, so the exception names that
      // id.
      id = R.id.view_filters_all;
      RelativeLayout viewFiltersAll = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersAll == null) {
        break missingId;
      }

      id = R.id.view_filters_all_number;
      TextView viewFiltersAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersAllNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_all_number_title;
      TextView viewFiltersAllNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersAllNumberTitle == null) {
        break missingId;
      }

      // Divider lookups start here and run through the vip divider. Reordering lookups changes
      // which missing id is reported when several are absent, but not whether binding succeeds.
      id = R.id.view_filters_divider_all;
      View viewFiltersDividerAll = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerAll == null) {
        break missingId;
      }

      id = R.id.view_filters_divider_fans;
      View viewFiltersDividerFans = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerFans == null) {
        break missingId;
      }

      id = R.id.view_filters_divider_favorites;
      View viewFiltersDividerFavorites = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerFavorites == null) {
        break missingId;
      }

      id = R.id.view_filters_divider_recent_48h;
      View viewFiltersDividerRecent48h = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerRecent48h == null) {
        break missingId;
      }

      id = R.id.view_filters_divider_subscribers;
      View viewFiltersDividerSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerSubscribers == null) {
        break missingId;
      }

      id = R.id.view_filters_divider_unreplied;
      View viewFiltersDividerUnreplied = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerUnreplied == null) {
        break missingId;
      }

      id = R.id.view_filters_divider_vip;
      View viewFiltersDividerVip = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersDividerVip == null) {
        break missingId;
      }

      id = R.id.view_filters_fans;
      RelativeLayout viewFiltersFans = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersFans == null) {
        break missingId;
      }

      id = R.id.view_filters_fans_number;
      TextView viewFiltersFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersFansNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_fans_number_title;
      TextView viewFiltersFansNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersFansNumberTitle == null) {
        break missingId;
      }

      id = R.id.view_filters_favorites;
      RelativeLayout viewFiltersFavorites = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersFavorites == null) {
        break missingId;
      }

      id = R.id.view_filters_favorites_number;
      TextView viewFiltersFavoritesNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersFavoritesNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_favorites_number_title;
      TextView viewFiltersFavoritesNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersFavoritesNumberTitle == null) {
        break missingId;
      }

      // The progress bar is checked between the favorites and recent-48h groups, following the
      // same order as the constructor's parameters.
      id = R.id.view_filters_progress_bar;
      ProgressBar viewFiltersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersProgressBar == null) {
        break missingId;
      }

      id = R.id.view_filters_recent_48h;
      RelativeLayout viewFiltersRecent48h = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersRecent48h == null) {
        break missingId;
      }

      id = R.id.view_filters_recent_48h_number;
      TextView viewFiltersRecent48hNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersRecent48hNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_recent_48h_number_title;
      TextView viewFiltersRecent48hNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersRecent48hNumberTitle == null) {
        break missingId;
      }

      // The sent-48h group is looked up like the others, but no divider id is requested for it.
      id = R.id.view_filters_sent_48h;
      RelativeLayout viewFiltersSent48h = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersSent48h == null) {
        break missingId;
      }

      id = R.id.view_filters_sent_48h_number;
      TextView viewFiltersSent48hNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersSent48hNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_sent_48h_number_title;
      TextView viewFiltersSent48hNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersSent48hNumberTitle == null) {
        break missingId;
      }

      id = R.id.view_filters_subscribers;
      RelativeLayout viewFiltersSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersSubscribers == null) {
        break missingId;
      }

      id = R.id.view_filters_subscribers_number;
      TextView viewFiltersSubscribersNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersSubscribersNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_subscribers_number_title;
      TextView viewFiltersSubscribersNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersSubscribersNumberTitle == null) {
        break missingId;
      }

      id = R.id.view_filters_unreplied;
      RelativeLayout viewFiltersUnreplied = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersUnreplied == null) {
        break missingId;
      }

      id = R.id.view_filters_unreplied_number;
      TextView viewFiltersUnrepliedNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersUnrepliedNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_unreplied_number_title;
      TextView viewFiltersUnrepliedNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersUnrepliedNumberTitle == null) {
        break missingId;
      }

      // The vip group is the last to be checked. A layout missing only
      // `view_filters_vip_number_title` passes every earlier check and fails at 387.
      id = R.id.view_filters_vip;
      RelativeLayout viewFiltersVip = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersVip == null) {
        break missingId;
      }

      id = R.id.view_filters_vip_number;
      TextView viewFiltersVipNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersVipNumber == null) {
        break missingId;
      }

      id = R.id.view_filters_vip_number_title;
      TextView viewFiltersVipNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFiltersVipNumberTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast to `LinearLayout` runs last, so a
      // layout whose root is another type passes every lookup and then fails here with
      // `ClassCastException`.
      return new ViewFiltersBinding((LinearLayout) rootView, viewFiltersAll, viewFiltersAllNumber,
          viewFiltersAllNumberTitle, viewFiltersDividerAll, viewFiltersDividerFans,
          viewFiltersDividerFavorites, viewFiltersDividerRecent48h, viewFiltersDividerSubscribers,
          viewFiltersDividerUnreplied, viewFiltersDividerVip, viewFiltersFans,
          viewFiltersFansNumber, viewFiltersFansNumberTitle, viewFiltersFavorites,
          viewFiltersFavoritesNumber, viewFiltersFavoritesNumberTitle, viewFiltersProgressBar,
          viewFiltersRecent48h, viewFiltersRecent48hNumber, viewFiltersRecent48hNumberTitle,
          viewFiltersSent48h, viewFiltersSent48hNumber, viewFiltersSent48hNumberTitle,
          viewFiltersSubscribers, viewFiltersSubscribersNumber, viewFiltersSubscribersNumberTitle,
          viewFiltersUnreplied, viewFiltersUnrepliedNumber, viewFiltersUnrepliedNumberTitle,
          viewFiltersVip, viewFiltersVipNumber, viewFiltersVipNumberTitle);
    }
    // Turns the numeric id into its `package:type/entry` resource name, giving a readable message.
    // `getResourceName` throws `Resources.NotFoundException` if the id isn't known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked `NullPointerException` carries the name of the first missing view. Both
    // `inflate` overloads pass it on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
