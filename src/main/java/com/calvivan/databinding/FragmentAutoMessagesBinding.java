/*
 * Binds the fragment_auto_messages layout to typed fields. inflate builds a view tree with a
 * RelativeLayout root, and bind looks up thirty-one child views by id, in field order, before
 * calling the constructor once. Any lookup that returns null ends the search and raises a
 * NullPointerException naming that id, so a built instance never holds a null field. The views
 * form parallel sets for new_fans, new_followers, new_subs and new_users, alongside header,
 * toolbar, switch, progress and counter views.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.ui.chat.automessages.AutoMessagesNumberView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentAutoMessagesBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout frAmAppbar;

  /**
   * Each of these four frAmBtNew fields lines up with a divider, a selector and two TextViews
   * carrying the same suffix. frAmBtNewUsersMoreInfo has no such set.
   */
  @NonNull
  public final AppCompatButton frAmBtNewFans;

  @NonNull
  public final AppCompatButton frAmBtNewFollowers;

  @NonNull
  public final AppCompatButton frAmBtNewSubs;

  @NonNull
  public final AppCompatButton frAmBtNewUsers;

  @NonNull
  public final AppCompatButton frAmBtNewUsersMoreInfo;

  /**
   * Typed only as View, so code using it or any divider or selector field gets just View methods
   * unless it casts.
   */
  @NonNull
  public final View frAmDividerHeader;

  @NonNull
  public final View frAmDividerNewFans;

  @NonNull
  public final View frAmDividerNewFollowers;

  @NonNull
  public final View frAmDividerNewSubs;

  @NonNull
  public final View frAmDividerNewUsers;

  /**
   * AutoMessagesNumberView fields exist only for new_fans, new_subs and new_users. Code walking
   * all four sets cannot assume each set has a number view.
   */
  @NonNull
  public final AutoMessagesNumberView frAmNvNewFans;

  @NonNull
  public final AutoMessagesNumberView frAmNvNewSubs;

  @NonNull
  public final AutoMessagesNumberView frAmNvNewUsers;

  @NonNull
  public final ProgressBar frAmProgressBar;

  @NonNull
  public final View frAmSelectorNewFans;

  @NonNull
  public final View frAmSelectorNewFollowers;

  @NonNull
  public final View frAmSelectorNewSubs;

  @NonNull
  public final View frAmSelectorNewUsers;

  /**
   * bind needs the view at fr_am_sw_auto_messages to be this Material switch class or a subclass.
   */
  @NonNull
  public final SwitchMaterial frAmSwAutoMessages;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must use a
   * compatible class or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar frAmToolbar;

  @NonNull
  public final TextView frAmTvAutoMessages;

  @NonNull
  public final TextView frAmTvNewFans;

  /**
   * Each NewX TextView has a matching NewXMessage TextView, giving eight TextViews across the four
   * sets.
   */
  @NonNull
  public final TextView frAmTvNewFansMessage;

  @NonNull
  public final TextView frAmTvNewFollowers;

  @NonNull
  public final TextView frAmTvNewFollowersMessage;

  @NonNull
  public final TextView frAmTvNewSubs;

  @NonNull
  public final TextView frAmTvNewSubsMessage;

  @NonNull
  public final TextView frAmTvNewUsers;

  @NonNull
  public final TextView frAmTvNewUsersMessage;

  /**
   * Last field and last lookup in bind, so its absence is only reported once all thirty other
   * views were found.
   */
  @NonNull
  public final TextView frAmTvSent24h;

  public FragmentAutoMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout frAmAppbar, @NonNull AppCompatButton frAmBtNewFans,
      @NonNull AppCompatButton frAmBtNewFollowers, @NonNull AppCompatButton frAmBtNewSubs,
      @NonNull AppCompatButton frAmBtNewUsers, @NonNull AppCompatButton frAmBtNewUsersMoreInfo,
      @NonNull View frAmDividerHeader, @NonNull View frAmDividerNewFans,
      @NonNull View frAmDividerNewFollowers, @NonNull View frAmDividerNewSubs,
      @NonNull View frAmDividerNewUsers, @NonNull AutoMessagesNumberView frAmNvNewFans,
      @NonNull AutoMessagesNumberView frAmNvNewSubs, @NonNull AutoMessagesNumberView frAmNvNewUsers,
      @NonNull ProgressBar frAmProgressBar, @NonNull View frAmSelectorNewFans,
      @NonNull View frAmSelectorNewFollowers, @NonNull View frAmSelectorNewSubs,
      @NonNull View frAmSelectorNewUsers, @NonNull SwitchMaterial frAmSwAutoMessages,
      @NonNull Toolbar frAmToolbar, @NonNull TextView frAmTvAutoMessages,
      @NonNull TextView frAmTvNewFans, @NonNull TextView frAmTvNewFansMessage,
      @NonNull TextView frAmTvNewFollowers, @NonNull TextView frAmTvNewFollowersMessage,
      @NonNull TextView frAmTvNewSubs, @NonNull TextView frAmTvNewSubsMessage,
      @NonNull TextView frAmTvNewUsers, @NonNull TextView frAmTvNewUsersMessage,
      @NonNull TextView frAmTvSent24h) {
    this.rootView = rootView;
    this.frAmAppbar = frAmAppbar;
    this.frAmBtNewFans = frAmBtNewFans;
    this.frAmBtNewFollowers = frAmBtNewFollowers;
    this.frAmBtNewSubs = frAmBtNewSubs;
    this.frAmBtNewUsers = frAmBtNewUsers;
    this.frAmBtNewUsersMoreInfo = frAmBtNewUsersMoreInfo;
    this.frAmDividerHeader = frAmDividerHeader;
    this.frAmDividerNewFans = frAmDividerNewFans;
    this.frAmDividerNewFollowers = frAmDividerNewFollowers;
    this.frAmDividerNewSubs = frAmDividerNewSubs;
    this.frAmDividerNewUsers = frAmDividerNewUsers;
    this.frAmNvNewFans = frAmNvNewFans;
    this.frAmNvNewSubs = frAmNvNewSubs;
    this.frAmNvNewUsers = frAmNvNewUsers;
    this.frAmProgressBar = frAmProgressBar;
    this.frAmSelectorNewFans = frAmSelectorNewFans;
    this.frAmSelectorNewFollowers = frAmSelectorNewFollowers;
    this.frAmSelectorNewSubs = frAmSelectorNewSubs;
    this.frAmSelectorNewUsers = frAmSelectorNewUsers;
    this.frAmSwAutoMessages = frAmSwAutoMessages;
    this.frAmToolbar = frAmToolbar;
    this.frAmTvAutoMessages = frAmTvAutoMessages;
    this.frAmTvNewFans = frAmTvNewFans;
    this.frAmTvNewFansMessage = frAmTvNewFansMessage;
    this.frAmTvNewFollowers = frAmTvNewFollowers;
    this.frAmTvNewFollowersMessage = frAmTvNewFollowersMessage;
    this.frAmTvNewSubs = frAmTvNewSubs;
    this.frAmTvNewSubsMessage = frAmTvNewSubsMessage;
    this.frAmTvNewUsers = frAmTvNewUsers;
    this.frAmTvNewUsersMessage = frAmTvNewUsersMessage;
    this.frAmTvSent24h = frAmTvSent24h;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root is left detached, with no parent to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent instead of the inflated root.
    // Keeping it false guarantees bind receives the layout's own RelativeLayout, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_auto_messages, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id just before its lookup, so after a break id holds the first missing
    // one in this order. For example, with fr_am_appbar and fr_am_toolbar both absent, the message
    // names fr_am_appbar.
    missingId: {
      id = R.id.fr_am_appbar;
      // findChildViewById is generic, so the declared local type acts as a cast. A view found
      // under this id but of another class throws ClassCastException, not the missing-view error.
      AppBarLayout frAmAppbar = ViewBindings.findChildViewById(rootView, id);
      if (frAmAppbar == null) {
        break missingId;
      }

      id = R.id.fr_am_bt_new_fans;
      AppCompatButton frAmBtNewFans = ViewBindings.findChildViewById(rootView, id);
      if (frAmBtNewFans == null) {
        break missingId;
      }

      id = R.id.fr_am_bt_new_followers;
      AppCompatButton frAmBtNewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (frAmBtNewFollowers == null) {
        break missingId;
      }

      id = R.id.fr_am_bt_new_subs;
      AppCompatButton frAmBtNewSubs = ViewBindings.findChildViewById(rootView, id);
      if (frAmBtNewSubs == null) {
        break missingId;
      }

      id = R.id.fr_am_bt_new_users;
      AppCompatButton frAmBtNewUsers = ViewBindings.findChildViewById(rootView, id);
      if (frAmBtNewUsers == null) {
        break missingId;
      }

      // frAmBtNewUsersMoreInfo is required like every other view, so a layout without it fails
      // here even though the four main buttons were found.
      id = R.id.fr_am_bt_new_users_more_info;
      AppCompatButton frAmBtNewUsersMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (frAmBtNewUsersMoreInfo == null) {
        break missingId;
      }

      id = R.id.fr_am_divider_header;
      View frAmDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (frAmDividerHeader == null) {
        break missingId;
      }

      id = R.id.fr_am_divider_new_fans;
      View frAmDividerNewFans = ViewBindings.findChildViewById(rootView, id);
      if (frAmDividerNewFans == null) {
        break missingId;
      }

      id = R.id.fr_am_divider_new_followers;
      View frAmDividerNewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (frAmDividerNewFollowers == null) {
        break missingId;
      }

      id = R.id.fr_am_divider_new_subs;
      View frAmDividerNewSubs = ViewBindings.findChildViewById(rootView, id);
      if (frAmDividerNewSubs == null) {
        break missingId;
      }

      id = R.id.fr_am_divider_new_users;
      View frAmDividerNewUsers = ViewBindings.findChildViewById(rootView, id);
      if (frAmDividerNewUsers == null) {
        break missingId;
      }

      // These three lookups need an AutoMessagesNumberView, or a subclass, under each id.
      id = R.id.fr_am_nv_new_fans;
      AutoMessagesNumberView frAmNvNewFans = ViewBindings.findChildViewById(rootView, id);
      if (frAmNvNewFans == null) {
        break missingId;
      }

      id = R.id.fr_am_nv_new_subs;
      AutoMessagesNumberView frAmNvNewSubs = ViewBindings.findChildViewById(rootView, id);
      if (frAmNvNewSubs == null) {
        break missingId;
      }

      id = R.id.fr_am_nv_new_users;
      AutoMessagesNumberView frAmNvNewUsers = ViewBindings.findChildViewById(rootView, id);
      if (frAmNvNewUsers == null) {
        break missingId;
      }

      id = R.id.fr_am_progress_bar;
      ProgressBar frAmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frAmProgressBar == null) {
        break missingId;
      }

      id = R.id.fr_am_selector_new_fans;
      View frAmSelectorNewFans = ViewBindings.findChildViewById(rootView, id);
      if (frAmSelectorNewFans == null) {
        break missingId;
      }

      id = R.id.fr_am_selector_new_followers;
      View frAmSelectorNewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (frAmSelectorNewFollowers == null) {
        break missingId;
      }

      id = R.id.fr_am_selector_new_subs;
      View frAmSelectorNewSubs = ViewBindings.findChildViewById(rootView, id);
      if (frAmSelectorNewSubs == null) {
        break missingId;
      }

      id = R.id.fr_am_selector_new_users;
      View frAmSelectorNewUsers = ViewBindings.findChildViewById(rootView, id);
      if (frAmSelectorNewUsers == null) {
        break missingId;
      }

      // A plain Switch or CompoundButton here would be found but fail the SwitchMaterial cast.
      id = R.id.fr_am_sw_auto_messages;
      SwitchMaterial frAmSwAutoMessages = ViewBindings.findChildViewById(rootView, id);
      if (frAmSwAutoMessages == null) {
        break missingId;
      }

      id = R.id.fr_am_toolbar;
      Toolbar frAmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frAmToolbar == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView or subclass; a Button-derived view would also
      // pass.
      id = R.id.fr_am_tv_auto_messages;
      TextView frAmTvAutoMessages = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvAutoMessages == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_fans;
      TextView frAmTvNewFans = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewFans == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_fans_message;
      TextView frAmTvNewFansMessage = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewFansMessage == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_followers;
      TextView frAmTvNewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewFollowers == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_followers_message;
      TextView frAmTvNewFollowersMessage = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewFollowersMessage == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_subs;
      TextView frAmTvNewSubs = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewSubs == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_subs_message;
      TextView frAmTvNewSubsMessage = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewSubsMessage == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_users;
      TextView frAmTvNewUsers = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewUsers == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_new_users_message;
      TextView frAmTvNewUsersMessage = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvNewUsersMessage == null) {
        break missingId;
      }

      id = R.id.fr_am_tv_sent_24h;
      TextView frAmTvSent24h = ViewBindings.findChildViewById(rootView, id);
      if (frAmTvSent24h == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter list one to one. The cast to RelativeLayout
      // runs only after every lookup has succeeded.
      return new FragmentAutoMessagesBinding((RelativeLayout) rootView, frAmAppbar, frAmBtNewFans,
          frAmBtNewFollowers, frAmBtNewSubs, frAmBtNewUsers, frAmBtNewUsersMoreInfo,
          frAmDividerHeader, frAmDividerNewFans, frAmDividerNewFollowers, frAmDividerNewSubs,
          frAmDividerNewUsers, frAmNvNewFans, frAmNvNewSubs, frAmNvNewUsers, frAmProgressBar,
          frAmSelectorNewFans, frAmSelectorNewFollowers, frAmSelectorNewSubs, frAmSelectorNewUsers,
          frAmSwAutoMessages, frAmToolbar, frAmTvAutoMessages, frAmTvNewFans, frAmTvNewFansMessage,
          frAmTvNewFollowers, frAmTvNewFollowersMessage, frAmTvNewSubs, frAmTvNewSubsMessage,
          frAmTvNewUsers, frAmTvNewUsersMessage, frAmTvSent24h);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // name, and throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps every public field non-null, as
    // annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
