/*
 * Supplies the fragments for the tablet's swipe pager and decides which pages it shows.
 * createFragment reuses a fragment while its weak reference still resolves and otherwise builds
 * and caches a new one; getItem only looks up the cached one. refreshPages works out the page list
 * from me, the sign-in state and the private-feed setting. It calls onChanged only when one of its
 * rules built a new list, and setMe runs it on each change of user. clear removes every cached
 * fragment in one transaction.
 */
package com.calvivan.ui.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;
import com.calvivan.base.ui.discover.search.SearchFragment;
import com.calvivan.base.ui.main.Page;
import com.calvivan.base.ui.main.SwipePagerAdapter;
import com.calvivan.ui.chat.messages.MessagesTabletFragment;
import com.calvivan.ui.discover.feed.PrivateFeedFragment;
import com.calvivan.ui.discover.promo.PromoFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

public class TabletPagerAdapter extends SwipePagerAdapter {

  public WeakReference<PromoFragment> promoFragmentRef;
  /**
   * Typed as plain Fragment, though createFragment stores a PrivateFeedFragment here.
   */
  public WeakReference<Fragment> feedFragmentRef;

  public WeakReference<FeaturedFragment> featuredFragmentRef;
  public WeakReference<SearchFragment> searchFragmentRef;
  public WeakReference<MessagesTabletFragment> messagesFragmentRef;

  public TabletPagerAdapter(@NonNull FragmentActivity fragmentActivity, ViewPager2 viewPager) {
    super(fragmentActivity, viewPager);
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // position must be within the inherited pages list, or get throws IndexOutOfBoundsException.
    Page page = pages.get(position);
    Timber.i("create fragment: %s", page);

    switch (page) {
      case FEED:
        Fragment feed = getFeedFragment();
        if (feed == null) {
          feed = new PrivateFeedFragment();
          feedFragmentRef = new WeakReference<>(feed);
        }
        return feed;
      case HOME:
        PromoFragment promo = getPromoFragment();
        if (promo == null) {
          promo = PromoFragment.Companion.create();
          promoFragmentRef = new WeakReference<>(promo);
        }
        return promo;
      case FEATURED:
        FeaturedFragment featured = getFeaturedFragment();
        if (featured == null) {
          featured = new FeaturedFragment();
          featuredFragmentRef = new WeakReference<>(featured);
        }

        return featured;
      case SEARCH:
        SearchFragment search = getSearchFragment();
        if (search == null) {
          search = new SearchFragment();
          searchFragmentRef = new WeakReference<>(search);
        }
        return search;
      case MESSAGES:
        MessagesTabletFragment messages = getMessagesTabletFragment();
        if (messages == null) {
          messages = MessagesTabletFragment.create();
          messagesFragmentRef = new WeakReference<>(messages);
        }
        return messages;
      // Any other Page value, such as the phone's MENU, CHAT or PROFILE, fails here.
      default:
        throw new RuntimeException("getItem is not implemented for PhonePagerAdapter");
    }
  }

  @Override
  public Fragment getItem(int position) {
    Page page = pages.get(position);
    switch (page) {
      case FEED:
        return getFeedFragment();
      case HOME:
        return getPromoFragment();
      case FEATURED:
        return getFeaturedFragment();
      case SEARCH:
        return getSearchFragment();
      case MESSAGES:
        return getMessagesTabletFragment();
      default:
        throw new RuntimeException("getItem is not implemented for PhonePagerAdapter");
    }
  }

  @Nullable
  public final SearchFragment getSearchFragment() {
    return searchFragmentRef != null ? searchFragmentRef.get() : null;
  }

  @Nullable
  public final PromoFragment getPromoFragment() {
    return promoFragmentRef != null ? promoFragmentRef.get() : null;
  }

  @Nullable
  public Fragment getFeedFragment() {
    return feedFragmentRef != null ? feedFragmentRef.get() : null;
  }

  @Nullable
  public final FeaturedFragment getFeaturedFragment() {
    return featuredFragmentRef != null ? featuredFragmentRef.get() : null;
  }

  @Nullable
  public final MessagesTabletFragment getMessagesTabletFragment() {
    return messagesFragmentRef != null ? messagesFragmentRef.get() : null;
  }

