/*
 * Adapts a mixed feed list for a staggered-grid RecyclerView, showing posts alongside optional
 * uploading, loading, tooltip and subscription-prompt rows. Callers hand in a new list through
 * onFeedChanged, showLoading, showUploading or hideTooltip, and each of these funnels into
 * updateItems. updateItems adds the locally held rows (uploads, subscription prompt, tooltip) at
 * the top, diffs against the previous list and swaps feedModels. It then posts a span and
 * decoration refresh. The nested holders turn clicks into positions or plain callbacks. Clicks
 * that depend on a position are resolved through the listener the adapter builds in
 * onCreateViewHolder.
 */
package com.calvivan.ui.discover.feed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.FeedType;
import com.calvivan.base.core.model.ImageSize;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.view.FeedAdapterModel;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.databinding.ViewDiscoverProgressBinding;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;
import com.calvivan.base.ui.discover.BaseGridAdapter;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.databinding.ViewFeedItemBinding;
import com.calvivan.databinding.ViewFeedItemEnableSubscriptionBinding;
import com.calvivan.databinding.ViewFeedItemPostsToSubscriptionBinding;
import com.calvivan.databinding.ViewFeedItemTooltipBinding;
import com.calvivan.databinding.ViewFeedItemTooltipFmBinding;
import com.calvivan.databinding.ViewFeedItemUploadingBinding;
import com.calvivan.ui.discover.feed.model.EnableSubscriptionAdapterModel;
import com.calvivan.ui.discover.feed.model.FeedLoading;
import com.calvivan.ui.discover.feed.model.FeedTooltip;
import com.calvivan.ui.discover.feed.model.FeedUploading;
import com.calvivan.ui.discover.feed.model.PostsToSubscriptionAdapterModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;
import unnamed.FeedUploadClickListener;

public class FeedAdapter extends BaseGridAdapter {

    /**
     * Pending uploads kept across list rebuilds; updateItems re-inserts any of them missing from
     * an incoming list, so they survive a server refresh until removed by showUploading.
     */
    public final ArrayList<FeedUploading> uploadingModels = new ArrayList<>();
    /**
     * Single shared instances for the loading, tooltip and subscription rows, so contains and
     * remove on the model lists can find the row that was added earlier.
     */
    public final FeedLoading loadingModel = new FeedLoading();
    public final FeedTooltip tooltipModel = new FeedTooltip();
    public final EnableSubscriptionAdapterModel subscriptionModel = new EnableSubscriptionAdapterModel();
    /**
     * Redraws one row after its model changed in place; a model not in the current list (indexOf
     * returns -1) is ignored.
     */
    public void onDataChanged(FeedAdapterModel model) {
        int position = feedModels.indexOf(model);
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    /**
     * Static and taking the adapter explicitly so it can run from posted lambdas after the diff
     * has been applied and laid out.
     */
    public static void refreshLayout(FeedAdapter adapter, boolean scrollToTop) {
        // Staggered grids cache which column each item sits in; after rows are added, removed or
        // made full-span, the cache must be dropped or items keep stale columns and gaps.
        adapter.layoutManager.invalidateSpanAssignments();
        adapter.recyclerView.invalidateItemDecorations();
        if (scrollToTop) {
            Timber.v("scrollToTop");
            adapter.layoutManager.scrollToPosition(0);
        }
    }

    /**
     * tooltipVisible asks for the tooltip row; tooltipDismissed, once set by hideTooltip, keeps it
     * out for the rest of this adapter's life even if showTooltip(true) is called again.
     */
    public boolean tooltipVisible;
    public boolean tooltipDismissed;

    /**
     * Callbacks the hosting screen implements; the adapter and its holders translate view clicks
     * into these model-level calls.
     */
    public interface OnFeedClickListener {
        void onAvatarClick(Feed feed);
        void onImageClick(Feed feed);
        void onMoreClick(Feed feed, View view);
        void onPostClick();
        void onRetryClick(FeedUploading feedUploading, View view);
        void onTurnOnSubscriptionClick();
        void onUnlock(Feed feed);
    }

    /**
     * Holder for a post cell: avatar, name, caption, time, media view and unlock button, all bound
     * in onBindViewHolder.
     */
    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        @NonNull public final ViewFeedItemBinding binding;
        public final OnFeedClickListener clickListener;
        public final String postedAgoText;
        public final Drawable onlineIndicator;

        /**
         * Position-based callbacks; the adapter supplies an implementation that maps a position
         * back to its feed item.
         */
        public interface OnFeedClickListener {
            void onImageClick(int position);
            void onMoreClick(int position, View view);
            void onAvatarClick(int position);
            void onUnlock(int position);
        }

        public ViewHolder(@NonNull ViewFeedItemBinding binding, OnFeedClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = clickListener;
            binding.viewUserHeaderIvMore.setOnClickListener(this);
            binding.viewUserHeaderIvAvatar.setOnClickListener(this);
            binding.viewFeedItemIvContent.setOnClickListener(this);
            binding.viewFeedItemBtUnlock.setOnClickListener(this);
            // Resource strings and the online dot are resolved once per holder here, not on every
            // bind.
            postedAgoText = resources.getString(R.string.posted_ago);
            onlineIndicator = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.online_circle);
        }

