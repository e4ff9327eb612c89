/*
 * Picks at most one video cell in a RecyclerView to play and starts and stops it through a
 * callback interface as scrolling changes what is on screen. Any scroll movement stops the current
 * video; when scrolling settles, handleVideo collects the video cells that are visible enough and
 * picks the top one in a grid at its start, otherwise the one nearest the screen center. The start
 * is posted with a delay through VideoStartTask, which reads currentVideoPosition when it runs, so
 * a later pick or reset replaces or cancels it. Stops are posted to the list. The no-argument
 * Handler binds to the creating thread's Looper, so the constructor must run on a thread with one,
 * such as the main thread.
 */
package com.calvivan.base.ui.discover;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Random;

import timber.log.Timber;

public class VideoOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Taken from the whole display, not from the list's height.
     */
    public final int screenHeight;
    public final int screenCenter;
    /**
     * A seventh of the screen, e.g. 1920 / 7 = 274; a cell must reach that far into the screen to
     * count.
     */
    public final int visibleThreshold;

    public final Handler handler = new Handler();
    public final VideoStartTask startVideoTask = new VideoStartTask(this);

    public final RecyclerView rv;
    public final OnVideoScrollChangedListener listener;

    /**
     * -1 means no video is chosen or playing.
     */
    public int currentVideoPosition = -1;
    public final RecyclerView.LayoutManager layoutManager;

    public interface OnVideoScrollChangedListener {

        void onStartVideo(int position);

        void onStopVideo(int position);

        boolean isVideo(int position);

        boolean isVisible();
    }

    public VideoOnScrollListener(@NonNull RecyclerView rv, @NonNull OnVideoScrollChangedListener listener) {
        this.rv = rv;
        layoutManager = this.rv.getLayoutManager();
        this.listener = listener;
        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        screenCenter = screenHeight / 2;
        visibleThreshold = screenHeight / 7;
    }

    public final void stopVideo(int position) {
        Timber.i("stopVideo on position: %s", position);
        listener.onStopVideo(position);
        // The stop runs later, posted from resetVideoAt, so it is cleared only if no other video
        // has been chosen since.
        if (currentVideoPosition == position) {
            currentVideoPosition = -1;
        }
    }

    public final void resetVideoAt(int position) {
        // Does nothing for -1, or when no video is current; otherwise it cancels any pending start
        // and clears the current position at once.
        if (position == -1) {
            return;
        }
        if (currentVideoPosition != -1) {
            handler.removeCallbacks(startVideoTask);
            currentVideoPosition = -1;
            rv.post(() -> stopVideo(position));
        }
    }

    public void startStopVideoIfNeeded() {
        // Because the reset clears currentVideoPosition, whatever handleVideo then picks counts as
        // new, so even the same cell is restarted, with the 300 ms delay.
        resetVideoAt(currentVideoPosition);
        handleVideo();
    }

    public void handleVideo() {
        int firstCompletelyVisibleItem, firstVisibleItem, lastVisibleItem, spanCount;
        // Any layout manager other than a staggered grid is cast to LinearLayoutManager; in a grid
        // only the first span's positions are read.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            firstCompletelyVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null)[0];
            firstVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null)[0];
            lastVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)[0];
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            firstCompletelyVisibleItem = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            spanCount = 1;
        }
        ArrayList<Integer> videoItems = new ArrayList<>();
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            if (listener.isVideo(i)) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null) {
                    int top = view.getTop();
                    int bottom = view.getBottom();
                    // Compares list-relative top and bottom with the screen height: with height
                    // 1920 and threshold 274, a cell whose top is 1700 leaves only 220 pixels and
                    // is skipped.
                    if (screenHeight - top >= visibleThreshold && bottom >= visibleThreshold) {
                        videoItems.add(i);
                    }
                }
            }
        }
        if (videoItems.isEmpty()) {
            if (currentVideoPosition != -1) {
                resetVideoAt(currentVideoPosition);
            }
        } else {
            int itemPosition;
            // Applies only in a multi-column grid scrolled to its very start whose first candidate
            // is one of the two top cells.
            if (spanCount > 1 && firstCompletelyVisibleItem == 0 && (videoItems.get(0) == 0 || videoItems.get(0) == 1)) {
                // Both top cells are videos: pick one of them at random
                if (videoItems.size() > 1 && videoItems.get(1) == 1) {
                    itemPosition = new Random().nextBoolean() ? 0 : 1;
                } else {
                    itemPosition = videoItems.get(0);
                }
            } else {
                // Pick the video closest to the screen center, ties broken at random
                itemPosition = videoItems.get(0);
                int distance = Integer.MAX_VALUE;
                for (Integer position : videoItems) {
                    View view = layoutManager.findViewByPosition(position);
                    if (view == null) {
                        continue;
                    }
                    int[] location = new int[2];
                    // The center is measured in screen coordinates, unlike the visibility test
                    // above.
                    view.getLocationOnScreen(location);
                    int y = location[1];
                    int itemCenter = y + view.getHeight() / 2;
                    int dist = Math.abs(itemCenter - screenCenter);
                    if (dist < distance) {
                        itemPosition = position;
                        distance = dist;
                    } else if (dist == distance && new Random().nextBoolean()) {
                        itemPosition = position;
                    }
                }
            }
            // Picking the same cell again leaves playback and any pending start alone.
            if (itemPosition != currentVideoPosition) {
                boolean needStopVideo = false;
                if (currentVideoPosition != -1) {
                    resetVideoAt(currentVideoPosition);
                    needStopVideo = true;
                }
                currentVideoPosition = itemPosition;
                handler.removeCallbacks(startVideoTask);
                // Only one start is ever pending; it waits longer when a previous video is being
                // stopped.
                handler.postDelayed(startVideoTask, needStopVideo ? 500 : 300);
            }
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Any non-idle state, dragging or settling, stops the current video; it is chosen again
        // only once scrolling has stopped.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handleVideo();
        } else {
            if (currentVideoPosition != -1) {
                resetVideoAt(currentVideoPosition);
            }
        }
    }
}
