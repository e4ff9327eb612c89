/*
 * Shows a grid of users fetched by DiscoverJob, revealing each item only once an image for it is
 * ready. loadData queues the job, and its OnGetUsersEvent result is merged into
 * featuredAdapterModels. Then loadNextImage, showImageForUser and onImageLoadedAt walk loadIndex
 * forward, giving the adapter a growing prefix of the list. After the list end is reached,
 * loadNextUncachedImage, loadImageForPosition and updateImageAt walk uncachedIndex over items
 * below the screen and fetch uncached media for them. At most one ContentView plays video at a
 * time; it is started from scroll and visibility callbacks and released on hide or reload, and bus
 * subscriptions exist only while the fragment is visible.
 */
package com.calvivan.base.ui.discover.featured;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvivan.base.R;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.event.UpdateUserOnDiscoverEvent;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.jobs.provider.GetConfigJob;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.core.jobs.users.event.OnFollowEvent;
import com.calvivan.base.core.jobs.users.event.OnGetUsersEvent;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.SearchType;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.view.FeaturedAdapterModel;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.discover.BaseGridFragment;
import com.calvivan.base.ui.discover.VideoOnScrollListener;
import com.calvivan.base.ui.discover.event.UpdateFeaturedEvent;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.search.SearchFragment;
import com.calvivan.base.ui.misc.ErrorToast;
import com.calvivan.base.ui.video.ContentView;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.instantapps.InstantApps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class FeaturedFragment extends BaseGridFragment {

    @Inject
    protected Analytics analytics;

    @Inject
    protected JobManager jobManager;

    @Inject
    protected PrefsDataStore prefsDataStore;

    @Inject
    protected InputMethodManager inputMethodManager;

    @Inject
    protected UserDataStore userDataStore;

    @Inject
    protected ModulesBinder modulesBinder;

    protected RecyclerView rvDiscover;
    protected SwipeRefreshLayout srlDiscover;
    protected FeaturedAdapter adapter;
    /**
     * Merged list in arrival order; the adapter is handed either this list or a prefix of it, so
     * its size and order drive both image cursors.
     */
    protected final List<FeaturedAdapterModel> featuredAdapterModels = new ArrayList<>();

    public ImageLoader imageLoader;

    /**
     * Reveal cursor: items before this index have an image ready and are shown; it only moves
     * forward until a page-0 load resets it to 0.
     */
    public int loadIndex;
    /**
     * Prefetch cursor for the second phase, which assigns fresh media to items below the visible
     * area.
     */
    public int uncachedIndex;
    /**
     * Mirrors the last OnGetUsersEvent; while true, pull-to-refresh and resume refresh do nothing.
     */
    public boolean loadInProgress;

    public FeaturedEndlessScrollListener scrollListener;

    public VideoOnScrollListener videoScrollListener;

    /**
     * The one view currently playing, or null; startVideo releases the previous player before
     * starting another.
     */
    public ContentView playingVideoView;

    /**
     * Adapter position of the last started video, reused by startPendingVideo to resume at the
     * same cell.
     */
    public int videoPosition;

    public User currentUser;
    /**
     * Updated by every loadData call; onResumeRefresh compares against it to force a reload after
     * two hours.
     */
    public long lastLoadTime = System.currentTimeMillis();

    /**
     * Set when the fragment is hidden while a video plays; consumed once by startPendingVideo.
     */
    public boolean startVideoAfterResume;

    public FeaturedFragment() {
    }

    // Lets AdapterSetupListener read the grid column count.
    public static int columnCountOf(FeaturedFragment fragment) {
        return fragment.columnCount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created per fragment here rather than injected.
        imageLoader = new ImageLoader(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_featured, container, false);
        return rootView;
    }

    @Override
    public void inject() {
        BaseApp.getComponent(requireContext()).inject(this);
    }

    /**
     * Merges one page of users from DiscoverJob into featuredAdapterModels and hands display to
     * the image pipeline.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetUsersEvent event) {
        // Removed at once so the same sticky result is not replayed when the fragment registers on
        // the bus again.
        bus.removeStickyEvent(event);
        loadInProgress = event.isInProgress;
        // The spinner is hidden whenever the job reports it has stopped, even before the adapter
        // exists.
        if (!loadInProgress) {
            srlDiscover.setRefreshing(false);
        }
        if (adapter == null) {
            return;
        }
        ErrorToast.showIfNeeded(getContext(), event);
        if (event.users == null || adapter == null) {
            adapter.showProgress(event.isInProgress);
        } else {

            // Taken before merging: it is true only when the list was empty, e.g. after a forced
            // reload.
            boolean newSearch = featuredAdapterModels.size() == 0;

            for (User user : event.users) {
                // Entries with a null or empty id are dropped, so every stored user has a non-null
                // id, which the follow handler relies on.
                if (user == null || TextUtils.isEmpty(user.getId())) {
                    continue;
                }
                // indexOf uses User equality to find a user already in the list; a new one is
                // appended, and a known one is replaced in place so its grid position stays fixed.
                int index = featuredAdapterModels.indexOf(user);
                if (index == -1) {

                    featuredAdapterModels.add(user);

                } else {

                    FeaturedAdapterModel cachedItem = featuredAdapterModels.get(index);
                    if (cachedItem instanceof User) {
                        User cachedUser = ((User) cachedItem);
                        // The fresh copy inherits the media already picked for the cached copy, so
                        // a refreshed page keeps the image already shown.
                        user.setDiscover(cachedUser.getSafeDiscover());
                    }

                    featuredAdapterModels.set(index, user);

                }
            }

            // With any items, display goes through the image pipeline, which reveals items as
            // their images become ready; with none, the empty list is pushed directly.
            if (featuredAdapterModels.size() > 0) {
                loadNextImage();
            } else {
                adapter.showProgress(false);
                adapter.onFeaturedChanged(featuredAdapterModels, newSearch);
            }

            // Posted so that video selection runs after the RecyclerView has processed the adapter
            // changes.
            rvDiscover.post(() -> {
                if (isVisible()) {
                    startStopVideo();
                }
            });

            // getSearchType returns null here, so this grid never shows the no-results view; a
            // subclass returning a type shows it for FOLLOWING, an enabled filter or a non-empty
            // keyword.
            if (featuredAdapterModels.size() == 0 && getSearchType() != null && (
                    getSearchType() == SearchType.FOLLOWING ||
                            prefsDataStore.isFilterEnabled() ||
                            !TextUtils.isEmpty(getSearchKeyword()))) {

                adapter.showProgress(false);
                adapter.showNoResults(getSearchType());
                adapter.onFeaturedChanged(featuredAdapterModels, newSearch);

            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvDiscover = view.findViewById(R.id.fragment_discover_featured_rv_main);
        srlDiscover = view.findViewById(R.id.fragment_discover_featured_srl_main);
        setGridAdapter(rvDiscover);
        // Cleared so the visibility handler builds a scroll listener bound to this view's
        // RecyclerView instead of reusing one from an earlier view.
        videoScrollListener = null;

        // Adapter creation and the first load wait for the first layout pass; AdapterSetupListener
        // does both.
        rvDiscover.getViewTreeObserver().addOnGlobalLayoutListener(new AdapterSetupListener(this));

        scrollListener = new FeaturedEndlessScrollListener(this, layoutManager);
        rvDiscover.setHasFixedSize(true);
        rvDiscover.addOnScrollListener(scrollListener);

        srlDiscover.setOnRefreshListener(() -> {
            Timber.i("load data from onRefresh");
            // While a load runs, the spinner stays on; the OnGetUsersEvent that ends the load
            // turns it off.
            if (loadInProgress) {
                return;
            }
            srlDiscover.setRefreshing(false);
            // A forced page-0 load clears the list, so the grid empties and then fills again as
            // images become ready.
            loadData(0, true);
        });

        if (isTablet() && InstantApps.isInstantApp(requireContext())) {
            rvDiscover.setPadding(0, getResources().getDimensionPixelSize(R.dimen.appbar_height), 0, 0);
        }

        // Snapshot that onResumeRefresh compares against to detect a change to the stored user.
        currentUser = userDataStore.getUser();

    }

    @Override
    public void swapAdapterAfterRotationChanged() {
        // Rebuilt with the current column count and then given the whole list at once, without
        // running the image pipeline again.
        adapter = new FeaturedAdapter(this, rvDiscover,
                this instanceof SearchFragment,
                prefsDataStore.getConfig().isShowPromoBadgesForModels(),
                columnCount);
        // Passing true makes RecyclerView remove and recycle the old adapter's views instead of
        // reusing them.
        rvDiscover.swapAdapter(adapter, true);
        adapter.onFeaturedChanged(featuredAdapterModels, false);
        // Points the endless-scroll listener at the current layoutManager field.
        scrollListener.reset(layoutManager);
    }

    @Override
    public void onVisibilityChanged(View rootView, boolean visible) {
        super.onVisibilityChanged(rootView, visible);
        if (visible) {
            // The bus is registered only while visible. Sticky results posted while hidden are
            // delivered on the next show, but the non-sticky config event is missed.
            if (!bus.isRegistered(this)) {
                bus.register(this);
            }
            // Created lazily in both branches so that the same instance is added on show and
            // removed on hide.
            if (videoScrollListener == null) {
                videoScrollListener = new VideoOnScrollListener(rvDiscover, new FeaturedVideoScrollListener(this));
            }
            rvDiscover.addOnScrollListener(videoScrollListener);

            if (getActivity() != null ) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }

            // isVisible is checked again because the fragment may have been hidden during the 300
            // ms delay.
            rootView.postDelayed(() -> {
                if (isVisible()) {
                    loadNextImage();
                    startStopVideo();
                    onResumeRefresh();
                }
            }, 300);

        } else {
            if (bus.isRegistered(this)) {
                bus.unregister(this);
            }
            if (videoScrollListener == null) {
                videoScrollListener = new VideoOnScrollListener(rvDiscover, new FeaturedVideoScrollListener(this));
            }
            rvDiscover.removeOnScrollListener(videoScrollListener);

            // Remembers that a video was playing so onResumeRefresh can restart it.
            if (playingVideoView != null) {
                startVideoAfterResume = true;
            }
            stopVideoIfPlaying();

        }
    }

    /**
     * Chooses one refresh action. It fully reloads when a featured current user has changed, or
     * when the last load is more than 7,200,000 ms (2 h) old; otherwise it only resumes the image
     * pipeline.
     */
    public final void onResumeRefresh() {
        if (loadInProgress) {
            return;
        }

        if (currentUser != null && currentUser.isFeatured() && currentUser.userChanged(userDataStore.getUser())) {
            Timber.i("load data from onResume, user changed");
            loadData(0, true);
            jobManager.addJobInBackground(new GetConfigJob());
            // Re-read after the reload starts so the same change does not trigger another reload.
            currentUser = userDataStore.getUser();
        } else if (System.currentTimeMillis() - lastLoadTime > 7200000L) {
            Timber.i("load data from onResume, view is 2 hours old");
            loadData(0, true);
        } else {
            loadNextImage(); // start image load in background
        }

        if (startVideoAfterResume) {
            // startPendingVideo rechecks visibility and clears the flag, so repeated posts start
            // the video at most once.
            new Handler().postDelayed(() -> {
                if (isVisible()) {
                    startPendingVideo();
                }
            }, 300);
        }
    }

    public String getGAScreenName() {
        return userDataStore.isAuthenticated() ? "Featured" : "Preview Featured";
    }

    @Override
    public void trackScreenAnalytics() {
        analytics.trackScreen(getGAScreenName());
    }

    /**
     * Phase one of the image pipeline; it handles the item at loadIndex, then advances. A user
     * whose media is already cached is passed over at once, while any other waits for a download
     * and is revealed when it arrives. Every callback path calls back into this method, so the
     * walk continues until the list end, where phase two begins.
     */
    public final void loadNextImage() {
        if (getActivity() == null) {
            return;
        }

        if (srlDiscover == null) {
            return; // not inflated yet
        }

        if (featuredAdapterModels.size() == 0) {
            return;
        }

        // findLastVisibleItemPositions returns one position per span, and entry 1 is the second
        // span's last visible item. This needs at least two spans (getMinColumnsCount is 2).
        int lastVisibleGridPosition = layoutManager.findLastVisibleItemPositions(null)[1];
        // If the user scrolled past the cursor, items up to the last visible one are skipped
        // rather than waited on; e.g. loadIndex 4 and last visible 10 set loadIndex to 11.
        if (lastVisibleGridPosition > 1 && lastVisibleGridPosition > loadIndex) {
            loadIndex = lastVisibleGridPosition + 1;
        }

        int imageWidth = adapter.getCurrentItemWidth();

        // All items have been walked, so the full list is shown, the spinner hidden and the
        // uncached prefetch phase started.
        if (loadIndex >= featuredAdapterModels.size()) {
            adapter.showProgress(false);
            adapter.onFeaturedChanged(featuredAdapterModels, false);
            loadNextUncachedImage();
            return;
        }
        adapter.showProgress(true); // unknown progress

        FeaturedAdapterModel model = featuredAdapterModels.get(loadIndex);
        // Each recursive step advances by one, so the recursion is as deep as the run of
        // consecutive non-user items.
        if (model.getViewType() != FeaturedAdapterModel.ViewType.USER) {
            loadIndex++;
            loadNextImage();
            return; // unknown model - skip
        }

        User user = (User) model;

        if (user.getGreeting() != null) {

            // A greeting always becomes the displayed media; the lookup only decides whether it
            // must be downloaded first.
            user.setDiscover(user.getGreeting());

            List<Media> mediaList = new LinkedList<>();
            mediaList.add(user.getGreeting());

            imageLoader.findCachedImage(mediaList, imageWidth,
                    (cached, pickedMedia) -> showGreetingImage(user, cached, pickedMedia));

        } else {

            List<Media> mediaList = user.getSafeFeatured();
            // Users without featured media fall back to their single discover media; otherwise the
            // order is shuffled before the cache lookup.
            if (mediaList.size() == 0) {
                mediaList = Collections.singletonList(user.getSafeDiscover());
            } else {
                Collections.shuffle(mediaList);
            }

            List<Media> finalMedia = new LinkedList<>(mediaList);
            imageLoader.findCachedImage(finalMedia, imageWidth,
                    (cached, pickedMedia) -> showImage(user, cached, pickedMedia));
        }

    }

    public final void showImage(User user, boolean cached, Media pickedMedia) {
        showImageForUser(user, cached, pickedMedia);
    }

    /**
     * The picked media is ignored, and the greeting itself is always used.
     */
    public final void showGreetingImage(User user, boolean cached, Media pickedMedia) {

        showImageForUser(user, cached, user.getGreeting());

    }

    /**
     * Receives the cache lookup's answer for the item at loadIndex. The checks repeat those in
     * loadNextImage because the answer may arrive after the view is gone or a reload cleared the
     * list.
     */
    public final void showImageForUser(User user, boolean cached, Media pickedMedia) {
        if (getActivity() == null) {
            return;
        }

        if (srlDiscover == null) {
            return; // not inflated yet
        }

        if (featuredAdapterModels.size() == 0) {
            return;
        }

        if (loadIndex >= featuredAdapterModels.size()) {
            return;
        }

        int imageWidth = adapter.getCurrentItemWidth();
        String discoverImageUrl = null;

        // A cached image needs no wait. The picked media becomes the discover media and the walk
        // moves straight on; the next reveal or the end-of-list update shows this item.
        if (cached) {
            user.setDiscover(pickedMedia);
            discoverImageUrl = pickedMedia.getImage(imageWidth);
            Timber.v("ImageLoader, cachedImageFound on position " + loadIndex + ", " + discoverImageUrl);
            loadIndex++;
            loadNextImage();

        } else {

            // With no cached image, the user's current discover media is downloaded rather than
            // the picked one. Meanwhile only items before loadIndex are shown, under a spinner.
            discoverImageUrl = user.getSafeDiscover().getImage(imageWidth);

            adapter.showProgress(true); // unknown progress
            adapter.onFeaturedChanged(featuredAdapterModels.subList(0, loadIndex), false);

            // Captured so onImageLoadedAt can ignore a result that arrives after the cursor has
            // moved.
            int index = loadIndex;
            String imageUrl = discoverImageUrl;
            Timber.v("ImageLoader, load image on position " + loadIndex + ", " + discoverImageUrl);
            imageLoader.load(discoverImageUrl,
                    (bitmap, key) -> onImageLoadedAt(index, imageUrl, bitmap, key));
        }
    }

    /**
     * On success, it reveals items up to and including loadIndex and advances, but only if
     * position still equals loadIndex. A stale success, e.g. for position 5 after a reload reset
     * the cursor to 0, changes nothing. A null bitmap advances past the current item.
     */
    public final void onImageLoadedAt(int position, String imageUrl, Bitmap bitmap, String tag) {
        if (bitmap != null) {
            if (position == loadIndex && featuredAdapterModels.size() > loadIndex) {
                Timber.v("ImageLoader, show image on position " + loadIndex + ", " + imageUrl);
                adapter.onFeaturedChanged(featuredAdapterModels.subList(0, loadIndex + 1), false);
                loadIndex++;
                loadNextImage();
            }
        } else {
            loadIndex++;
            loadNextImage();
        }
    }

    /**
     * Phase two: for items below the screen, it downloads a media reported as not cached and makes
     * it the user's discover media. It runs only while the fragment is really visible.
     */
    public final void loadNextUncachedImage() {

        if (getActivity() == null) {
            return;
        }

        if (srlDiscover == null) {
            return; // not inflated yet
        }

        if (!isReallyVisible()) {
            return; // prevent background image load
        }

        // Runs only after phase one reached the list end. It stops when uncachedIndex reaches size
        // − 1, e.g. 9 for a 10-item list.
        if (loadIndex >= featuredAdapterModels.size() && uncachedIndex < featuredAdapterModels.size() - 1) {

            int firstVisibleGridPosition = layoutManager.findFirstVisibleItemPositions(null)[0];
            // Jumps past the first visible item of span 0; e.g. uncachedIndex 0 and first visible
            // 6 give 7.
            if (firstVisibleGridPosition > uncachedIndex) {
                uncachedIndex = firstVisibleGridPosition + 1;
            }

            if (uncachedIndex >= featuredAdapterModels.size()) {
                return;
            }

            FeaturedAdapterModel model = featuredAdapterModels.get(uncachedIndex);
            if (model.getViewType() != FeaturedAdapterModel.ViewType.USER) {
                uncachedIndex++;
                loadNextUncachedImage();
                return; // unknown model - skip
            }

            User user = (User) model;
            if (user.getGreeting() != null) {
                uncachedIndex++;
                loadNextUncachedImage();
                // Greeting users keep their greeting as discover media.
                return; // skip greetings
            }

            List<Media> mediaList = user.getSafeFeatured();

            // The shuffle feeds both findNotCachedImage and the random fallback in
            // loadImageForPosition.
            Collections.shuffle(mediaList);

            if (mediaList.size() == 0) {
                uncachedIndex++;
                loadNextUncachedImage();
                return;
            }

            int imageWidth = adapter.getCurrentItemWidth();

            List<Media> finalMedia = new LinkedList<>(mediaList);
            imageLoader.findNotCachedImage(finalMedia, imageWidth,
                    (cached, pickedMedia) -> loadImageForPosition(imageWidth, user, mediaList, cached, pickedMedia));

        }
    }

    /**
     * Downloads the picked media when the lookup reports true with a media. Otherwise it assigns a
     * random one of the user's featured media without downloading it.
     */
    public final void loadImageForPosition(int imageWidth, User user, List<Media> mediaList, boolean cached,
                                           Media pickedMedia) {

        if (cached && pickedMedia != null) {
            String discoverImageUrl = pickedMedia.getImage(imageWidth);

            Timber.v("ImageLoader, Loading new image on position %s", uncachedIndex);
            imageLoader.load(discoverImageUrl,
                    (bitmap, key) -> onGreetingImageLoaded(user, pickedMedia, bitmap, key));
        } else {

            // mediaList is non-empty here because empty lists were skipped earlier; e.g. size 3
            // and random 0.7 give index 2.
            Media anyImage = mediaList.get((int) (Math.random() * mediaList.size()));
            updateImageAt(user, anyImage);

        }
    }

    /**
     * Handles downloads started by the prefetch phase. A failed download moves the cursor one past
     * the current item or one past the last visible item, whichever is further, and continues;
     * e.g. last visible 10 turns cursor 8 into 11 and cursor 12 into 13.
     */
    public final void onGreetingImageLoaded(User user, Media pickedMedia, Bitmap bitmap, String tag) {

        if (bitmap != null) {

            updateImageAt(user, pickedMedia);

        } else {

            if (featuredAdapterModels.size() > uncachedIndex) {
                int lastVisibleGridPosition = layoutManager.findLastVisibleItemPositions(null)[1];
                if (lastVisibleGridPosition < uncachedIndex) {
                    uncachedIndex++;
                } else {
                    uncachedIndex = lastVisibleGridPosition + 1;
                }
                loadNextUncachedImage();
            }
        }
    }

    /**
     * Assigns the media only to items at least two positions below the last visible one, so
     * on-screen cells keep their image. For example, with last visible 10, index 12 is updated and
     * the cursor goes to 13, while index 11 is not updated and the cursor jumps to 12.
     */
    public final void updateImageAt(User user, Media pickedMedia) {

        if (featuredAdapterModels.size() > uncachedIndex) {
            int lastVisibleGridPosition = layoutManager.findLastVisibleItemPositions(null)[1];
            if (lastVisibleGridPosition + 1 < uncachedIndex) {
                Timber.v("ImageLoader, Update new image on position %s", uncachedIndex);
                user.setDiscover(pickedMedia);
                uncachedIndex++;
            } else {
                uncachedIndex = lastVisibleGridPosition + 2;
            }
            loadNextUncachedImage();
        }
    }

    /**
     * Queues a DiscoverJob whose result arrives as OnGetUsersEvent. Page 0 resets both cursors,
     * and forceUpdate first stops any video and empties the list and adapter. Later pages keep the
     * cursors, so phase one resumes at the first appended item.
     */
    public void loadData(int page, boolean forceUpdate) {

        Timber.v("loadData, getSearchType: %s", getSearchType());

        if (page == 0) {
            if (forceUpdate) {
                stopVideoIfPlaying();
                featuredAdapterModels.clear();
                if (adapter != null) {
                    adapter.onFeaturedChanged(featuredAdapterModels, true);
                }
            }
            uncachedIndex = 0;
            loadIndex = 0;
        }
        lastLoadTime = System.currentTimeMillis();
        jobManager.addJobInBackground(new DiscoverJob(page, getSearchType(), getSearchKeyword()));
    }

    @Override
    public int getMinColumnsCount() {
        return 2;
    }

    /**
     * Returns null here, which also keeps the no-results view off; the value is passed to
     * DiscoverJob.
     */
    public SearchType getSearchType() {
        return null;
    }

    public String getSearchKeyword() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvDiscover;
    }

    /**
     * Resumes the video at videoPosition once per hide; the flag is cleared first, so later calls
     * do nothing until another hide while playing.
     */
    public final void startPendingVideo() {
        if (!isReallyVisible()) {
            return;
        }
        if (!startVideoAfterResume) {
            return;
        }
        startVideoAfterResume = false;

        scheduleCheckAt(videoPosition);

        loadNextImage(); // start image load in background
    }

    /**
     * stopVideoIfPlaying may post releaseVideo. startVideo is posted after it on the same queue,
     * so the old player is released first.
     */
    public final void scheduleCheckAt(int position) {
        if (featuredAdapterModels.isEmpty()) {
            return;
        }
        stopVideoIfPlaying();
        rvDiscover.post(() -> startVideo(position));
    }

    /**
     * For a featured cell with a user, any current player is released first; a new one starts only
     * if the user's discover media is a video.
     */
    public final void startVideo(int position) {
        if (!isReallyVisible()) {
            return;
        }

        Timber.i("startVideo: "  + position + " in " + this);

        RecyclerView.ViewHolder vh = rvDiscover.findViewHolderForLayoutPosition(position);
        if (vh instanceof FeaturedAdapter.FeaturedViewHolder) {
            FeaturedAdapter.FeaturedViewHolder holder = (FeaturedAdapter.FeaturedViewHolder) vh;

            User user = adapter.getUser(position);
            if (user == null) {
                return;
            }

            if (playingVideoView != null) {
                releaseVideo();
            }

            Media media = user.getDiscover();
            if (media != null && media.isVideo()) {

                playingVideoView = holder.binding.viewDiscoverItemVideoView;
                videoPosition = position;
                playingVideoView.initializePlayer(media.getVideo(), getClass().getSimpleName());

            }
        }
    }

    public final void startStopVideo() {
        if (videoScrollListener != null) {
            videoScrollListener.startStopVideoIfNeeded();
        }
    }

    public final void stopVideoIfPlaying() {
        if (rvDiscover == null) return;
        if (playingVideoView == null) return;

        Timber.i("stopVideoIfPlaying, startVideoAfterResume: %s", startVideoAfterResume);

        // When attached, the release is posted behind pending view work; when detached, it runs
        // immediately.
        if (rvDiscover.isAttachedToWindow()) {
            rvDiscover.post(this::releaseVideo);
        } else {
            releaseVideo();
        }
    }

    public final void releaseVideo() {
        if (playingVideoView != null) {
            playingVideoView.releasePlayer();
            playingVideoView = null;
        } else {
            Timber.i("cannot stopVideoIfPlaying, playingVideoView = null");
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateFeaturedEvent event) {
        bus.removeStickyEvent(event);
        if (isReallyVisible()) { // prevent load in background
            loadData(0, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetConfigEvent event) {
        if (event.config != null) {
            adapter.setShowPromoBadgesForModels(event.config.isShowPromoBadgesForModels());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OnFollowEvent event) {
        bus.removeStickyEvent(event);

        // A null isFollow carries no state and is ignored. Matching users are updated in place,
        // with no adapter call here.
        if (event.isFollow != null) {
            for (FeaturedAdapterModel model : featuredAdapterModels) {
                if (model instanceof User) {
                    User user = ((User) model);
                    if (user.getId().equals(event.userId)) {
                        user.setFollowee(event.isFollow);
                    }
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserOnDiscoverEvent event) {
        bus.removeStickyEvent(event);
        adapter.userChanged(event.user);
    }

}