        /**
         * The position is read at click time because holders are reused; NO_POSITION means the
         * item was removed or the list is mid-update, so the click is dropped. Ids without a
         * branch do nothing.
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (id == R.id.view_feed_item_iv_content) {
                clickListener.onImageClick(position);
            } else if (id == R.id.view_user_header_iv_avatar) {
                clickListener.onAvatarClick(position);
            } else if (id == R.id.view_user_header_iv_more) {
                clickListener.onMoreClick(position, v);
            } else if (id == R.id.view_feed_item_bt_unlock) {
                clickListener.onUnlock(position);
            }
        }
    }

    /**
     * Holder for an in-progress or failed upload row; its retry and close icons share one callback
     * that receives the clicked view, so the receiver tells them apart.
     */
    public static class UploadingViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        public final ViewFeedItemUploadingBinding uploadingBinding;
        public final OnUploadingClickListener clickListener;

        public final String uploadingText;
        public final String notPostedText;

        public interface OnUploadingClickListener {
            void onViewClick(int position, View v);
        }

        public UploadingViewHolder(@NonNull ViewFeedItemUploadingBinding binding, OnUploadingClickListener clickListener) {
            super(binding.getRoot());
            this.uploadingBinding = binding;
            this.clickListener = clickListener;
            binding.viewFeedItemIvRetry.setOnClickListener(this);
            binding.viewFeedItemIvClose.setOnClickListener(this);
            uploadingText = resources.getString(R.string.uploading);
            notPostedText = resources.getString(R.string.not_posted);
        }

