/*
 * Subclasses VideoOnScrollListener without changes, giving the private feed its own listener type,
 * which the fragment attaches only while it is visible.
 */
package com.calvivan.ui.discover.feed

import androidx.recyclerview.widget.RecyclerView
import com.calvivan.base.ui.discover.VideoOnScrollListener

class PrivateFeedVideoScrollListener(
    recyclerView: RecyclerView,
    onVideoScrollChangedListener: VideoOnScrollListener.OnVideoScrollChangedListener
) : VideoOnScrollListener(recyclerView, onVideoScrollChangedListener)
