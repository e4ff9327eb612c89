/*
 * Supplies the fragments for the phone's swipe pager. createFragment builds at most one fragment
 * per page kind and reuses it while its weak reference still resolves; getItem returns that cached
 * fragment or null without creating one. updateWithUserAndChat sets the page list according to
 * whether a user is given and whether someone is signed in. With a user, it then posts a task that
 * fills the chat and profile fragments and scrolls to CHAT. clear removes every cached fragment
 * from the activity's FragmentManager and drops the references.
 */
package com.calvivan.ui.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.main.Page;
import com.calvivan.base.ui.main.SwipePagerAdapter;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.messages.MessagesFragment;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.menu.MenuFragment;
import com.calvivan.ui.profile.ProfileFragment;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;

import timber.log.Timber;

public class PhonePagerAdapter extends SwipePagerAdapter {

  /**
   * Fragments are held weakly, so the adapter alone doesn't keep them alive. Once one is
   * collected, its getter returns null and createFragment builds a fresh one.
   */
  public WeakReference<MenuFragment> menuFragmentRef;
  public WeakReference<DiscoverFragment> discoverFragmentRef;
  public WeakReference<MessagesFragment> messagesFragmentRef;
  public WeakReference<ChatFragment> chatFragmentRef;
  public WeakReference<ProfileFragment> profileFragmentRef;

  public PhonePagerAdapter(@NonNull FragmentActivity fragmentActivity, ViewPager2 viewPager) {
    super(fragmentActivity, viewPager);
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // position indexes the inherited pages list, so it must be below that list's size or get
    // throws IndexOutOfBoundsException.
    Page page = pages.get(position);
    Timber.i("request create fragment: %s", page);
    switch (page) {
      case MENU:
        if (getMenuFragment() == null) {
          Timber.i("create fragment: %s", page);
          menuFragmentRef = new WeakReference<>(new MenuFragment());
        }
        return getMenuFragment();
      case FEATURED:
        if (getDiscoverFragment() == null) {
          Timber.i("create fragment: %s", page);
          discoverFragmentRef = new WeakReference<>(new DiscoverFragment());
        }
        return getDiscoverFragment();
      case MESSAGES:
        if (getMessagesFragment() == null) {
          Timber.i("create fragment: %s", page);
          messagesFragmentRef = new WeakReference<>(MessagesFragment.create());
        }
        return getMessagesFragment();
      case CHAT:
        if (getChatFragment() == null) {
          Timber.i("create fragment: %s", page);
          // Chat and profile are built from the inherited user, so they reflect the user set by
          // the last updateWithUserAndChat call before creation.
          chatFragmentRef = new WeakReference<>(ChatFragment.create(user));
        }
        return getChatFragment();
      case PROFILE:
        // Unlike the other pages, profile is also rebuilt when the cached fragment exists but
        // isn't added, so a detached instance is never handed back.
        if (getProfileFragment() == null || !getProfileFragment().isAdded()) {
          Timber.i("create fragment: %s", page);
          profileFragmentRef = new WeakReference<>(ProfileFragment.create(user));
        }
        return getProfileFragment();
    }
    // Reached for any Page value outside these five, such as the pages only the tablet adapter
    // lists.
    throw new RuntimeException("getItem is not implemented for PhonePagerAdapter");
  }

  @Override
  @Nullable
  public Fragment getItem(int position) {
    Page page = pages.get(position);
    switch (page) {
      case MENU:
        return getMenuFragment();
      case FEATURED:
        return getDiscoverFragment();
      case MESSAGES:
        return getMessagesFragment();
      case CHAT:
        return getChatFragment();
      case PROFILE:
        return getProfileFragment();
    }
    throw new RuntimeException("getItem is not implemented for PhonePagerAdapter");
  }

  public final MenuFragment getMenuFragment() {
    return menuFragmentRef != null ? menuFragmentRef.get() : null;
  }

  public final DiscoverFragment getDiscoverFragment() {
    return discoverFragmentRef != null ? discoverFragmentRef.get() : null;
  }

  public final MessagesFragment getMessagesFragment() {
    return messagesFragmentRef != null ? messagesFragmentRef.get() : null;
  }

  public final ChatFragment getChatFragment() {
    return chatFragmentRef != null ? chatFragmentRef.get() : null;
  }

  @Nullable
  public ProfileFragment getProfileFragment() {
    return profileFragmentRef != null ? profileFragmentRef.get() : null;
  }

  public void updateWithUserAndChat(@Nullable User user, @Nullable Chat chat) {
    // chat.getOtherUser() is reached only for a non-null chat.
    Timber.i("updateWithUserAndChat, user: %s, chat: %s", user != null ? user.getUsername() : null, chat != null ? chat.getOtherUser().getUsername() : null);
    this.user = user;

    // Example: a null user, signed in with me set, gives three pages; a null user otherwise leaves
    // only FEATURED; a non-null user gives all five pages, with CHAT at index 3.
    if (user == null) {
      if (userDataStore.isAuthenticated() && me != null) {
        onChanged(Arrays.asList(Page.MENU, Page.FEATURED, Page.MESSAGES));
        // Chat and profile are off the list here, so their cached fragments are dropped and
        // rebuilt from the next user.
        chatFragmentRef = null;
        profileFragmentRef = null;
      } else {
        onChanged(Collections.singletonList(Page.FEATURED));
      }
    } else {
      onChanged(Arrays.asList(Page.MENU, Page.FEATURED, Page.MESSAGES, Page.CHAT, Page.PROFILE));
    }

    if (user != null) {
      // To initialize chat/profile fragments and scroll
      viewPager.post(() -> {
        if (getChatFragment() != null) {
          getChatFragment().initWithUser(user, chat);
        }
        if (getProfileFragment() != null) {
          getProfileFragment().updateWithUser(user);
        }
        viewPager.setCurrentItem(pages.indexOf(Page.CHAT), true);
      });
    }
  }

  @Override
  public void clear() {
    // All removals go into one transaction. commitNowAllowingStateLoss runs it at once, even after
    // state was saved, so the fragments are gone when clear returns.
    FragmentManager fm = getActivity().getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    if (getProfileFragment() != null) {
      Timber.i("remove profileFragment");
      ft.remove(getProfileFragment());
      profileFragmentRef = null;
    }
    if (getMenuFragment() != null) {
      Timber.i("remove menuFragment");
      ft.remove(getMenuFragment());
      menuFragmentRef = null;
    }
    if (getDiscoverFragment() != null) {
      Timber.i("remove discoverFragment");
      ft.remove(getDiscoverFragment());
      discoverFragmentRef = null;
    }
    if (getMessagesFragment() != null) {
      Timber.i("remove messagesFragment");
      ft.remove(getMessagesFragment());
      messagesFragmentRef = null;
    }
    if (getChatFragment() != null) {
      Timber.i("remove chatFragment");
      ft.remove(getChatFragment());
      chatFragmentRef = null;
    }
    ft.commitNowAllowingStateLoss();
  }

  /**
   * Does nothing if the discover fragment was never created or has been collected.
   */
  public void changeDiscoverFragmentMenuNotification(boolean hasBadge) {
    if (getDiscoverFragment() != null) {
      getDiscoverFragment().changeDiscoverFragmentMenuNotification(hasBadge);
    }
  }
}
