/*
 * Lets the shared video scroll listener drive playback on the featured screen by handing each
 * visibility check, item-type query and start or stop command to FeaturedFragment and its adapter.
 */
package com.calvivan.base.ui.discover.featured;

import com.calvivan.base.ui.discover.VideoOnScrollListener;

public final class FeaturedVideoScrollListener implements VideoOnScrollListener.OnVideoScrollChangedListener {

    public final FeaturedFragment fragment;

    public FeaturedVideoScrollListener(FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isReallyVisible();
    }

    @Override
    public final boolean isVideo(int position) {
        return this.fragment.adapter.isVideo(position);
    }

    @Override
    public final void onStartVideo(int position) {
        this.fragment.startVideo(position);
    }

    @Override
    public final void onStopVideo(int position) {
        // The position is ignored, so stopping halts whatever video the fragment has playing, if
        // any.
        this.fragment.stopVideoIfPlaying();
    }
}