        /**
         * Maps an upload status to its label; any status other than UPLOADING and FAIL yields
         * null, which leaves the status text empty when set.
         */
        public String getUploadingStatusString(UploadingStatus status) {
            String result = null;
            switch (status) {
                case UPLOADING:
                    result = uploadingText;
                    break;
                case FAIL:
                    result = notPostedText;
                    break;
            }
            return result;
        }

        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onViewClick(position, v);
        }
    }

    public static class LoadingViewHolder extends BaseRecyclerViewAdapter.ViewHolder {
        public LoadingViewHolder(@NonNull ViewDiscoverProgressBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Holder for the dismissible tooltip row, usable with either tooltip layout; a close tap calls
     * straight back without a position since there is only one tooltip.
     */
    public static class FeedTooltipViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        public final OnCloseListener clickListener;

        public interface OnCloseListener {
            void onViewClick();
        }

        /**
         * Layout chosen by onCreateViewHolder for featured users.
         */
        public FeedTooltipViewHolder(@NonNull ViewFeedItemTooltipFmBinding binding, OnCloseListener clickListener) {
            super(binding.getRoot());
            binding.viewFeedItemTooltipIvClose.setOnClickListener(this);
            this.clickListener = clickListener;
        }

        /**
         * Layout used for all other users; wiring is identical, only the inflated binding type
         * differs.
         */
        public FeedTooltipViewHolder(@NonNull ViewFeedItemTooltipBinding binding, OnCloseListener clickListener) {
            super(binding.getRoot());
            binding.viewFeedItemTooltipIvClose.setOnClickListener(this);
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            clickListener.onViewClick();
        }
    }

    /**
     * Holder for the prompt that tells how many more posts are needed before subscriptions can be
     * turned on.
     */
    public static class PostsToSubscriptionViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        public final ViewFeedItemPostsToSubscriptionBinding subscriptionBinding;
        public final OnPostClickListener clickListener;

        public interface OnPostClickListener {
            void onViewClick();
        }

        public PostsToSubscriptionViewHolder(@NonNull ViewFeedItemPostsToSubscriptionBinding binding, OnPostClickListener clickListener) {
            super(binding.getRoot());
            this.subscriptionBinding = binding;
            this.clickListener = clickListener;

            // The whole row is the tap target, not a single button.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            clickListener.onViewClick();
        }
    }

    /**
     * Holder for the prompt offering to turn subscriptions on; only its turn-on view is clickable.
     */
    public static class EnableSubscriptionViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        public final OnTurnOnSubscriptionListener clickListener;

        public interface OnTurnOnSubscriptionListener {
            void onViewClick();
        }

        public EnableSubscriptionViewHolder(@NonNull ViewFeedItemEnableSubscriptionBinding binding, OnTurnOnSubscriptionListener clickListener) {
            super(binding.getRoot());
            this.clickListener = clickListener;

            binding.viewFeedItemSubsTurnOn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            clickListener.onViewClick();
        }
    }

    /**
     * The list currently shown; getItemCount, getItemViewType and binding all read it, and
     * updateItems replaces it as a whole rather than editing it.
     */
    public ArrayList<FeedAdapterModel> feedModels = new ArrayList<>();
    public List<FeedAdapterModel> getFeedModels() {
        return feedModels;
    }
    public List<FeedUploading> getFeedUploadingModels() {
        return uploadingModels;
    }
    public final OnFeedClickListener clickListener;
    public final RecyclerView recyclerView;
    public final ImageLoader imageLoader;
    @Inject public Resources resources;
    @Inject public UserDataStore userDataStore;
    @Inject public PrefsDataStore prefsDataStore;
    @Inject public PrettyTime prettyTimeFormatter;

    /**
     * Refreshed from userDataStore at the start of every updateItems; decides the subscription
     * prompts, the tooltip layout, the more button and the feed-type label.
     */
    public User currentUser;

    /**
     * The ImageLoader is tied to the fragment, so image requests follow that fragment's lifecycle.
     */
    public FeedAdapter(@NonNull Fragment fragment, @NonNull RecyclerView recyclerView,
                       @NonNull OnFeedClickListener clickListener, int spanCount) {
        super(fragment.getContext(), recyclerView, spanCount);
        this.clickListener = clickListener;
        this.recyclerView = recyclerView;
        imageLoader = new ImageLoader(fragment);
    }

    @Override
    public void inject() {
        App.getComponent(context).inject(this);
    }

    /**
     * Rebuilds the shown list from newModels, which it modifies in place; the public callers in
     * this class always pass a copy. Requires userDataStore to be injected.
     */
    public final void updateItems(@NonNull ArrayList<FeedAdapterModel> newModels) {
        currentUser = userDataStore.getUser();

        // Captured before the list changes: true only when the first column's first fully visible
        // item is position 0. The deferred refresh then keeps the list pinned to the top as rows
        // are inserted above.
        int[] ints = layoutManager.findFirstCompletelyVisibleItemPositions(null);
        boolean scrollToTop = ints[0] == 0;

        // A list that contains the loading row is taken as it is; otherwise it is treated as fresh
        // content and the local rows are rebuilt from scratch.
        if (!newModels.contains(loadingModel)) {
            Iterator<FeedAdapterModel> it = newModels.iterator();
            while (it.hasNext()) {
                FeedAdapterModel m = it.next();
                // Drops any tooltip, upload or subscription rows that came along in the list so
                // they can be re-added exactly once below.
                if (m.getViewType() != FeedAdapterModel.ViewType.FEED && m.getViewType() != FeedAdapterModel.ViewType.LOADING) {
                    it.remove();
                }
            }

            // Each missing upload is inserted at index 0, so with uploads A then B the result
            // reads B, A: the newest appears first.
            for (FeedUploading feedUploading : uploadingModels) {
                if (!newModels.contains(feedUploading)) {
                    newModels.add(0, feedUploading);
                }
            }

            // Featured users without subscriptions get a prompt. The size counted here includes
            // upload rows, so 9 posts plus 1 upload already meets the threshold of 10. With 4
            // items the prompt model receives 4 and later shows 6 remaining.
            if (currentUser.isFeatured() && !currentUser.isSubscriptionEnabled()) {

                if (newModels.size() >= 10) {
                    newModels.add(0, subscriptionModel);
                } else if (newModels.size() > 0) {
                    newModels.add(0, new PostsToSubscriptionAdapterModel(newModels.size()));
                }
            }
        }

        // Checked outside the loading branch so the tooltip stays on top even while loading,
        // unless hideTooltip has dismissed it.
        if (!tooltipDismissed && tooltipVisible && !newModels.contains(tooltipModel)) {
            newModels.add(0, tooltipModel);
        }

        Timber.i("onDataChanged, size: %s", newModels.size());
        // The diff compares the old feedModels with the new list. feedModels must be swapped
        // before dispatching, because the notify calls make RecyclerView query getItemCount and
        // bind against the new list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new FeedDiffCallback(feedModels, newModels));
        feedModels = newModels;
        result.dispatchUpdatesTo(this);

        // Delayed so the span invalidation runs after the dispatched changes have been applied.
        recyclerView.postDelayed(() -> refreshLayout(this, scrollToTop), 50);
    }

    /**
     * Entry point for a new page of feed data; scrollToTop forces a jump to the top in addition to
     * the automatic one in updateItems.
     */
    public void onFeedChanged(@NonNull List<FeedAdapterModel> list, final boolean scrollToTop) {
        Timber.i("onFeedChanged, size: %s, scrollToTop: %s", list.size(), scrollToTop);
        int color = 0;
        // Colour is chosen from the old list size before updateItems replaces it. Content arriving
        // when at most 2 rows were shown gets the featured background, an empty list gets white,
        // and anything else leaves the colour unchanged (0).
        if (list.size() > 0 && feedModels.size() <= 2) {
            color = ContextCompat.getColor(context, R.color.featured_bg);
        } else if (list.size() == 0) {
            color = ContextCompat.getColor(context, R.color.white);
        }
        updateItems(new ArrayList<>(list));
        if (scrollToTop) {
            recyclerView.post(() -> refreshLayout(this, true));
        }

        if (color != 0) {
            final int backgroundColor = color;
            recyclerView.post(() -> recyclerView.setBackgroundColor(backgroundColor));
        }
    }

    /**
     * Bounds- and type-checked so callers may pass any position, including NO_POSITION; non-post
     * rows are never treated as video.
     */
    public boolean isVideo(int position) {
        return position >= 0 && position < feedModels.size()
                && feedModels.get(position).getViewType() == FeedAdapterModel.ViewType.FEED
                && ((Feed) feedModels.get(position)).getMedia().isVideo();
    }

    /**
     * Only records the wish; the tooltip row appears on the next updateItems.
     */
    public void showTooltip(boolean show) {
        this.tooltipVisible = show;
    }

    /**
     * Requires currentUser, so it must run after at least one updateItems.
     */
    public void hideTooltip() {
        Timber.i("hideTooltip");
        // Set before rebuilding so updateItems does not add the tooltip back.
        tooltipDismissed = true;
        if (currentUser.isUser()) {
            prefsDataStore.setFeedUserTooltipShown();
        }

        ArrayList<FeedAdapterModel> newList = new ArrayList<>(feedModels);
        newList.remove(tooltipModel);
        tooltipVisible = false;
        updateItems(newList);
    }

    /**
     * True while any upload is pending or failed and not yet removed.
     */
    public boolean isUploading() {
        return uploadingModels.size() > 0;
    }

    /**
     * Drives the upload row through its lifecycle. Uploads are identified by comparing the bitmap
     * of postToFeedData with each stored upload's bitmap using equals.
     */
    public void showUploading(final UploadingStatus status, final PostToFeedData postToFeedData) {
        String filePath = postToFeedData.getFile().getPath();
        Timber.i("showUploading for %s: %s", filePath, status);
        ArrayList<FeedAdapterModel> newModels = new ArrayList<>(feedModels);
        // By ordinal: 0 adds a new upload item, 1 removes the matching one, others update its status
        switch (status.ordinal()) {
            case 0:
                // The new row is added to the list by updateItems from uploadingModels. That
                // happens only when the current list has no loading row.
                uploadingModels.add(new FeedUploading(postToFeedData, status));
                updateItems(newModels);
                // Jumps to the top so the freshly inserted upload row is visible.
                Objects.requireNonNull(recyclerView.getLayoutManager()).scrollToPosition(0);
                break;
            case 1:
                // Removing inside the for-each is followed at once by break, so iteration never
                // continues over the modified list. If no bitmap matches, nothing changes.
                for (FeedUploading uploading : uploadingModels) {
                    if (postToFeedData.getBitmap().equals(uploading.getPostToFeedData().getBitmap())) {
                        uploadingModels.remove(uploading);
                        // Without the loading row, the rebuild strips all upload rows and re-adds
                        // only those still in uploadingModels, so the removed one disappears.
                        updateItems(newModels);
                        break;
                    }
                }
                break;
            default:
                for (int i = 0; i < newModels.size(); i++) {
                    FeedAdapterModel model = newModels.get(i);
                    if (model.getViewType() == FeedAdapterModel.ViewType.UPLOADING) {
                        FeedUploading uploading = (FeedUploading) model;
                        if (postToFeedData.getBitmap().equals(uploading.getPostToFeedData().getBitmap())) {
                            // The model is changed in place and only its row is redrawn; no diff
                            // is needed because the list structure is unchanged.
                            uploading.setUploadingStatus(status);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }
                break;
        }
    }

    public void showLoading(boolean show) {
        Timber.i("showLoading: %s", show);
        ArrayList<FeedAdapterModel> newModels = new ArrayList<>(feedModels);
        // Removing first ensures there is never more than one loading row; when shown it always
        // sits at the end of the list.
        newModels.remove(loadingModel);
        if (show) {
            newModels.add(loadingModel);
        }
        updateItems(newModels);
    }

    @Override
    public int getItemCount() {
        return feedModels.size();
    }

    /**
     * View types are enum ordinals, so onCreateViewHolder must compare against the same ordinals.
     */
    @Override
    public int getItemViewType(int position) {
        return feedModels.get(position).getViewType().ordinal();
    }

    /**
     * Every row other than a post is forced to full span so it stretches across all columns; post
     * cells have their span set during binding instead.
     */
    @NonNull
    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseRecyclerViewAdapter.ViewHolder holder;
        if (viewType == FeedAdapterModel.ViewType.FEED.ordinal()) {
            ViewFeedItemBinding binding = ViewFeedItemBinding.inflate(inflater, parent, false);
            holder = new FeedAdapter.ViewHolder(binding, new FeedItemClickListener(this));
        } else if (viewType == FeedAdapterModel.ViewType.UPLOADING.ordinal()) {
            ViewFeedItemUploadingBinding binding = ViewFeedItemUploadingBinding.inflate(inflater, parent, false);
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            params.setFullSpan(true);
            holder = new FeedAdapter.UploadingViewHolder(binding, new FeedUploadClickListener(this));
        } else if (viewType == FeedAdapterModel.ViewType.POSTS_TO_SUBSCRIPTION.ordinal()) {
            ViewFeedItemPostsToSubscriptionBinding binding = ViewFeedItemPostsToSubscriptionBinding.inflate(inflater, parent, false);
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            params.setFullSpan(true);
            holder = new FeedAdapter.PostsToSubscriptionViewHolder(binding, new FeedAdapter.PostsToSubscriptionViewHolder.OnPostClickListener() {
                @Override
                public void onViewClick() {
                    clickListener.onPostClick();
                }
            });
        } else if (viewType == FeedAdapterModel.ViewType.ENABLE_SUBSCRIPTION.ordinal()) {
            ViewFeedItemEnableSubscriptionBinding binding = ViewFeedItemEnableSubscriptionBinding.inflate(inflater, parent, false);
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            params.setFullSpan(true);
            holder = new FeedAdapter.EnableSubscriptionViewHolder(binding, new FeedAdapter.EnableSubscriptionViewHolder.OnTurnOnSubscriptionListener() {
                @Override
                public void onViewClick() {
                    clickListener.onTurnOnSubscriptionClick();
                }
            });
        } else if (viewType == FeedAdapterModel.ViewType.FEED_TOOLTIP.ordinal()) {
            // The layout is picked from the user at creation time; a holder recycled for this view
            // type keeps the layout it was inflated with.
            if (currentUser.isFeatured()) {
                ViewFeedItemTooltipFmBinding binding = ViewFeedItemTooltipFmBinding.inflate(inflater, parent, false);
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                params.setFullSpan(true);
                holder = new FeedAdapter.FeedTooltipViewHolder(binding, () -> hideTooltip());
            } else {
                ViewFeedItemTooltipBinding binding = ViewFeedItemTooltipBinding.inflate(inflater, parent, false);
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                params.setFullSpan(true);
                holder = new FeedAdapter.FeedTooltipViewHolder(binding, () -> hideTooltip());
            }
        } else if (viewType == FeedAdapterModel.ViewType.LOADING.ordinal()) {
            ViewDiscoverProgressBinding binding = ViewDiscoverProgressBinding.inflate(inflater, parent, false);
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            params.setFullSpan(true);
            holder = new FeedAdapter.LoadingViewHolder(binding);
        } else {
            // Reached only for a view type without a branch above.
            throw new RuntimeException("ViewType is not implemented");
        }
        return holder;
    }

    /**
     * Binds by holder class. Tooltip, loading and enable-subscription holders have no per-position
     * data and are not touched here.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ViewHolder holder, final int position) {
        if (holder instanceof FeedAdapter.UploadingViewHolder) {
            FeedAdapter.UploadingViewHolder uploadingHolder = (FeedAdapter.UploadingViewHolder) holder;
            FeedUploading model = ((FeedUploading) feedModels.get(position));
            PostToFeedData postToFeedData = model.getPostToFeedData();
            Bitmap bitmap = postToFeedData.getBitmap();
            uploadingHolder.uploadingBinding.viewFeedItemIvThumbnail.setImageBitmap(bitmap);
            String status;
            UploadingStatus uploadingStatus = model.getUploadingStatus();
            // Video processing text takes precedence while uploading; a failure always shows the
            // plain status string.
            if (model.getVideoProcessing() == null || uploadingStatus == UploadingStatus.FAIL) {
                status = uploadingHolder.getUploadingStatusString(uploadingStatus);
            } else {
                status = model.getVideoProcessing().getTextRepresentation(context);
            }
            uploadingHolder.uploadingBinding.viewFeedItemTvUploadStatus.setText(status);

            // On failure the retry and close icons replace the progress bar; in every other state
            // only the progress bar shows.
            uploadingHolder.uploadingBinding.viewFeedItemIvRetry.setVisibility(uploadingStatus == UploadingStatus.FAIL ? View.VISIBLE : View.GONE);
            uploadingHolder.uploadingBinding.viewFeedItemIvClose.setVisibility(uploadingStatus == UploadingStatus.FAIL ? View.VISIBLE : View.GONE);
            uploadingHolder.uploadingBinding.viewFeedItemPbUpload.setVisibility(uploadingStatus == UploadingStatus.FAIL ? View.GONE : View.VISIBLE);

        } else if (holder instanceof FeedAdapter.ViewHolder) {
            FeedAdapter.ViewHolder feedHolder = (FeedAdapter.ViewHolder) holder;
            Feed feed = ((Feed) feedModels.get(position));
            User user = feed.getUser();
            // Posts without an attached user are shown as the current user's own.
            if (user == null) {
                user = currentUser;
            }


            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) feedHolder.itemView.getLayoutParams();
            // Post cells are set to a single column, which the height calculation below relies on
            // through isFullSpan.
            setSpan(params,false);


            feedHolder.binding.viewUserHeaderTvName.setText(user.getNameToDisplay(context));
            feedHolder.binding.viewUserHeaderTvName.setCompoundDrawablesWithIntrinsicBounds(user.isOnlineLast10Minutes() ? feedHolder.onlineIndicator : null,
                    null, null, null);
            imageLoader.displayAvatar(feedHolder.binding.viewUserHeaderIvAvatar, user.getSafeAvatar().getImage(ImageSize.THUMB));

            if (TextUtils.isEmpty(feed.getCaption())) {
                feedHolder.binding.viewFeedItemTvText.setVisibility(View.GONE);
            } else {
                feedHolder.binding.viewFeedItemTvText.setVisibility(View.VISIBLE);
                feedHolder.binding.viewFeedItemTvText.setText(feed.getCaption());
            }

            String onlineString = feedHolder.postedAgoText + " " + prettyTimeFormatter.format(feed.getCreatedDate());
            feedHolder.binding.viewUserHeaderTvOnline.setText(onlineString);

            // The more menu is hidden when there is no current user or when the current user is a
            // regular user.
            feedHolder.binding.viewUserHeaderIvMore.setVisibility(currentUser == null || currentUser.isUser() ? View.GONE : View.VISIBLE);
            // Regular users see a label for suggested or following posts when the type has a title
            // resource; everyone else never sees it.
            if (currentUser != null && currentUser.isUser() && feed.getFeedType() != null) {
                if ((feed.getFeedType() == FeedType.SUGGESTED || feed.getFeedType() == FeedType.FOLLOWING)
                        && feed.getFeedType().getTitleRes() != null) {
                    feedHolder.binding.viewFeedItemTvFeedType.setVisibility(View.VISIBLE);
                    feedHolder.binding.viewFeedItemTvFeedType.setText(resources.getString(feed.getFeedType().getTitleRes()));
                } else {
                    feedHolder.binding.viewFeedItemTvFeedType.setVisibility(View.GONE);
                }
            } else {
                feedHolder.binding.viewFeedItemTvFeedType.setVisibility(View.GONE);
            }
            ViewCompat.setBackgroundTintList(feedHolder.binding.viewFeedItemBtUnlock, ContextCompat.getColorStateList(context, R.color.button_primary));

            // Releases any player left from the item this recycled holder showed before.
            feedHolder.binding.viewFeedItemIvContent.releasePlayer();
            if (feed.getMedia().isVideo()) {
                feedHolder.binding.viewFeedItemIvContent.showVideoIcons(1);
            } else {
                feedHolder.binding.viewFeedItemIvContent.hideVideoIcons();
            }

            // The lock overlay starts hidden and is shown only in the image-load callback when the
            // media is locked, so it never appears over a placeholder.
            feedHolder.binding.viewFeedItemLlLocked.setVisibility(View.GONE);
            feedHolder.binding.viewFeedItemIvContent.getThumbnail().setImageDrawable(imageLoader.getProgressDrawable());

            // Compared with the resolved user, so posts without a user also show this icon.
            feedHolder.binding.viewFeedItemIcSelfLocked.setVisibility((user.equals(currentUser))? View.VISIBLE: View.GONE);
            // Despite its name this is a pixel width: the cell width for a full-span or
            // single-column item.
            int spanSize = params.isFullSpan() ? itemWidthFullSpan : itemWidthNotFullSpan;

            int h;
            int w = feed.getMedia().getWidth();
            int ht = feed.getMedia().getHeight();
            // With known dimensions the height is scaled to the cell width after the aspect-ratio
            // crop helpers run. For 1080×1350 media that the helpers leave unchanged and a 540 px
            // cell, h = 1350 * 540 / 1080 = 675, with integer division truncating.
            if (w != 0 && ht != 0) {
                int wnew = MediaUtils.cropWidthToIgAspectRationIfNeeded(w, ht);
                int htnew = MediaUtils.cropHeightToIgAspectRationIfNeeded(w, ht);
                h = htnew * spanSize / wnew;
            } else {
                // Unknown dimensions fall back to WRAP_CONTENT, which is negative, so the resize
                // mode below becomes fixed height.
                h = RecyclerView.LayoutParams.WRAP_CONTENT;
            }

            String url = feed.getMedia().getImage(spanSize);
            // The tag holds the URL last set up on this view. Resize mode, height and video length
            // are reapplied only when the URL changes, so rebinding the same item skips that work.
            if (feedHolder.binding.viewFeedItemIvContent.getTag() == null || !feedHolder.binding.viewFeedItemIvContent.getTag().equals(url)) {
                // Wider than tall (cell width greater than computed height) keeps the height
                // fixed; otherwise the width is fixed.
                feedHolder.binding.viewFeedItemIvContent.setResizeMode(spanSize > h
                        ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT : AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);

                feedHolder.binding.viewFeedItemIvContent.getLayoutParams().height = h;
                feedHolder.binding.viewFeedItemIvContent.setVideoLength(Math.round(feed.getMedia().getSafeVideoLength()));
                feedHolder.binding.viewFeedItemIvContent.setTag(url);
            }

            feedHolder.binding.viewFeedItemTvDmca.setVisibility(View.GONE);

            // With a URL the cell wraps its content; without one the cell collapses to zero height
            // so the broken post takes no space in the grid.
            if (url != null) {
                feedHolder.itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
                imageLoader.displayAdapterItem(feedHolder.binding.viewFeedItemIvContent.getThumbnail(), url, spanSize, h, () -> {
                    if (feed.getMedia().isLocked()) {
                        feedHolder.binding.viewFeedItemLlLocked.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                Timber.e("Api returned empty photo for %s", new Gson().toJson(feed));
                feedHolder.itemView.getLayoutParams().height = 0;
            }
        } else if (holder instanceof FeedAdapter.PostsToSubscriptionViewHolder) {
            FeedAdapter.PostsToSubscriptionViewHolder postsSubsHolder = (FeedAdapter.PostsToSubscriptionViewHolder) holder;

            PostsToSubscriptionAdapterModel model = ((PostsToSubscriptionAdapterModel) feedModels.get(position));
            // The prompt shows posts still needed to reach 10. The count passed in is the list
            // size when the prompt was added, upload rows included.
            int postLeft = 10 - model.getNumberOfPosts();

            String postsCount = resources.getString(R.string.at_least, postLeft);
            String textToShow = resources.getString(R.string.subscription_posts_required, postsCount);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textToShow);

            // Only the first occurrence of the count string within the full sentence is made bold.
            int startIndex = textToShow.indexOf(postsCount);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + postsCount.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            postsSubsHolder.subscriptionBinding.viewFeedItemSubsText.setText(spannableStringBuilder);
        }
    }

}
