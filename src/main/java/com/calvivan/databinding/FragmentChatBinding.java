/*
 * Ties the fragment_chat layout to twenty-one typed view fields: a toolbar, title and online
 * texts, an avatar, a menu icon, the message list, the message field with send, tip and photo-menu
 * buttons, suggestion and control rows, two progress bars, and text views for blocked and credit
 * states. inflate builds the tree and hands it to bind. bind resolves each child by id in a fixed
 * sequence and either returns a complete binding or throws for the first absent id. The fields are
 * set once at construction and point into the single tree whose root getRoot returns.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.BadgesView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The set of references cannot change after construction, though the views they point to stay live
 * and can change state.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * bind casts the root it is given to this type, so binding a tree whose root is some other class
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BadgesView fragmentChatBadges;

  @NonNull
  public final FloatingActionButton fragmentChatBtPhotoMenu;

  @NonNull
  public final FloatingActionButton fragmentChatBtSend;

  @NonNull
  public final FloatingActionButton fragmentChatBtTip;

  @NonNull
  public final AppCompatEditText fragmentChatEtMessage;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class, or
   * a subclass, under this id.
   */
  @NonNull
  public final CircleImageView fragmentChatIvAvatar;

  @NonNull
  public final ImageView fragmentChatIvMenu;

  @NonNull
  public final LinearLayout fragmentChatLlControls;

  @NonNull
  public final LinearLayout fragmentChatLlMessageSuggestions;

  /**
   * This and fragmentChatProgressBar are two separate bars with distinct ids; bind looks each one
   * up on its own, and both must exist.
   */
  @NonNull
  public final ProgressBar fragmentChatPbPay;

  @NonNull
  public final ProgressBar fragmentChatProgressBar;

  @NonNull
  public final RelativeLayout fragmentChatRlChatBar;

  @NonNull
  public final RecyclerView fragmentChatRvChat;

  @NonNull
  public final Toolbar fragmentChatToolbar;

  @NonNull
  public final TextView fragmentChatToolbarOnline;

  @NonNull
  public final TextView fragmentChatToolbarTitle;

  @NonNull
  public final TextView fragmentChatTvBlocked;

  /**
   * Declared as AppCompatTextView while its neighbours are plain TextView, so only a view of that
   * class or a subclass fits this field.
   */
  @NonNull
  public final AppCompatTextView fragmentChatTvBuyCredits;

  @NonNull
  public final TextView fragmentChatTvCredits;

  /**
   * fragmentLlChatName and fragmentRlChatName are separate views of different types with their own
   * ids, despite the similar names.
   */
  @NonNull
  public final LinearLayout fragmentLlChatName;

  @NonNull
  public final RelativeLayout fragmentRlChatName;

  /**
   * Takes the root plus twenty-one views in the order the fields are declared. Parameters of the
   * same type, such as the three FloatingActionButtons or the several TextViews, can be swapped
   * without a compile error, so bind's call must stay in step with this order.
   */
  public FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgesView fragmentChatBadges,
      @NonNull FloatingActionButton fragmentChatBtPhotoMenu,
      @NonNull FloatingActionButton fragmentChatBtSend,
      @NonNull FloatingActionButton fragmentChatBtTip, @NonNull AppCompatEditText fragmentChatEtMessage,
      @NonNull CircleImageView fragmentChatIvAvatar, @NonNull ImageView fragmentChatIvMenu,
      @NonNull LinearLayout fragmentChatLlControls,
      @NonNull LinearLayout fragmentChatLlMessageSuggestions, @NonNull ProgressBar fragmentChatPbPay,
      @NonNull ProgressBar fragmentChatProgressBar, @NonNull RelativeLayout fragmentChatRlChatBar,
      @NonNull RecyclerView fragmentChatRvChat, @NonNull Toolbar fragmentChatToolbar,
      @NonNull TextView fragmentChatToolbarOnline, @NonNull TextView fragmentChatToolbarTitle,
      @NonNull TextView fragmentChatTvBlocked, @NonNull AppCompatTextView fragmentChatTvBuyCredits,
      @NonNull TextView fragmentChatTvCredits, @NonNull LinearLayout fragmentLlChatName,
      @NonNull RelativeLayout fragmentRlChatName) {
    this.rootView = rootView;
    this.fragmentChatBadges = fragmentChatBadges;
    this.fragmentChatBtPhotoMenu = fragmentChatBtPhotoMenu;
    this.fragmentChatBtSend = fragmentChatBtSend;
    this.fragmentChatBtTip = fragmentChatBtTip;
    this.fragmentChatEtMessage = fragmentChatEtMessage;
    this.fragmentChatIvAvatar = fragmentChatIvAvatar;
    this.fragmentChatIvMenu = fragmentChatIvMenu;
    this.fragmentChatLlControls = fragmentChatLlControls;
    this.fragmentChatLlMessageSuggestions = fragmentChatLlMessageSuggestions;
    this.fragmentChatPbPay = fragmentChatPbPay;
    this.fragmentChatProgressBar = fragmentChatProgressBar;
    this.fragmentChatRlChatBar = fragmentChatRlChatBar;
    this.fragmentChatRvChat = fragmentChatRvChat;
    this.fragmentChatToolbar = fragmentChatToolbar;
    this.fragmentChatToolbarOnline = fragmentChatToolbarOnline;
    this.fragmentChatToolbarTitle = fragmentChatToolbarTitle;
    this.fragmentChatTvBlocked = fragmentChatTvBlocked;
    this.fragmentChatTvBuyCredits = fragmentChatTvBuyCredits;
    this.fragmentChatTvCredits = fragmentChatTvCredits;
    this.fragmentLlChatName = fragmentLlChatName;
    this.fragmentRlChatName = fragmentRlChatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container; use the
   * three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the flag says, so the layout root is what gets
    // bound; attaching happens through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the whole tree in one pass, so no field of a returned binding is null and callers need
   * no null checks.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the id that failed.
    missingId: {
      id = R.id.fragment_chat_badges;
      // findChildViewById returns the requested type through an unchecked generic, so a view of
      // the wrong class under this id throws ClassCastException on this assignment rather than
      // being treated as missing.
      BadgesView fragmentChatBadges = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatBadges == null) {
        break missingId;
      }

      id = R.id.fragment_chat_bt_photo_menu;
      FloatingActionButton fragmentChatBtPhotoMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatBtPhotoMenu == null) {
        break missingId;
      }

      id = R.id.fragment_chat_bt_send;
      FloatingActionButton fragmentChatBtSend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatBtSend == null) {
        break missingId;
      }

      id = R.id.fragment_chat_bt_tip;
      FloatingActionButton fragmentChatBtTip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatBtTip == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; with both the message field and the menu icon absent, the error names
      // fragment_chat_et_message.
      id = R.id.fragment_chat_et_message;
      AppCompatEditText fragmentChatEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatEtMessage == null) {
        break missingId;
      }

      id = R.id.fragment_chat_iv_avatar;
      CircleImageView fragmentChatIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatIvAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_chat_iv_menu;
      ImageView fragmentChatIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatIvMenu == null) {
        break missingId;
      }

      id = R.id.fragment_chat_ll_controls;
      LinearLayout fragmentChatLlControls = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatLlControls == null) {
        break missingId;
      }

      id = R.id.fragment_chat_ll_message_suggestions;
      LinearLayout fragmentChatLlMessageSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatLlMessageSuggestions == null) {
        break missingId;
      }

      id = R.id.fragment_chat_pb_pay;
      ProgressBar fragmentChatPbPay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatPbPay == null) {
        break missingId;
      }

      id = R.id.fragment_chat_progress_bar;
      ProgressBar fragmentChatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_chat_rl_chat_bar;
      RelativeLayout fragmentChatRlChatBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatRlChatBar == null) {
        break missingId;
      }

      id = R.id.fragment_chat_rv_chat;
      RecyclerView fragmentChatRvChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatRvChat == null) {
        break missingId;
      }

      id = R.id.fragment_chat_toolbar;
      Toolbar fragmentChatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_chat_toolbar_online;
      TextView fragmentChatToolbarOnline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatToolbarOnline == null) {
        break missingId;
      }

      id = R.id.fragment_chat_toolbar_title;
      TextView fragmentChatToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_chat_tv_blocked;
      TextView fragmentChatTvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatTvBlocked == null) {
        break missingId;
      }

      id = R.id.fragment_chat_tv_buy_credits;
      AppCompatTextView fragmentChatTvBuyCredits = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatTvBuyCredits == null) {
        break missingId;
      }

      id = R.id.fragment_chat_tv_credits;
      TextView fragmentChatTvCredits = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatTvCredits == null) {
        break missingId;
      }

      id = R.id.fragment_ll_chat_name;
      LinearLayout fragmentLlChatName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLlChatName == null) {
        break missingId;
      }

      id = R.id.fragment_rl_chat_name;
      RelativeLayout fragmentRlChatName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRlChatName == null) {
        break missingId;
      }

      // Both rootView and fragmentRlChatName are RelativeLayouts, but the root is taken by a cast
      // while the other is a looked-up descendant; the root's own id is never required.
      return new FragmentChatBinding((RelativeLayout) rootView, fragmentChatBadges,
          fragmentChatBtPhotoMenu, fragmentChatBtSend, fragmentChatBtTip, fragmentChatEtMessage,
          fragmentChatIvAvatar, fragmentChatIvMenu, fragmentChatLlControls,
          fragmentChatLlMessageSuggestions, fragmentChatPbPay, fragmentChatProgressBar,
          fragmentChatRlChatBar, fragmentChatRvChat, fragmentChatToolbar, fragmentChatToolbarOnline,
          fragmentChatToolbarTitle, fragmentChatTvBlocked, fragmentChatTvBuyCredits,
          fragmentChatTvCredits, fragmentLlChatName, fragmentRlChatName);
    }
    // getResourceName converts the int id into the full resource name, with package, type and
    // entry, so the message shows which child of fragment_chat is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