  @Override
  public void clear() {
    FragmentManager fm = getActivity().getSupportFragmentManager();
    // Removals share one transaction, and commitAllowingStateLoss schedules it rather than running
    // it now. The fragments may therefore still be attached when clear returns, although the
    // references are already null.
    FragmentTransaction ft = fm.beginTransaction();

    if (getFeedFragment() != null) {
      Timber.i("remove feedFragmentRef");
      ft.remove(getFeedFragment());
      feedFragmentRef = null;
    }
    if (getPromoFragment() != null) {
      Timber.i("remove promoFragmentRef");
      ft.remove(getPromoFragment());
      promoFragmentRef = null;
    }
    if (getFeaturedFragment() != null) {
      Timber.i("remove featuredFragmentRef");
      ft.remove(getFeaturedFragment());
      featuredFragmentRef = null;
    }
    if (getSearchFragment() != null) {
      Timber.i("remove searchFragmentRef");
      ft.remove(getSearchFragment());
      searchFragmentRef = null;
    }
    if (getMessagesTabletFragment() != null) {
      Timber.i("remove messagesFragmentRef");
      ft.remove(getMessagesTabletFragment());
      messagesFragmentRef = null;
    }
    ft.commitAllowingStateLoss();
  }

  @Override
  public void setMe(User me) {
    // Refreshes the page list after the superclass handles the new user, so every change of user
    // re-derives the tabs.
    super.setMe(me);
    refreshPages();
  }

  public final void refreshPages() {
    // null means no change. Each rule below builds a new list only when the current one breaks it,
    // and an empty current list always starts from the default four pages.
    ArrayList<Page> pages = null;
    if (this.pages.isEmpty()) {
      pages = new ArrayList<>(Arrays.asList(Page.FEED, Page.FEATURED, Page.SEARCH, Page.MESSAGES));
    }

    // Featured users get HOME, and showDiscover decides whether FEATURED stays beside it.
    if (me != null && me.isFeatured()) {
      if (me.showDiscover()) {
        // Rebuilt when HOME or FEATURED is missing. The scroll is posted, so indexOf reads
        // this.pages when the task runs, not now.
        if (!this.pages.contains(Page.HOME) || !this.pages.contains(Page.FEATURED)) {
          // Can add promo
          pages = new ArrayList<>(Arrays.asList(Page.HOME, Page.FEED, Page.FEATURED, Page.MESSAGES));

          viewPager.post(() -> {
            viewPager.setCurrentItem(this.pages.indexOf(Page.HOME), true);
          });
        }
      } else {
        // Without discover, the list is rebuilt when HOME is missing or FEATURED is still present,
        // giving HOME, FEED, MESSAGES.
        if (!this.pages.contains(Page.HOME) || this.pages.contains(Page.FEATURED)) {
          // Can add promo
          pages = new ArrayList<>(Arrays.asList(Page.HOME, Page.FEED, Page.MESSAGES));

          viewPager.post(() -> {
             viewPager.setCurrentItem(this.pages.indexOf(Page.HOME), true);
          });
        }
      }
    } else {
      // Non-featured users get the default list back only when SEARCH is missing, as after a
      // featured layout.
      if (!this.pages.contains(Page.SEARCH)) {
        // Can add search
        pages = new ArrayList<>(Arrays.asList(Page.FEED, Page.FEATURED, Page.SEARCH, Page.MESSAGES));
      }
    }

    // Example: a first call with me null starts from the default four pages, then drops MESSAGES
    // here and FEED below, leaving FEATURED, SEARCH.
    boolean hideMessages = this.me == null || !userDataStore.isAuthenticated();
    if (hideMessages) {
      if (pages != null) {
        pages.remove(Page.MESSAGES);
      }
    } else {
      // Adds MESSAGES to a newly built list. With no new list, it copies the current one so that
      // MESSAGES can be added without touching this.pages.
      if (pages != null && !pages.contains(Page.MESSAGES)) {
        pages.add(Page.MESSAGES);
      } else if (!this.pages.isEmpty() && !this.pages.contains(Page.MESSAGES)) {
        // Pages already exist, but without messages
        pages = new ArrayList<>(this.pages);
        pages.add(Page.MESSAGES);
      }
    }

    // When hideMessages is true, the || skips showPrivateFeed, so a null me is never dereferenced
    // and FEED is dropped as well.
    if (hideMessages || !me.showPrivateFeed(prefsDataStore.getConfig())) {
      if (pages != null) {
        pages.remove(Page.FEED);
      } else if (!this.pages.isEmpty() && this.pages.contains(Page.FEED)) {
        pages = new ArrayList<>(this.pages);
        pages.remove(Page.FEED);
      }
    }

    // Example: me is featured with showDiscover, signed in, and the current list is FEED,
    // FEATURED, SEARCH, MESSAGES. The HOME rule builds HOME, FEED, FEATURED, MESSAGES, and
    // MESSAGES is already present. If showPrivateFeed is false, FEED is removed, so onChanged gets
    // HOME, FEATURED, MESSAGES.
    if (pages != null) {
      onChanged(pages);
    }
  }
}
