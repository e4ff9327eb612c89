/*
 * Feeds a ViewPager2 from a list of Page values whose ordinal doubles as the view type, leaving
 * fragment creation and cleanup to subclasses. New lists arrive through onChanged, are diffed
 * against the current list with DiffUtil, and the changes are dispatched to the adapter. The first
 * list is applied at once and marks firstOpen, so the next scrollTo jumps without animation. Later
 * lists and scrolls are posted to the pager, so they run after work already queued on it.
 */
package com.calvivan.base.ui.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.log.LogListUpdateCallback;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class SwipePagerAdapter extends FragmentStateAdapter {

	public static final int VIEW_PAGER_SLIDE_SPEED = 300;

	/**
	 * Held weakly so the adapter does not keep the activity alive, which means getActivity can
	 * return null once it is gone.
	 */
	public final WeakReference<FragmentActivity> activityRef;
	protected final ViewPager2 viewPager;
	/**
	 * Replaced as a whole by updatePages and destroy rather than changed in place.
	 */
	@NonNull protected List<Page> pages = new ArrayList<>();

	@Inject protected UserDataStore userDataStore;
	@Inject protected PrefsDataStore prefsDataStore;

	protected User me;
	protected User user;

	/**
	 * Set only when onChanged receives the first list into an empty adapter, and cleared by the
	 * next scrollTo.
	 */
	public boolean firstOpen;

	public SwipePagerAdapter(FragmentActivity activity, ViewPager2 viewPager) {
		super(activity);
		activityRef = new WeakReference<>(activity);
		// Injection must run before the next lines, since userDataStore is read on the last line
		// of this constructor.
		BaseApp.getComponent(activityRef.get()).inject(this);
		this.viewPager = viewPager;
		me = userDataStore.getUser();
	}

	public final void smoothScrollTo(Page page) {
		Timber.i("scrollTo %s", page);
		viewPager.setCurrentItem(getPosition(page), true);
	}

	public User getUser() {
		return user;
	}

	@Nullable
	public FragmentActivity getActivity() {
		return activityRef.get();
	}

	public abstract Fragment getItem(int i);

	@Nullable
	public Fragment getCurrentFragment(ViewPager2 viewPager) {
		return getItem(viewPager.getCurrentItem());
	}

	@Override
	public int getItemCount() {
		return pages.size();
	}

	/**
	 * The first scroll after the initial list is synchronous and unanimated; later ones are posted
	 * so they follow any pending updatePages.
	 */
	public void scrollTo(Page page) {
		if (firstOpen) {
			firstOpen = false;
			Timber.i("scrollTo %s", page);
			viewPager.setCurrentItem(getPosition(page), false);
		} else {
			viewPager.post(() -> smoothScrollTo(page));
		}
	}

	public void onChanged(List<Page> pages) {
		Timber.i("onChanged: %s", AppUtils.join(",", pages));
		// An empty current list counts as the first load, so pages are set immediately and a
		// scrollTo right after can find its position.
		if (this.pages.size() == 0) {
			Timber.i("firstOpen");
			firstOpen = true;
			updatePages(pages);
		} else {
			viewPager.post(() -> updatePages(pages));
		}
	}

	public Page getPage(int position) {
		return pages.get(position);
	}

	public int getPosition(Page page) {
		return pages.indexOf(page);
	}

	@Override
	public int getItemViewType(int position) {
		return pages.get(position).ordinal();
	}

	public final void updatePages(List<Page> pages) {
		// Copied so that later changes to the caller's list cannot alter the adapter's list.
		List<Page> newPages = new ArrayList<>(pages);
		DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PagesDiffCallback(this.pages, newPages));
		// This dispatch only logs the diff and does not touch the adapter.
		result.dispatchUpdatesTo(new LogListUpdateCallback("SwipePagerAdapter"));
		// Swapped in before notifying the adapter, so getItemCount already returns the new size
		// during the callbacks.
		this.pages = newPages;
		result.dispatchUpdatesTo(this);
		Timber.i("displayPages: %s", AppUtils.join(",", pages));
	}

	public void setMe(User me) {
		this.me = me;
	}

	public void destroy() {
		clear();
		// Removal is notified with the old size before the list is emptied.
		notifyItemRangeRemoved(0, pages.size());
		pages = Collections.emptyList();
	}

	public abstract void clear();
}
