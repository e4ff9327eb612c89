/*
 * Holds direct, typed references to the views of the chats screen, so callers use fields instead
 * of repeated lookups. Either inflate overload builds the tree from R.layout.fragment_chats and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * each child id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id, so an instance that is built never holds a null field.
 * The included section is wrapped in its own FragmentChatsBaseBinding rather than exposed as a
 * bare view.
 */
package com.calvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvivan.R;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to and never queries it again.
 */
public final class FragmentChatsBinding implements ViewBinding {
  /**
   * Top of the inflated tree: the object getRoot returns and the one bind casts from its argument.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout fragmentChatsAppbar;

  @NonNull
  public final Button fragmentChatsBtDelete;

  @NonNull
  public final Button fragmentChatsBtEdit;

  @NonNull
  public final Button fragmentChatsBtHide;

  @NonNull
  public final Button fragmentChatsBtNoSearchResults;

  @NonNull
  public final Button fragmentChatsBtRead;

  @NonNull
  public final Button fragmentChatsBtSearch;

  @NonNull
  public final FloatingActionButton fragmentChatsFabBroadcast;

  @NonNull
  public final VectorSupportedTextView fragmentChatsFilter;

  @NonNull
  public final CircleImageView fragmentChatsIvNoSearchResults;

  @NonNull
  public final ImageView fragmentChatsIvSearchClose;

  @NonNull
  public final LinearLayout fragmentChatsLlNoSearchResults;

  @NonNull
  public final EditText fragmentChatsSearch;

  @NonNull
  public final TextView fragmentChatsTvNoSearchResults;

  /**
   * Nested binding for the included section, built by FragmentChatsBaseBinding.bind on the view
   * found under fragment_include, so its children are reached through this object rather than
   * through rootView.
   */
  @NonNull
  public final FragmentChatsBaseBinding fragmentInclude;

  public FragmentChatsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout fragmentChatsAppbar, @NonNull Button fragmentChatsBtDelete,
      @NonNull Button fragmentChatsBtEdit, @NonNull Button fragmentChatsBtHide,
      @NonNull Button fragmentChatsBtNoSearchResults, @NonNull Button fragmentChatsBtRead,
      @NonNull Button fragmentChatsBtSearch,
      @NonNull FloatingActionButton fragmentChatsFabBroadcast,
      @NonNull VectorSupportedTextView fragmentChatsFilter,
      @NonNull CircleImageView fragmentChatsIvNoSearchResults,
      @NonNull ImageView fragmentChatsIvSearchClose,
      @NonNull LinearLayout fragmentChatsLlNoSearchResults, @NonNull EditText fragmentChatsSearch,
      @NonNull TextView fragmentChatsTvNoSearchResults,
      @NonNull FragmentChatsBaseBinding fragmentInclude) {
    this.rootView = rootView;
    this.fragmentChatsAppbar = fragmentChatsAppbar;
    this.fragmentChatsBtDelete = fragmentChatsBtDelete;
    this.fragmentChatsBtEdit = fragmentChatsBtEdit;
    this.fragmentChatsBtHide = fragmentChatsBtHide;
    this.fragmentChatsBtNoSearchResults = fragmentChatsBtNoSearchResults;
    this.fragmentChatsBtRead = fragmentChatsBtRead;
    this.fragmentChatsBtSearch = fragmentChatsBtSearch;
    this.fragmentChatsFabBroadcast = fragmentChatsFabBroadcast;
    this.fragmentChatsFilter = fragmentChatsFilter;
    this.fragmentChatsIvNoSearchResults = fragmentChatsIvNoSearchResults;
    this.fragmentChatsIvSearchClose = fragmentChatsIvSearchClose;
    this.fragmentChatsLlNoSearchResults = fragmentChatsLlNoSearchResults;
    this.fragmentChatsSearch = fragmentChatsSearch;
    this.fragmentChatsTvNoSearchResults = fragmentChatsTvNoSearchResults;
    this.fragmentInclude = fragmentInclude;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is left to the next step so the inflater returns the root itself rather than the
    // parent, and bind receives that root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in declaration order. If, say, fragment_chats_bt_edit is absent, id still holds
   * that id when the block is left, and the exception names it even if later views are missing
   * too.
   */
  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_chats_appbar;
      // findChildViewById returns whatever type the assignment expects, so a view with this id but
      // a different class fails here with ClassCastException rather than returning null.
      AppBarLayout fragmentChatsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_chats_bt_delete;
      Button fragmentChatsBtDelete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsBtDelete == null) {
        break missingId;
      }

      id = R.id.fragment_chats_bt_edit;
      Button fragmentChatsBtEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsBtEdit == null) {
        break missingId;
      }

      id = R.id.fragment_chats_bt_hide;
      Button fragmentChatsBtHide = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsBtHide == null) {
        break missingId;
      }

      id = R.id.fragment_chats_bt_no_search_results;
      Button fragmentChatsBtNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsBtNoSearchResults == null) {
        break missingId;
      }

      id = R.id.fragment_chats_bt_read;
      Button fragmentChatsBtRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsBtRead == null) {
        break missingId;
      }

      id = R.id.fragment_chats_bt_search;
      Button fragmentChatsBtSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsBtSearch == null) {
        break missingId;
      }

      id = R.id.fragment_chats_fab_broadcast;
      FloatingActionButton fragmentChatsFabBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsFabBroadcast == null) {
        break missingId;
      }

      id = R.id.fragment_chats_filter;
      VectorSupportedTextView fragmentChatsFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsFilter == null) {
        break missingId;
      }

      id = R.id.fragment_chats_iv_no_search_results;
      CircleImageView fragmentChatsIvNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsIvNoSearchResults == null) {
        break missingId;
      }

      id = R.id.fragment_chats_iv_search_close;
      ImageView fragmentChatsIvSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsIvSearchClose == null) {
        break missingId;
      }

      id = R.id.fragment_chats_ll_no_search_results;
      LinearLayout fragmentChatsLlNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsLlNoSearchResults == null) {
        break missingId;
      }

      id = R.id.fragment_chats_search;
      EditText fragmentChatsSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsSearch == null) {
        break missingId;
      }

      id = R.id.fragment_chats_tv_no_search_results;
      TextView fragmentChatsTvNoSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatsTvNoSearchResults == null) {
        break missingId;
      }

      id = R.id.fragment_include;
      // Looked up as a plain View because only its presence is checked here; the typed children of
      // the included layout are resolved by the nested bind call below.
      View fragmentInclude = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInclude == null) {
        break missingId;
      }
      FragmentChatsBaseBinding binding_fragmentInclude = FragmentChatsBaseBinding.bind(fragmentInclude);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentChatsBinding((RelativeLayout) rootView, fragmentChatsAppbar,
          fragmentChatsBtDelete, fragmentChatsBtEdit, fragmentChatsBtHide,
          fragmentChatsBtNoSearchResults, fragmentChatsBtRead, fragmentChatsBtSearch,
          fragmentChatsFabBroadcast, fragmentChatsFilter, fragmentChatsIvNoSearchResults,
          fragmentChatsIvSearchClose, fragmentChatsLlNoSearchResults, fragmentChatsSearch,
          fragmentChatsTvNoSearchResults, binding_fragmentInclude);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package-qualified
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
