/*
 * Drives the scrolling profile screen: a header with a pager of featured and subscription media, a
 * grid of media thumbnails filtered by photo or video, and a trailing spacer row. Feed or media
 * lists pass through onFeedChanged or onMediaChanged into setItems, which filters them, wraps them
 * with the header and spacer, and diffs them against the current rows. The header bind rebuilds
 * headerMedias from the user and the stored feeds, and marks those feed media as subscription and
 * possibly locked. Grid items built from the same Media objects read that locked flag when tapped.
 * setUser refreshes the subscription state, resetting every row when the viewed user's
 * subscribed-to-model flag flips.
 */
package com.calvivan.base.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v4.view.ViewPager;

import com.calvivan.base.R;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.FeedMediaType;
import com.calvivan.base.core.model.ImageSize;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.view.ProfileAdapterModel;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.databinding.ViewProfileHeaderBinding;
import com.calvivan.base.databinding.ViewProfileHeaderSubsBinding;
import com.calvivan.base.databinding.ViewProfileItemBinding;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;
import com.calvivan.base.ui.event.SubscribeEvent;
import com.calvivan.base.ui.misc.BadgesView;
import com.calvivan.base.ui.misc.pullzoomrecyclerview.PullZoomRecyclerView;
import com.calvivan.base.ui.profile.model.ProfileHeader;
import com.calvivan.base.ui.profile.model.ProfileMedia;
import com.calvivan.base.ui.profile.model.ProfileSpace;
import com.calvivan.base.utils.AppUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class ProfileAdapter extends BaseRecyclerViewAdapter {

    /**
     * Receives header button actions, grid taps on unlocked media and media-type changes; shared
     * with the header view holders and the header pager adapter.
     */
    public final OnProfileClickListener clickListener;

    /**
     * These injected fields are filled by inject(), which resolves the app component from the
     * context.
     */
    @Inject public Resources resources;
    @Inject public PrefsDataStore prefsDataStore;
    @Inject public UserDataStore userDataStore;
    @Inject public PrettyTime prettyTime;
    @Inject public EventBus eventBus;

    public final ImageLoader imageLoader;
    public final PullZoomRecyclerView pullZoomView;
    public final Fragment fragment;
    public final ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Replaced by setUser; subscribed and webOnly below are derived from it and the viewer
     * together with the stored config, and are recomputed on every setUser call.
     */
    public User user;
    /**
     * May be null; the bind and badge code checks for null before using the viewer's own flags.
     */
    public final User viewer;
    public boolean subscribed;
    public boolean webOnly;

    /**
     * Pages shown in the header pager: the user's featured media, then the feed media unless
     * webOnly. Rebuilt on each header bind.
     */
    public ArrayList headerMedias = new ArrayList();
    /**
     * Kept in step with the pager by setPagerPosition and scrollFeatured; it also drives the
     * prev/next buttons on the subscribed header.
     */
    public int featuredIndex; // Current Featured index
    /**
     * Null or ALL keeps every media row in setItems; IMAGE drops videos and VIDEO drops
     * non-videos.
     */
    public FeedMediaType mediaFilter;
    public final LinearLayoutManager layoutManager;
    /**
     * Compared with the current orientation so the pager is reconfigured after a rotation.
     */
    public int lastOrientation; // Orientation of the last header bind
    /**
     * Set to null by setUser on a full reset so the next header bind builds a new pager adapter.
     */
    public ProfileHeaderContentPagerAdapter headerPagerAdapter;

    /**
     * One header instance and one spacer instance are reused across rebuilds so that setItems can
     * find them with contains and the diff can match them.
     */
    public final ProfileHeader headerItem = new ProfileHeader();
    public final ProfileSpace spaceItem = new ProfileSpace();

    public ArrayList<ProfileAdapterModel> items = new ArrayList<>();
    /**
     * Last list given to onFeedChanged, kept by reference; setMediaType re-filters it, and the
     * header bind appends its media to the pager.
     */
    public List<Feed> feeds = new ArrayList<>();

    public UltraViewPager headerViewPager;

    public ProfileAdapter(
            Fragment fragment,
            User user,
            PullZoomRecyclerView pullZoomView,
            OnProfileClickListener clickListener,
            ViewPager.OnPageChangeListener pageChangeListener
    ) {
        // Reads the injected stores on the following lines, so it relies on the fields being
        // filled during the base constructor.
        super(fragment.getActivity());
        this.fragment = fragment;
        this.user = user;
        this.viewer = userDataStore.getUser();
        this.subscribed = user.hasSubscription(viewer, prefsDataStore.getConfig());
        this.webOnly = user.hasOnlyWebSubscription(viewer, prefsDataStore.getConfig());

        this.pullZoomView = pullZoomView;
        // The cast assumes the pull-zoom view's RecyclerView uses a LinearLayoutManager; setItems
        // needs it to find visible positions.
        this.layoutManager = (LinearLayoutManager) this.pullZoomView.getRecyclerView().getLayoutManager();
        this.clickListener = clickListener;
        this.pageChangeListener = pageChangeListener;

        imageLoader = new ImageLoader(fragment);
        // Starts with an empty list so that the rows are just the header and the spacer before any
        // data arrives.
        setItems(new ArrayList<>());
    }

    /**
     * Mutates and keeps the given list: filtered media rows are removed in place, and the list
     * becomes the adapter's rows.
     */
    public final void setItems(ArrayList<ProfileAdapterModel> newItems) {
        // An Iterator is used so rows can be removed while walking the list; at most one of the
        // two checks can match, because mediaFilter holds one value.
        Iterator<ProfileAdapterModel> it = newItems.iterator();
        while (it.hasNext()) {
            ProfileAdapterModel model = it.next();
            if (model instanceof ProfileMedia) {
                ProfileMedia media = (ProfileMedia) model;
                if (mediaFilter == FeedMediaType.IMAGE && media.getMedia().isVideo()) {
                    it.remove();
                }
                if (mediaFilter == FeedMediaType.VIDEO && !media.getMedia().isVideo()) {
                    it.remove();
                }
            }
        }
        // Ensures the header is always row 0 and the spacer the last row, which getItemViewType,
        // scrollFeatured and notifyItemChanged(0) rely on.
        if (!newItems.contains(headerItem)) {
            newItems.add(0, headerItem);
        }
        if (!newItems.contains(spaceItem)) {
            newItems.add(spaceItem);
        }

        // Checked before the update: -1 means no row is fully visible and 0 means only the header
        // is, so the list is treated as being at the top and scrolled back there afterwards.
        boolean scrollToTop = layoutManager.findLastCompletelyVisibleItemPosition() <= 0;
        Timber.i("onDataChanged, size: %s", newItems.size());
        // Diffs old rows against new ones so that RecyclerView gets targeted insert, remove and
        // change events rather than a full reset.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ProfileDiffCallback(items, newItems));
        items = newItems;
        diff.dispatchUpdatesTo(this);
        if (scrollToTop) {
            // Posted so the scroll runs after the diff updates are laid out; otherwise the layout
            // pass could leave the list off the top.
            pullZoomView.getRecyclerView().post(() -> {
                Timber.d("scrollToTopAfterUpdate");
                layoutManager.scrollToPosition(0);
            });
        }
    }

    /**
     * Filters the grid by type on the stored feeds and tells the listener. For a specific type it
     * scrolls toward the first rows after 500 ms, leaving time for the re-layout.
     */
    public final void setMediaType(FeedMediaType mediaType) {
        this.mediaFilter = mediaType;
        onFeedChanged(feeds);
        clickListener.onFeedPrefsChanged(mediaType);
        if (mediaType != FeedMediaType.ALL) {
            pullZoomView.postDelayed(() -> {
                scrollToEarlyItem();
            }, 500);
        }
    }

    /**
     * For example, with 4 rows the target is min(3, 9) = 3, and with 30 rows it is 9, so the
     * scroll stays short even on long lists.
     */
    public final void scrollToEarlyItemSmooth() {
        // Scroll to an early item, at most index 9
        int index = Math.min(getItemCount() - 1, 9);
        pullZoomView.getRecyclerView().smoothScrollToPosition(index);
    }

    public final void scrollToEarlyItem() {
        // Scroll to an early item, at most index 9
        int index = Math.min(getItemCount() - 1, 9);
        pullZoomView.getRecyclerView().smoothScrollToPosition(index);
    }

    /**
     * Jumps straight to the header without animation; it is used from posted runnables.
     */
    public final void scrollToTop() {
        Timber.v("scrollToTop");
        layoutManager.scrollToPosition(0);
    }

    /**
     * Looks up the header by identity in the current rows and rebinds only that row.
     */
    public final void refreshHeader() {
        int position = items.indexOf(headerItem);
        notifyItemChanged(position);
    }

    public ArrayList<Media> getHeaderMedias() {
        return headerMedias;
    }

    public UltraViewPager getHeaderViewPager() {
        return headerViewPager;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The row's ViewType ordinal, which onCreateViewHolder matches against HEADER and SPACE; any
     * other value becomes a media grid cell.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType().ordinal();
    }

    @Override
    public void inject() {
        BaseApp.getComponent(context).inject(this);
    }

    public PullZoomRecyclerView getPullZoomRecyclerView() {
        return pullZoomView;
    }

    public User getUser() {
        return user;
    }

    /*
     * Rebuild the items from the timeline feed
     */
    public void onFeedChanged(List<Feed> feeds) {
        // Each feed row uses the feed id as its identity, while onMediaChanged uses the media
        // public id, so the diff compares the ids of whichever source was used.
        this.feeds = feeds;
        ArrayList<ProfileAdapterModel> items = new ArrayList<>();
        for (Feed feed: feeds) {
            items.add(new ProfileMedia(feed.getId(), feed.getMedia()));
        }
        setItems(items);
    }

    /**
     * Unlike onFeedChanged, this does not update feeds, so later filter changes and header binds
     * still use the previous feed list.
     */
    public void onMediaChanged(List<Media> medias) {
        ArrayList<ProfileAdapterModel> items = new ArrayList<>();
        for (Media media: medias) {
            items.add(new ProfileMedia(media.getPublicId(), media));
        }
        setItems(items);
    }

    /**
     * Rebinds position 0, which setItems keeps as the header, so the pager moves to the new
     * featured index.
     */
    public void scrollFeatured(int index) {
        featuredIndex = index;
        notifyItemChanged(0);
    }

    /**
     * Returns early when the position has not changed, so repeated page callbacks do nothing.
     */
    public void setPagerPosition(int position) {
        if (featuredIndex == position) {
            return;
        }
        featuredIndex = position;

        // With 5 header pages, positions 0, 1, 3 and 4 count as near an end and 2 does not;
        // reaching them posts a scroll of the list back to the header.
        boolean onEnd = position == 0
                || position == 1
                || position == headerMedias.size() - 1
                || position == headerMedias.size() - 2;
        if (onEnd) {
            pullZoomView.post(this::scrollToTop);
        }
    }

    public void setUser(User user) {
        // False on the first call when no user is set yet; a full reset happens only when the
        // subscribed-to-model flag differs between the old and new user.
        boolean dataSetChanged = this.user != null && user.isSubscribedToModel() != this.user.isSubscribedToModel();
        subscribed = user.hasSubscription(viewer, prefsDataStore.getConfig());
        webOnly = user.hasOnlyWebSubscription(viewer, prefsDataStore.getConfig());

        this.user = user;
        if (dataSetChanged) {
            // Clears both the rows and the stored feed list, which is the same object that was
            // passed to onFeedChanged. The adapter shows nothing until new data is set.
            items.clear();
            feeds.clear();
            headerPagerAdapter = null;
            notifyDataSetChanged();
        } else {
            // No structural change, so only the header is rebound with the new user data.
            notifyItemChanged(0);
        }
    }

    /**
     * Runs on every header bind. Feed media are changed in place: they are flagged as
     * subscription, locked when the viewer has not unlocked the user, and given the feed's
     * caption.
     */
    private void initHeaderViewPager(UltraViewPager viewPager) {
        headerMedias = new ArrayList<>(user.getSafeFeaturedWithGreeting());
        headerViewPager = viewPager;
        if (!webOnly) {
            // Append the subscription feed to the featured medias
            for (Feed feed : feeds) {
                Media media = feed.getMedia();
                media.setSubscription(true);
                // The grid rows share these Media objects, so onItemClick and bindMediaState see
                // the locked and subscription flags set here.
                if (!user.subscriptionUnlocked(viewer)) {
                    media.setLocked(true);
                }
                media.setCaption(feed.getCaption());
                headerMedias.add(media);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ViewHolder holder, int pos) {
        // Dispatches on the holder class: media cells, then the header, whose subscribed variant
        // is a subclass handled again at the end.
        if (holder instanceof ProfileAdapter.ViewHolder) {
            // Load media grid items
            ProfileAdapter.ViewHolder v = (ProfileAdapter.ViewHolder) holder;
            Media media = ((ProfileMedia) items.get(pos)).getMedia();
            // Holders are recycled, so all overlays are hidden before the thumbnail callback shows
            // the ones that apply.
            v.binding.viewProfileItemTvLocked.setVisibility(View.GONE);
            v.binding.viewProfileItemIcLocked.setVisibility(View.GONE);
            v.binding.viewProfileItemIcVideo.setVisibility(View.GONE);
            v.binding.viewProfileItemVideoLength.setVisibility(View.GONE);

            // bindMediaState runs from the image loader callback, so the overlays appear once the
            // thumbnail load reports back.
            imageLoader.displayThumbnail(v.binding.viewProfileItemImage, media.getImage(ImageSize.THUMB),
                    (bitmap, file) -> bindMediaState(media, v, bitmap, file));

        } else if (holder instanceof ProfileHeaderViewHolder) {
            final ProfileHeaderViewHolder v = (ProfileHeaderViewHolder) holder;

            // The image frame is sized to 70% of the display height; for example, a 2000 px tall
            // display gives a 1400 px frame.
            Point point = new Point();
            fragment.requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
            v.imagesFrame.getLayoutParams().height = (int) (point.y * 0.70f);

            // The pager is set up only when there is featured media; otherwise a stub image is
            // shown in its place.
            if (user.getSafeFeaturedWithGreeting().size() > 0) {
                initHeaderViewPager(v.imagesPager);

                int orientation = context.getResources().getConfiguration().orientation;
                if (headerPagerAdapter == null || lastOrientation != orientation) {
                    // Configure the pager on first bind and on orientation change
                    headerViewPager.setInfiniteLoop(!subscribed);
                    // Tablets and landscape screens show several pages at once, at 0.4 of the
                    // width each, and keep four pages offscreen.
                    boolean isScreenLarge = isTablet() || isLandscape();
                    if (isScreenLarge) {
                        headerViewPager.setMultiScreen(0.4f);
                        headerViewPager.setOffscreenPageLimit(4);
                    } else {
                        headerViewPager.setMultiScreen(1f);
                        headerViewPager.setOffscreenPageLimit(1);
                    }
                    headerViewPager.setOnPageChangeListener(pageChangeListener);

                    // Only show PageIndicator if not subscribed and more than 1 featured item
                    if (!subscribed && headerMedias.size() > 1) {
                        headerViewPager.initIndicator();
                        headerViewPager.getIndicator()
                                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                .setFocusColor(ContextCompat.getColor(context, R.color.red))
                                .setNormalColor(ContextCompat.getColor(context, R.color.gray_blue_100))
                                .setMargin(0,0,0,resources.getDimensionPixelSize(R.dimen.space_24))
                                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                                .setRadius(resources.getDimensionPixelSize(R.dimen.dot_indicator_size))
                                .build();
                    } else if (isScreenLarge) {
                        // Start header pager at index 1 on large screens
                        featuredIndex = 1;
                    }
                }

                // A new adapter is needed when the page count changes, for example after feeds
                // arrive and are appended, or after a rotation. Otherwise the existing adapter is
                // kept so the pager does not reset.
                if (headerPagerAdapter == null || headerPagerAdapter.getCount() != headerMedias.size() || lastOrientation != orientation) {
                    // Only reset adapter when changing headerMedias and on orientation change
                    Timber.i("initHeaderViewPager with data size: %s", headerMedias.size());
                    headerPagerAdapter = new ProfileHeaderContentPagerAdapter(user, fragment, clickListener, headerMedias);
                    headerViewPager.setAdapter(headerPagerAdapter);
                }

                // The pager is moved before the range check, so an out-of-range index is reset to
                // 0 only for later binds.
                headerViewPager.setCurrentItem(featuredIndex);
                // Reset the index if it is out of range
                if (featuredIndex >= headerMedias.size()) {
                    featuredIndex = 0;
                }

                lastOrientation = orientation;
                // Hands the pager and its frame to the pull-zoom view, which scales them when the
                // list is pulled down.
                pullZoomView.setZoomView(v.imagesPager);
                pullZoomView.setHeaderContainer(v.imagesFrame);
                v.stubView.setVisibility(View.GONE);
            } else {
                v.stubView.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(user.getFullLocation())) {
                v.locationView.setVisibility(View.GONE);
            } else {
                v.locationView.setVisibility(View.VISIBLE);
                v.locationView.setText(user.getFullLocation());
            }

            // Empty bios are hidden for other users; the user's own profile instead shows a prompt
            // text.
            String bio = user.getCensoredBio(viewer, prefsDataStore);
            if (TextUtils.isEmpty(bio)) {
                if (viewer == null || !viewer.equals(user)) {
                    v.bioView.setVisibility(View.GONE);
                } else {
                    String noBioText = resources.getString(R.string.no_bio_info_provided_me);
                    v.bioView.setText(noBioText);
                    v.bioView.setVisibility(View.VISIBLE);
                }
            } else {
                v.bioView.setText(bio);
                v.bioView.setVisibility(View.VISIBLE);
            }

            // Banned users get the banned label. Users seen in the last 10 minutes get the plain
            // online label; others get the label followed by a relative time from PrettyTime.
            String contactInfo;
            if (user.isBanned()) {
                contactInfo = v.bannedText;
            } else if (user.isOnlineLast10Minutes()) {
                contactInfo = v.onlineText;
            } else {
                contactInfo = v.onlineText + " " + prettyTime.format(user.getLastOnline());
            }
            v.onlineView.setText(contactInfo);
            v.onlineView.setTextColor(user.isOnlineLast10Minutes() ? v.onlineColor : v.secondaryTextColor);

            // On the viewer's own featured profile, the follow button becomes an edit button and
            // the chat button a promote button.
            if (v.isOwnFeaturedProfile) {
                v.followButton.setText(R.string.edit_profile);
                v.followButton.setVisibility(View.VISIBLE);
            } else {
                if (user.canFollow(viewer)) {
                    v.followButton.setVisibility(View.VISIBLE);
                    // Colours depend on whether the user is already followed: following shows a
                    // stroked button with the secondary tint, and not following shows the primary
                    // tint with no stroke.
                    v.followButton.setText(user.isFollowee() ? v.followingText : v.followText);
                    v.followButton.setTextColor(ContextCompat.getColor(context, user.isFollowee() ? R.color.button_primary : R.color.button_secondary));
                    v.followButton.setStrokeColor(user.isFollowee() ? ContextCompat.getColorStateList(context, R.color.button_primary) : null);
                    ViewCompat.setBackgroundTintList(v.followButton, ContextCompat.getColorStateList(context, user.isFollowee() ? R.color.button_secondary : R.color.button_primary));
                    v.followButton.getLayoutParams().height = v.narrowButtonSize;
                    v.chatButton.getLayoutParams().height = v.narrowButtonSize;
                } else {
                    v.followButton.setVisibility(View.GONE);
                }
            }

            if (v.isOwnFeaturedProfile) {
                v.chatButton.setText(R.string.promote);
                v.chatButton.setEnabled(true);
                ViewCompat.setBackgroundTintList(v.chatButton, ContextCompat.getColorStateList(context, R.color.button_primary));
            } else {
                // Chat is disabled when a featured viewer looks at another featured user who is
                // neither verified nor staff.
                boolean disableChat = viewer != null && viewer.isFeatured() && user.isFeatured() && !user.isVerified() && !user.isStaffModelOrUser();
                v.chatButton.setEnabled(!disableChat);
                ViewCompat.setBackgroundTintList(v.chatButton, ContextCompat.getColorStateList(context, disableChat ? R.color.button_disabled : R.color.button_primary));
            }

            // Featured viewers see the badges view with five badge kinds; regular users get at
            // most one built badge, staff taking priority over subscribed.
            if (viewer != null) {
                if (viewer.isFeatured()) {
                    v.badgesView.setBadges(viewer, user,
                            BadgesView.Badges.FAN,
                            BadgesView.Badges.BONUS,
                            BadgesView.Badges.SUBSCRIBER,
                            BadgesView.Badges.VIP,
                            BadgesView.Badges.STAFF);
                } else if (viewer.isUser()) {
                    // Cleared first because this layout is rebound on every header bind and
                    // addBadge appends.
                    v.badgesUserLayout.removeAllViews();
                    if (user.isStaffChat(viewer)) {
                        addBadge(v.badgesUserLayout, R.string.staff, R.color.black_themeless, R.color.white_themeless);
                    } else if (user.isFeatured() && user.isSubscribedToModel()) {
                        addBadge(v.badgesUserLayout, R.string.subscribed, R.color.amber_600, R.color.lime);
                    }
                }
            }

            if (holder instanceof ProfileHeaderSubsViewHolder) {
                ProfileHeaderSubsViewHolder vv = (ProfileHeaderSubsViewHolder) holder;
                vv.photoTab.setBorders(false, true);
                vv.photoTab.setContent(user.getImageCount(), R.plurals.photos);
                vv.videoTab.setBorders(true, false);
                vv.videoTab.setContent(user.getVideoCount(), R.plurals.videos);

                // Prev is hidden on the first page and next on the last page or when there are no
                // pages. For example, with 3 pages and index 2 only prev is shown.
                vv.prevButton.setVisibility(featuredIndex == 0 ? View.GONE : View.VISIBLE);
                vv.nextButton.setVisibility(headerMedias.size() == 0 || featuredIndex == headerMedias.size() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == ProfileAdapterModel.ViewType.HEADER.ordinal()) {
            ProfileHeaderViewHolder headerHolder;
            // The header layout is chosen by subscription state when the holder is created;
            // subscribed headers route tab taps to applyMediaType, others to setMediaType.
            if (subscribed) {
                ViewProfileHeaderSubsBinding b = ViewProfileHeaderSubsBinding.inflate(inflater, parent, false);
                headerHolder = new ProfileHeaderSubsViewHolder(b, user, viewer, clickListener, new HeaderViewHolder.OnTabClickListener() {
                    @Override
                    public void onPhotoVideoTabSelected(FeedMediaType type) {
                        applyMediaType(type);
                    }
                });
            } else {
                ViewProfileHeaderBinding b = ViewProfileHeaderBinding.inflate(inflater, parent, false);
                headerHolder = new ProfileHeaderViewHolder(b.getRoot(), user, viewer, clickListener, new HeaderViewHolder.OnTabClickListener() {
                    @Override
                    public void onPhotoVideoTabSelected(FeedMediaType type) {
                        setMediaType(type);
                    }
                });
                // For the plain header, the views are wired from the binding here and the holder
                // handles chat and follow clicks itself.
                ProfileHeaderViewHolder holder = headerHolder;
                holder.chatButton = b.viewProfileHeaderBtChat;
                holder.followButton = b.viewProfileHeaderBtFollow;
                holder.bioView = b.viewProfileHeaderTvBio;
                holder.locationView = b.viewProfileHeaderTvLocation;
                holder.onlineView = b.fragmentProfileHeaderTvOnline;
                holder.imagesPager = b.viewProfileHeaderVpImages;
                holder.stubView = b.viewProfileHeaderIvStub;
                holder.imagesFrame = b.viewProfileHeaderFlImages;
                holder.badgesUserLayout = b.viewProfileHeaderLlBadgesUser;
                holder.badgesView = b.viewProfileHeaderBadgesView;

                holder.chatButton.setOnClickListener(holder);
                holder.followButton.setOnClickListener(holder);
            }
            return headerHolder;
        } else if (type == ProfileAdapterModel.ViewType.SPACE.ordinal()) {
            // A blank row of fixed height at the bottom of the list.
            Context context = fragment.getContext();
            View view = new Space(context);
            int space = (int) resources.getDimension(R.dimen.message_bottom_space);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space);
            view.setLayoutParams(params);
            return new SpaceViewHolder(view);
        } else {
            ViewProfileItemBinding b = ViewProfileItemBinding.inflate(inflater, parent, false);
            // The cell reports its adapter position, and onItemClick looks up the row.
            return new ViewHolder(b, new ViewHolder.OnViewHolderClicksListener() {
                @Override
                public void onViewClick(int position) {
                    onItemClick(b, position);
                }
            });
        }
    }

    /**
     * Locked media open the subscription flow through the event bus unless the subscription is
     * web-only, in which case the tap does nothing. Unlocked media go to the listener with the
     * cell's root view.
     */
    public final void onItemClick(ViewProfileItemBinding b, int pos) {
        ProfileAdapterModel model = items.get(pos);
        if (model instanceof ProfileMedia) {

            ProfileMedia item = (ProfileMedia) model;
            Media media = item.getMedia();
            if (media.isLocked()) {
                if (!webOnly) {
                    eventBus.post(new SubscribeEvent(user));
                }
            } else {
                clickListener.onImageClick(media, b.getRoot());
            }
        }
    }

    /**
     * Implemented by the screen that hosts the profile. Header holders call the button methods,
     * and the adapter calls onImageClick and onFeedPrefsChanged.
     */
    public interface OnProfileClickListener {
        void onEditProfileClick();
        void onImageClick(Media media, View v);
        void onPromoteClick();
        void onChatClick();
        void onFollowClick();
        void onUnlockClick(User user);
        void onFeedPrefsChanged(FeedMediaType mediaType);
    }

    /**
     * The header holder itself is ProfileHeaderViewHolder; this only scopes its tab listener.
     */
    public interface HeaderViewHolder {
        interface OnTabClickListener {
            void onPhotoVideoTabSelected(FeedMediaType type);
        }
    }

    /**
     * For subscribed viewers it shows lock overlays while the user's subscription is not unlocked,
     * video icons with length, and a web-only label and dark tint when web-only. Others only see
     * the video icon.
     */
    public final void bindMediaState(Media media, ViewHolder v, Bitmap bitmap, String file) {
        if (subscribed) {
            if (media.isVideo()) {
                v.binding.viewProfileItemIcLocked.setVisibility(View.GONE);
                v.binding.viewProfileItemIcVideo.setVisibility(View.VISIBLE);
                v.binding.viewProfileItemVideoLength.setVisibility(View.VISIBLE);
                // The video length is rounded to whole units before formatting, so for example
                // 12.6 becomes 13.
                v.binding.viewProfileItemVideoLength.setText(AppUtils.getVideoLength(Math.round(media.getSafeVideoLength())));
            } else {
                v.binding.viewProfileItemIcLocked.setVisibility(user.subscriptionUnlocked(viewer) ? View.GONE : View.VISIBLE);
                v.binding.viewProfileItemIcVideo.setVisibility(View.GONE);
            }
            v.binding.viewProfileItemTvLocked.setVisibility(user.subscriptionUnlocked(viewer) ? View.GONE : View.VISIBLE);
            if (webOnly) {
                v.binding.viewProfileItemTvLocked.setText(v.webOnlyLabel);
                v.binding.viewProfileItemImage.setColorFilter(ContextCompat.getColor(context, R.color.quarter_transparent_black_themeless), PorterDuff.Mode.SRC_ATOP);
            }
        } else if (media.isVideo()) {
            v.binding.viewProfileItemIcVideo.setVisibility(View.VISIBLE);
        } else {
            v.binding.viewProfileItemIcVideo.setVisibility(View.GONE);
        }
        // The self-lock icon marks subscription media only when the viewer is looking at their own
        // profile.
        v.binding.viewProfileItemIcSelfLocked.setVisibility(media.isSubscription() && user.equals(viewer) ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {
        public final ViewHolder.OnViewHolderClicksListener listener;
        public final ViewProfileItemBinding binding;
        public final String webOnlyLabel;
        public interface OnViewHolderClicksListener {
            void onViewClick(int position);
        }

        public ViewHolder(ViewProfileItemBinding binding, ViewHolder.OnViewHolderClicksListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // The label is resolved once per holder and reused on each bind.
            this.webOnlyLabel = resources.getString(R.string.web_only);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION occurs when the item is removed before layout catches up; the click is
            // dropped in that case.
            int pos = getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onViewClick(pos);
        }
    }

    public static class SpaceViewHolder extends BaseRecyclerViewAdapter.ViewHolder {
        public SpaceViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Builds a rounded card with compat padding and a single-line, upper-cased 11sp medium label,
     * then appends it to the given layout.
     */
    public final void addBadge(LinearLayout ll, @StringRes int strRes, @ColorRes int bg, @ColorRes int fg) {
        Context context = ll.getContext();

        CardView card = new CardView(context);
        card.setRadius(resources.getDimension(R.dimen.space_4));
        card.setUseCompatPadding(true);
        card.setCardBackgroundColor(ContextCompat.getColor(context, bg));

        TextView label = new TextView(context);
        label.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        // Vertical padding uses space_2 and horizontal padding space_8.
        int v = resources.getDimensionPixelSize(R.dimen.space_2);
        int h = resources.getDimensionPixelSize(R.dimen.space_8);
        label.setPadding(h, v, h, v);
        label.setTextColor(ContextCompat.getColor(context, fg));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setText(resources.getString(strRes).toUpperCase());
        label.setSingleLine(true);

        card.addView(label);
        ll.addView(card);
    }

    /*
     * Called when a media type (Photo, Video, All) is selected
     * in the header tabs.
     */
    public final void applyMediaType(FeedMediaType mediaType) {
        // Same flow as setMediaType, used by the subscribed header's tabs; the early-item scroll
        // is also delayed 500 ms to follow the rebuilt rows.
        this.mediaFilter = mediaType;
        onFeedChanged(feeds);
        clickListener.onFeedPrefsChanged(mediaType);
        if (mediaType != FeedMediaType.ALL) {
            pullZoomView.postDelayed(() -> {
                scrollToEarlyItemSmooth();
            }, 500);
        }
    }
}
