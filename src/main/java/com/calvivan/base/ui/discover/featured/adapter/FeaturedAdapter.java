/*
 * Shows the discover grid of featured users as a staggered RecyclerView list, with extra
 * full-width rows for a search bar, a featured banner, an email-verification banner, a no-results
 * message and a loading indicator. Callers pass user lists through onFeaturedChanged, and toggle
 * rows through showProgress, showNoResults and setEmailNotVerified. Each of these posts applyItems
 * to the RecyclerView, which rebuilds the row list from the adapter's flags, diffs it against the
 * current items and dispatches the changes. The view holders turn clicks into EventBus events or
 * adapter callbacks, so the adapter itself holds the list state and does not act on searches.
 */
package com.calvivan.base.ui.discover.featured.adapter;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvivan.base.R;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.SearchType;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.view.FeaturedAdapterModel;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.databinding.BannerVerifyEmailBinding;
import com.calvivan.base.databinding.ViewDiscoverItemBinding;
import com.calvivan.base.databinding.ViewDiscoverProgressBinding;
import com.calvivan.base.databinding.ViewNoFeaturedBinding;
import com.calvivan.base.databinding.ViewSearchBinding;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;
import com.calvivan.base.ui.discover.BaseGridAdapter;
import com.calvivan.base.ui.discover.event.OnNoSearchResultsEvent;
import com.calvivan.base.ui.discover.event.ShowEmailVerifyPopup;
import com.calvivan.base.ui.discover.featured.model.FeaturedBanner;
import com.calvivan.base.ui.discover.featured.model.FeaturedLoading;
import com.calvivan.base.ui.discover.featured.model.NoSearchResults;
import com.calvivan.base.ui.discover.featured.model.SearchFeatured;
import com.calvivan.base.ui.discover.featured.model.VerifyEmailBanner;
import com.calvivan.base.ui.discover.search.event.OnClickSearchTabEvent;
import com.calvivan.base.ui.discover.search.event.OnCloseEvent;
import com.calvivan.base.ui.discover.search.event.OnFilterEvent;
import com.calvivan.base.ui.discover.search.event.OnSearchEvent;
import com.calvivan.base.ui.event.OpenProfileEvent;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.base.utils.MediaUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class FeaturedAdapter extends BaseGridAdapter {

	/**
	 * Read only by onBindViewHolder, and only when the viewing account passes the isValidUser
	 * check there; it does not change which rows exist.
	 */
	public boolean showPromoBadges;

	/**
	 * Fixed at construction; in search mode the search row is kept at the top and the featured
	 * banner is never added.
	 */
	public final boolean searchMode;

	/**
	 * Always replaced as a whole by applyItems after diffing, so the old list must stay untouched
	 * until the diff has been computed.
	 */
	public List<FeaturedAdapterModel> items;
	public final ImageLoader imageLoader;
	public final RecyclerView recyclerView;

	public final String onlineText;
	public User currentUser;

	@Inject
	public Resources resources;
	@Inject
	public EventBus eventBus;
	@Inject
	public PrettyTime prettyTime;

	@Inject
	public ModulesBinder modulesBinder;

	@Inject
	public PrefsDataStore prefsDataStore;
	@Inject
	public UserDataStore userDataStore;

	/**
	 * These flags drive which extra rows applyItems adds; changing one without a following
	 * applyItems call leaves the visible list stale.
	 */
	public boolean progressVisible;
	public boolean noResultsShown;
	public boolean emailNotVerified;
	/**
	 * Single instances are reused across rebuilds so that contains and remove in applyItems can
	 * find the rows already in the list.
	 */
	public final FeaturedLoading loadingItem;
	public final FeaturedBanner bannerItem;
	public final VerifyEmailBanner verifyEmailItem;
	/**
	 * filterEnabled is still false when this is built in the constructor, so the first search row
	 * is unfiltered; applyItems swaps in a new one when the stored preference differs.
	 */
	public SearchFeatured searchItem;
	public boolean filterEnabled;
	/**
	 * Recreated on each rebuild while no-results is shown, so the row always carries the current
	 * searchType.
	 */
	public NoSearchResults noSearchResults;
	public SearchType searchType;

	public FeaturedAdapter(Fragment fragment, RecyclerView recyclerView, boolean isSearchMode,
						   boolean showPromoBadges, int colCount) {
		super(fragment.getActivity(), recyclerView, colCount);

		loadingItem = new FeaturedLoading();
		bannerItem = new FeaturedBanner();
		verifyEmailItem = new VerifyEmailBanner();
		// filterEnabled has its default false value at this point.
		searchItem = new SearchFeatured(filterEnabled);
		items = new ArrayList<>();
		imageLoader = new ImageLoader(fragment);

		currentUser = userDataStore.getUser();
		searchMode = isSearchMode;
		this.recyclerView = recyclerView;
		this.showPromoBadges = showPromoBadges;

		onlineText = resources.getString(R.string.online);
		// A missing user counts as verified, so no email banner is shown.
		emailNotVerified = (currentUser != null && !currentUser.isEmailVerified());
	}

	/**
	 * Posting defers the rebuild until the RecyclerView's message queue runs it, so successive
	 * calls are applied in the order they were made.
	 */
	public final void postItems(ArrayList<FeaturedAdapterModel> newItems) {
		recyclerView.post(() -> applyItems(newItems));
	}

	public final void scrollToTop() {
		layoutManager.scrollToPosition(0);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		// The id's hash serves as a stable id, so equal ids give the same row id across rebuilds.
		return items.get(position).getId().hashCode();
	}

	@Override
	public int getItemViewType(int position) {
		// The enum ordinal is the view type; onCreateViewHolder compares against the same
		// ordinals.
		return items.get(position).getViewType().ordinal();
	}

	@Nullable
	public User getUser(int position) {
		// Bounds and view-type checks come before the cast, so any non-user row or out-of-range
		// position gives null.
		if (position >= 0 && position < items.size()
				&& items.get(position).getViewType() == FeaturedAdapterModel.ViewType.USER) {
			return (User) items.get(position);
		}
		return null;
	}

	@Override
	public void inject() {
		BaseApp.getComponent(context).inject(this);
	}

	public boolean isVideo(int position) {
		boolean isVideo = false;
		if (position >= 0 && position < items.size()
				&& items.get(position).getViewType() == FeaturedAdapterModel.ViewType.USER) {
			User user = (User) items.get(position);
			if (user.getDiscover() != null && user.getDiscover().isVideo()) {
				isVideo = true;
			}
		}
		return isVideo;
	}

	/**
	 * Replaces the grid's content with newItems; applyItems then adds the banners, search row and
	 * status rows around them.
	 */
	public void onFeaturedChanged(List<FeaturedAdapterModel> newItems, boolean scrollToTop) {
		Timber.i("onFeaturedChanged, size: " + newItems.size() + ", scrollToTop: " + scrollToTop);

		if (newItems.size() != 0) {
			noResultsShown = false;
		}

		int color = 0;

		// The size check reads the list as it is before this update, e.g. a first load while only
		// the search and loading rows (2 items) are shown switches to the featured background; an
		// empty update switches to plain white, and other cases keep the current color.
		if (newItems.size() > 0 && items.size() <= 2) {
			color = ContextCompat.getColor(context, R.color.featured_bg);
		} else if (newItems.size() == 0) {
			color = ContextCompat.getColor(context, R.color.bg_window_white);
		}

		// A copy is passed because applyItems adds and removes rows in the list it is given.
		postItems(new ArrayList<>(newItems));

		if (color != 0) {
			recyclerView.setBackgroundColor(color);
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	public void setEmailNotVerified(boolean emailNotVerified) {
		if (this.emailNotVerified == emailNotVerified) {
			return;
		}

		this.emailNotVerified = emailNotVerified;
		Timber.i("emailNotVerified: %s", emailNotVerified);

		// A copy of items is needed: applyItems diffs the old items against the list it receives,
		// and passing items itself would compare the list with itself.
		recyclerView.post(() -> applyItems(new ArrayList<>(items)));
		// This full rebind runs at once, while the posted rebuild that adds or removes the banner
		// runs later.
		notifyDataSetChanged();
	}

	public void setShowPromoBadgesForModels(boolean showForModels) {
		showPromoBadges = showForModels;
	}

	/**
	 * A repeat call for the same search type is ignored; onFeaturedChanged clears noResultsShown
	 * when a non-empty list arrives.
	 */
	public void showNoResults(SearchType searchType) {
		if (noResultsShown && this.searchType == searchType) {
			return;
		}

		this.searchType = searchType;
		noResultsShown = true;
		Timber.i("noResults: true");

		recyclerView.post(() -> applyItems(new ArrayList<>(items)));
	}

	public void showProgress(boolean show) {
		if (show == progressVisible) {
			return;
		}

		progressVisible = show;
		Timber.i("showProgress: %s", show);

		recyclerView.post(() -> applyItems(new ArrayList<>(items)));
	}

	public void userChanged(@NonNull User user) {
		// Only the first row whose id matches is replaced and rebound; a user not in the list is
		// ignored.
		for (int i = 0; i < items.size(); i++) {
			FeaturedAdapterModel item = items.get(i);
			if (item instanceof User && ((User) item).getId().equals(user.getId())) {
				items.set(i, user);
				notifyItemChanged(i);
				break;
			}
		}
	}

	/**
	 * Rows are added in a set order: the no-results row at the end, then search or featured banner
	 * at index 0, then the email banner at index 0 above them, and finally the loading row at the
	 * very end. After that the list is diffed against items and becomes the new items.
	 */
	public final void applyItems(List<FeaturedAdapterModel> newItems) {
		Timber.i("onDataChanged, size: %s", newItems.size());

		// Only the first span's entry is checked: the grid counts as at the top when its first
		// fully visible row is position 0.
		int[] positions = layoutManager.findFirstCompletelyVisibleItemPositions(null);
		boolean needScrollToTop = positions[0] == 0;

		// The no-results row is hidden while loading is shown, even if noResultsShown is set.
		if (!progressVisible && noResultsShown) {
			newItems.remove(noSearchResults);
			noSearchResults = new NoSearchResults(searchType);
			newItems.add(noSearchResults);
		} else if (noSearchResults != null) {
			newItems.remove(noSearchResults);
		}

		// The featured banner is only considered outside search mode and when neither the banner
		// nor the loading row is already in the new list.
		if (searchMode || newItems.contains(bannerItem) || newItems.contains(loadingItem)) {
			if (searchMode) {
				boolean newFilterEnabled = prefsDataStore.isFilterEnabled();
				boolean filterChanged = newFilterEnabled != filterEnabled;
				// On a filter change the old search row is removed and a new one is built, so the
				// diff sees a different item and the filter icon is rebound.
				if (filterChanged) {
					newItems.remove(searchItem);
					filterEnabled = prefsDataStore.isFilterEnabled();
					searchItem = new SearchFeatured(filterEnabled);
				}

				if (!newItems.contains(searchItem) || filterChanged) {
					newItems.add(0, searchItem);
				}
			}
		} else {
			currentUser = userDataStore.getUser();
			// The banner needs a stored, authenticated user who is featured.
			if (currentUser != null && userDataStore.isAuthenticated() && currentUser.isFeatured()) {
				// A newly added banner always brings the list back to the top
				needScrollToTop = !items.contains(bannerItem) || needScrollToTop;
				newItems.add(0, bannerItem);
			}
		}

		// The email banner is added only when the day count that AppUtils.daysPassedTillToday
		// gives for the stored close time is above zero, so a banner closed today is not brought
		// back.
		if (emailNotVerified && !newItems.contains(verifyEmailItem)) {
			long daysSinceLastClose = AppUtils.daysPassedTillToday(prefsDataStore.getVerifyEmailPopupLastCloseTime());
			if (daysSinceLastClose > 0) {
				newItems.add(0, verifyEmailItem);
			}
		} else if (!emailNotVerified) {
			newItems.remove(verifyEmailItem);
		}

		// Removing and re-adding moves the loading row to the end, below any rows added above.
		if (progressVisible) {
			newItems.remove(loadingItem);
			newItems.add(loadingItem);
		} else {
			newItems.remove(loadingItem);
		}

		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FeaturedDiffCallback(items, newItems));

		// items must be swapped before dispatching, since the dispatched notifications make the
		// RecyclerView read the adapter's new content.
		items = newItems;
		diffResult.dispatchUpdatesTo(this);

		if (needScrollToTop) {
			// Posted so the scroll happens after the dispatched changes have been laid out.
			recyclerView.post(this::scrollToTop);
		}
	}

	@OptIn(markerClass = UnstableApi.class)
	@Override
	public void onBindViewHolder(@NonNull ViewHolder baseHolder, int position) {
		if (baseHolder instanceof FeaturedViewHolder) {
			FeaturedViewHolder holder = (FeaturedViewHolder) baseHolder;
			// Only USER rows get a FeaturedViewHolder, so this cast follows from the view type.
			User user = (User) items.get(position);

			// In portrait a card spans the full width when it is the only user row (the count is 2
			// in search mode because the search row is included), or when its username matches the
			// stored code and it has no chat id; landscape never spans.
			boolean isFullSpan = !isLandscape() && (
					(getItemCount() == (searchMode ? 2 : 1)) || (!TextUtils.isEmpty(userDataStore.getCode()) && user.getUsername() != null
							&& user.getUsername().equals(userDataStore.getCode()) && user.getChatId() == null));

			ViewDiscoverItemBinding binding = holder.binding;
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
			setSpan(layoutParams, isFullSpan);

			binding.viewDiscoverItemName.setText(user.getNameToDisplay(context));

			binding.viewDiscoverItemTitle.setText(user.getCensoredTitle(currentUser, prefsDataStore));
			binding.viewDiscoverItemTitle.setVisibility(View.VISIBLE);

			binding.viewDiscoverItemOnline.setVisibility(View.VISIBLE);

			if (user.isOnlineLast10Minutes()) {
				binding.viewDiscoverItemOnline.setText(onlineText);
			} else {
				Date lastOnline = user.getLastOnline();
				// The relative time is shortened by plain text replacement, e.g. "3 hours ago"
				// becomes "3 hrs ago".
				String lastOnlineStr = prettyTime.format(lastOnline).replace("hours", "hrs").replace("minutes", "mins");
				binding.viewDiscoverItemOnline.setText(lastOnlineStr);
			}

			Drawable onlineIcon = user.isOnlineLast10Minutes() ? holder.onlineDrawable : null;
			binding.viewDiscoverItemOnline.setCompoundDrawablesWithIntrinsicBounds(onlineIcon, null, null, null);

			String location = user.getEmojiLocation();
			binding.viewDiscoverItemLocation.setVisibility(TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
			binding.viewDiscoverItemLocation.setText(location);

			Media media = user.getSafeDiscover();

			binding.viewDiscoverItemName.setBackgroundColor(Color.TRANSPARENT);

			// Any player left over from the holder's previous binding is released before the item
			// is set up again.
			holder.binding.viewDiscoverItemVideoView.releasePlayer();
			if (media.isVideo() || user.getGreeting() != null) {
				binding.viewDiscoverItemVideoView.setVideoIconMargins(holder.spacing16, holder.spacing14);
				binding.viewDiscoverItemVideoView.setVideoIconScale(0.8f);
				binding.viewDiscoverItemVideoView.showVideoIcons(1);
			} else {
				binding.viewDiscoverItemVideoView.hideVideoIcons();
			}

			int width = media.getWidth();
			int height = media.getHeight();

			// The frame width follows the span just set on the layout params, so the thumbnail
			// height matches the column.
			int frameWidth = layoutParams.isFullSpan() ? itemWidthFullSpan : itemWidthNotFullSpan;

			currentItemWidth = frameWidth;

			int thumbHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

			// Without both dimensions the height stays WRAP_CONTENT. Otherwise the frame width is
			// scaled by the cropped ratio, multiplying before dividing to keep integer precision;
			// e.g. if the crop helpers return 1350 and 1080, a 540 px frame gets 540*1350/1080 =
			// 675 px.
			if (width != 0 && height != 0) {
				thumbHeight = frameWidth * MediaUtils.cropHeightToIgAspectRationIfNeeded(width, height)
						/ MediaUtils.cropWidthToIgAspectRationIfNeeded(width, height);
			}

			String thumbUrl = media.getImage(frameWidth);

			// Heights are only reset when the URL differs from the one tagged last time, so
			// rebinding the same image keeps the height set by applyThumbnailBitmap; a null URL
			// differs from a stored tag and clears it.
			if (holder.binding.viewDiscoverItemVideoView.getTag() == null
					|| !holder.binding.viewDiscoverItemVideoView.getTag().equals(thumbUrl)) {
				ViewGroup.LayoutParams videoLp = holder.binding.viewDiscoverItemVideoView.getLayoutParams();
				videoLp.height = thumbHeight;

				ViewGroup.LayoutParams thumbLp = holder.binding.viewDiscoverItemVideoView.getThumbnail().getLayoutParams();
				thumbLp.height = thumbHeight;

				holder.binding.viewDiscoverItemVideoView.setTag(thumbUrl);
			}

			if (thumbUrl != null) {
				// The loader is given the frame size, and its callback resizes the view to the
				// loaded bitmap.
				imageLoader.displayAdapterItem(holder.binding.viewDiscoverItemVideoView.getThumbnail(), thumbUrl, frameWidth,
						thumbHeight, (bitmap, url) -> applyThumbnailBitmap(holder, frameWidth, bitmap, url));
				holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			} else {
				Timber.e("Api returned empty featured photo for %s: %s", user.getUsername(), new Gson().toJson(user));
				// A zero height collapses the card, so a user without a photo takes no space.
				holder.itemView.getLayoutParams().height = 0;
			}

			// The promo-badge flag applies only when the viewer is neither a user account nor
			// staff and is not looking at their own card; in all other cases the badges follow the
			// shown user's featured state.
			boolean isValidUser = currentUser != null && !currentUser.isUser() && !currentUser.isStaffModelOrUser()
					&& !currentUser.getId().equals(user.getId());
			boolean showBadge = isValidUser ? showPromoBadges : user.isFeatured();

			binding.viewDiscoverItemFreeBadge.setVisibility(
					showBadge && user.getDefaultCreditRate() == 0 ? View.VISIBLE : View.GONE);

			// The featured date falls back to the creation date; if both are null requireNonNull
			// throws.
			long featuredDate = (user.getFeaturedDate() != null ? user.getFeaturedDate() : Objects.requireNonNull(user.getCreatedDate())).getTime();
			// The NEW badge shows while the day count is 3 or less.
			binding.viewDiscoverItemNewBadge.setVisibility(
					showBadge && AppUtils.daysPassedTillToday(featuredDate) <= 3 ? View.VISIBLE : View.GONE);

		} else if (baseHolder instanceof SearchViewHolder) {
			((SearchViewHolder) baseHolder).binding.viewSearchIvFilter
					.setImageResource(searchItem.getSearchFilter() ? R.drawable.ic_filter_enabled : R.drawable.ic_filter);

		} else if (baseHolder instanceof NoSearchResultsViewHolder) {
			NoSearchResultsViewHolder holder = (NoSearchResultsViewHolder) baseHolder;
			// The FOLLOWING message has no action button; every other search type shows the
			// not-found text with the button.
			if (searchType == SearchType.FOLLOWING) {
				holder.binding.vwNfTvNoSearchResults.setText(holder.noFollowingText);
				holder.binding.vwNfBtNoSearchResults.setVisibility(View.GONE);
			} else {
				holder.binding.vwNfTvNoSearchResults.setText(holder.notFoundText);
				holder.binding.vwNfBtNoSearchResults.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	@NonNull
	public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Each branch matches one ViewType ordinal from getItemViewType; every row type other than
		// user cards and the banner is set to full span here, once per holder.
		if (viewType == FeaturedAdapterModel.ViewType.USER.ordinal()) {
			ViewDiscoverItemBinding binding = ViewDiscoverItemBinding.inflate(inflater, parent, false);
			return new FeaturedViewHolder(binding, this::openProfile);
		} else if (viewType == FeaturedAdapterModel.ViewType.SEARCH.ordinal()) {
			ViewSearchBinding binding = ViewSearchBinding.inflate(inflater, parent, false);
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
			layoutParams.setFullSpan(true);
			return new SearchViewHolder(binding, currentUser);
		} else if (viewType == FeaturedAdapterModel.ViewType.NO_SEARCH_RESULTS.ordinal()) {
			ViewNoFeaturedBinding binding = ViewNoFeaturedBinding.inflate(inflater, parent, false);
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
			layoutParams.setFullSpan(true);
			return new NoSearchResultsViewHolder(binding);
		} else if (viewType == FeaturedAdapterModel.ViewType.VERIFY_EMAIL.ordinal()) {
			BannerVerifyEmailBinding binding = BannerVerifyEmailBinding.inflate(inflater, parent, false);
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
			layoutParams.setFullSpan(true);
			return new VerifyEmailBannerViewHolder(binding, this::hideEmailBanner);
		} else if (viewType == FeaturedAdapterModel.ViewType.LOADING.ordinal()) {
			ViewDiscoverProgressBinding binding = ViewDiscoverProgressBinding.inflate(inflater, parent, false);
			StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
			layoutParams.setFullSpan(true);
			return new ProgressViewHolder(binding);
		} else if (viewType == FeaturedAdapterModel.ViewType.BANNER.ordinal()) {
			// The banner view comes from modulesBinder rather than from a layout inflated here.
			View view = modulesBinder.getModelBanner(context);
			return new FeaturedBannerViewHolder(view);
		} else {
			// A view type without a branch fails fast instead of binding a wrong holder.
			throw new RuntimeException("Please implement ViewHolder for " + viewType);
		}
	}

	@Override
	public void onViewRecycled(@NonNull ViewHolder holder) {
		super.onViewRecycled(holder);

		// Releasing the player on recycle keeps a reused card from holding the previous item's
		// video.
		if (holder instanceof FeaturedViewHolder) {
			((FeaturedViewHolder) holder).cleanup();
		}
	}

	public final void openProfile(int position) {
		// Stale positions are ignored; only user rows post the event, and it is sticky so a
		// subscriber registered later still receives it.
		if (items.size() == 0 || position >= items.size()) {
			return;
		}

		Object item = items.get(position);
		if (item instanceof User) {
			User user = (User) item;
			eventBus.postSticky(new OpenProfileEvent(user, true));
		}
	}

	public final void hideEmailBanner() {
		// Clearing the flag rebuilds the list without the email banner.
		setEmailNotVerified(false);
	}

	public static void applyThumbnailBitmap(FeaturedViewHolder holder, int thumbWidth, Bitmap bitmap, String itemKey) {
		if (bitmap != null) {
			int height = bitmap.getHeight();

			// Resize mode 2 is used when the frame is wider than the bitmap is tall (e.g. 540 vs
			// 400), otherwise 1.
			holder.binding.viewDiscoverItemVideoView.setResizeMode(thumbWidth > height ? 2 : 1);

			ViewGroup.LayoutParams videoLp = holder.binding.viewDiscoverItemVideoView.getLayoutParams();
			// Both the video view and its thumbnail take the bitmap's height, replacing the height
			// computed during binding.
			videoLp.height = height;

			ViewGroup.LayoutParams thumbLp = holder.binding.viewDiscoverItemVideoView.getThumbnail().getLayoutParams();
			thumbLp.height = height;
		}
	}

	public static class ProgressViewHolder extends ViewHolder {
		public ProgressViewHolder(ViewDiscoverProgressBinding binding) {
			super(binding.getRoot());
		}
	}

	/**
	 * Holds the search bar: the text field, the filter and clear icons and the four tab buttons,
	 * each of which posts an EventBus event.
	 */
	public static class SearchViewHolder extends ViewHolder {

		public final ViewSearchBinding binding;
		@Inject
		public InputMethodManager inputMethodManager;
		@Inject
		public PrefsDataStore prefsDataStore;
		@Inject
		public EventBus eventBus;

		public SearchViewHolder(ViewSearchBinding binding, @Nullable User user) {
			super(binding.getRoot());
			this.binding = binding;

			// Dependencies come from the application component because this holder is static and
			// has no adapter reference.
			BaseApp.getComponent(binding.getRoot().getContext().getApplicationContext()).inject(this);

			binding.viewSearchEtSearch.setOnEditorActionListener((v, actionId, event) -> {
				// Search, Next and an Enter key-down all submit; tabs are cleared first so the
				// text search replaces any tab filter.
				if (actionId == EditorInfo.IME_ACTION_SEARCH ||
						actionId == EditorInfo.IME_ACTION_NEXT ||
						(event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
								&& event.getAction() == KeyEvent.ACTION_DOWN)) {
					inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
					selectSearchTab(null);
					eventBus.post(new OnSearchEvent(binding.viewSearchEtSearch.getText().toString()));
					return true;
				}
				return false;
			});
			binding.viewSearchEtSearch.setOnFocusChangeListener(this::onFocusChanged);

			// Enum constants are shared by all holders, so switching this tab to FOLLOWING affects
			// every search bar built afterwards.
			if (user != null && user.isUser()) {
				binding.viewSearchStPopularFollowing.setText(R.string.following);
				SearchTab.POPULAR_FOLLOWING.setSearchType(SearchType.FOLLOWING);
			}

			binding.viewSearchIvFilter.setOnClickListener(v -> onFilterClick(binding, v));
			binding.viewSearchIvClose.setOnClickListener(v -> onClearClick(binding, v));
			binding.viewSearchStOnline.setOnClickListener(v -> onOnlineClick(binding, v));
			binding.viewSearchStNearby.setOnClickListener(v -> onNearbyClick(binding, v));
			binding.viewSearchStNew.setOnClickListener(v -> onNewClick(binding, v));
			binding.viewSearchStPopularFollowing.setOnClickListener(v -> onPopularClick(binding, v));
		}

		/**
		 * Maps each tab button to the search type it requests; the type is mutable so one button
		 * can serve POPULAR or FOLLOWING.
		 */
		public enum SearchTab {
			ONLINE(SearchType.ONLINE),
			NEARBY(SearchType.NEAR),
			NEW(SearchType.NEW),
			POPULAR_FOLLOWING(SearchType.POPULAR);

			private SearchType searchType;

			SearchTab(SearchType searchType) {
				this.searchType = searchType;
			}

			public SearchType getSearchType() {
				return searchType;
			}

			public void setSearchType(SearchType searchType) {
				this.searchType = searchType;
			}
		}

		/**
		 * The text is read before it is cleared, so the event reports whether there was a query to
		 * close.
		 */
		public final void onClearClick(ViewSearchBinding binding, View v) {
			String search = binding.viewSearchEtSearch.getText().toString();
			eventBus.post(new OnCloseEvent(!search.isEmpty()));
			binding.viewSearchEtSearch.getText().clear();
		}

		public final void onOnlineClick(ViewSearchBinding binding, View v) {
			// Clicking the selected tab deselects every tab and asks for ALL; clicking another tab
			// selects only that tab. The three handlers below follow the same pattern.
			if (binding.viewSearchStOnline.isSelected()) {
				selectSearchTab(null);
				eventBus.post(new OnClickSearchTabEvent(SearchType.ALL));
			} else {
				selectSearchTab(SearchTab.ONLINE);
				eventBus.post(new OnClickSearchTabEvent(SearchTab.ONLINE.getSearchType()));
			}
		}

		public final void onNearbyClick(ViewSearchBinding binding, View v) {
			if (binding.viewSearchStNearby.isSelected()) {
				selectSearchTab(null);
				eventBus.post(new OnClickSearchTabEvent(SearchType.ALL));
			} else {
				selectSearchTab(SearchTab.NEARBY);
				eventBus.post(new OnClickSearchTabEvent(SearchTab.NEARBY.getSearchType()));
			}
		}

		public final void onNewClick(ViewSearchBinding binding, View v) {
			if (binding.viewSearchStNew.isSelected()) {
				selectSearchTab(null);
				eventBus.post(new OnClickSearchTabEvent(SearchType.ALL));
			} else {
				selectSearchTab(SearchTab.NEW);
				eventBus.post(new OnClickSearchTabEvent(SearchTab.NEW.getSearchType()));
			}
		}

		public final void onPopularClick(ViewSearchBinding binding, View v) {
			if (binding.viewSearchStPopularFollowing.isSelected()) {
				selectSearchTab(null);
				eventBus.post(new OnClickSearchTabEvent(SearchType.ALL));
			} else {
				selectSearchTab(SearchTab.POPULAR_FOLLOWING);
				eventBus.post(new OnClickSearchTabEvent(SearchTab.POPULAR_FOLLOWING.getSearchType()));
			}
		}

		/**
		 * Passing null deselects every tab button.
		 */
		public void selectSearchTab(@Nullable SearchTab selectedTab) {
			for (SearchTab item: SearchTab.values()) {
				boolean selected = selectedTab != null && item == selectedTab;
				switch (item) {
					case ONLINE: {
						binding.viewSearchStOnline.setSelected(selected);
						break;
					}
					case NEARBY: {
						binding.viewSearchStNearby.setSelected(selected);
						break;
					}
					case NEW: {
						binding.viewSearchStNew.setSelected(selected);
						break;
					}
					case POPULAR_FOLLOWING: {
						binding.viewSearchStPopularFollowing.setSelected(selected);
						break;
					}
				}
			}
		}

		public final void onFocusChanged(View v, boolean hasFocus) {
			if (!hasFocus) {
				inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		}

		public final void onFilterClick(ViewSearchBinding binding, View view) {
			// The query is cleared only when the filter is not yet enabled, then the filter event
			// is posted in every case.
			if (!prefsDataStore.isFilterEnabled()) {
				binding.viewSearchEtSearch.getText().clear();
			}
			eventBus.post(new OnFilterEvent());
		}
	}

	public static class NoSearchResultsViewHolder extends ViewHolder {

		public final ViewNoFeaturedBinding binding;
		public final String notFoundText;
		public final String noFollowingText;

		@Inject
		public EventBus eventBus;

		public NoSearchResultsViewHolder(ViewNoFeaturedBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			BaseApp.getComponent(binding.getRoot().getContext().getApplicationContext()).inject(this);

			noFollowingText = resources.getString(R.string.no_following);
			notFoundText = resources.getString(R.string.user_search_not_found);

			// The button and the text post the same event.
			binding.vwNfBtNoSearchResults.setOnClickListener(this::onButtonClick);
			binding.vwNfTvNoSearchResults.setOnClickListener(this::onTextClick);
		}

		public final void onButtonClick(View view) {
			eventBus.post(new OnNoSearchResultsEvent());
		}

		public final void onTextClick(View view) {
			eventBus.post(new OnNoSearchResultsEvent());
		}
	}

	public static class FeaturedViewHolder extends ViewHolder implements View.OnClickListener {
		public final ViewDiscoverItemBinding binding;

		public final OnViewHolderClicksListener clickListener;
		public final int spacing14;
		public final int spacing16;
		public final Drawable onlineDrawable;

		public interface OnViewHolderClicksListener {
			void onViewClick(int position);
		}

		public FeaturedViewHolder(@NonNull ViewDiscoverItemBinding binding, OnViewHolderClicksListener clickListener) {
			super(binding.getRoot());
			this.binding = binding;
			this.clickListener = clickListener;
			binding.getRoot().setOnClickListener(this);
			// These pixel sizes are the video icon margins used in onBindViewHolder.
			spacing14 = resources.getDimensionPixelSize(R.dimen.minus_space_14);
			spacing16 = resources.getDimensionPixelSize(R.dimen.minus_space_16);

			onlineDrawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.online_circle);
		}

		@OptIn(markerClass = UnstableApi.class)
		public void cleanup() {
			binding.viewDiscoverItemVideoView.releasePlayer();
		}

		@Override
		public void onClick(View v) {
			// A position below zero means the holder is no longer bound to a row, so the click is
			// dropped.
			int position = getBindingAdapterPosition();
			if (position >= 0) {
				clickListener.onViewClick(position);
			}
		}
	}

	public static class VerifyEmailBannerViewHolder extends ViewHolder {

		@Inject
		public PrefsDataStore prefsDataStore;
		@Inject
		public EventBus eventBus;

		public VerifyEmailBannerViewHolder(BannerVerifyEmailBinding binding,
										   FeaturedAdapterCallback adapterCallback) {
			super(binding.getRoot());

			BaseApp.getComponent(binding.getRoot().getContext().getApplicationContext()).inject(this);

			binding.bnVeRoot.setOnClickListener(this::onRootClick);
			binding.bnVeIvClose.setOnClickListener(v -> onCloseClick(adapterCallback, v));
		}

		public final void onRootClick(View view) {
			eventBus.post(new ShowEmailVerifyPopup());
		}

		/**
		 * The close time is stored first, since applyItems reads it when deciding whether to add
		 * the banner again; the callback then removes the banner.
		 */
		public final void onCloseClick(FeaturedAdapterCallback callback, View view) {
			prefsDataStore.updateVerifyEmailPopupCloseTime();
			callback.onAction();
		}
	}

	/**
	 * Wraps the banner view supplied by modulesBinder; it needs no binding.
	 */
	public static class FeaturedBannerViewHolder extends ViewHolder {
		public FeaturedBannerViewHolder(View itemView) {
			super(itemView);
		}
	}
}
