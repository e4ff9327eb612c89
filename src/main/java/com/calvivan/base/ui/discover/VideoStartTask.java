/*
 * Runnable that starts the video currently chosen by a VideoOnScrollListener, reading that
 * position when it runs and skipping the start if the host is not visible or the choice was
 * cleared.
 */
package com.calvivan.base.ui.discover;

import timber.log.Timber;

public final class VideoStartTask implements Runnable {

    public final VideoOnScrollListener listener;

    public VideoStartTask(VideoOnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.listener.listener.isVisible() && this.listener.currentVideoPosition != -1) {
            Timber.i("startVideo on position: %s", this.listener.currentVideoPosition);
            this.listener.listener.onStartVideo(this.listener.currentVideoPosition);
        }
    }

}
