/*
 * Implements RecyclerView's ListUpdateCallback only to log each insert, remove, move and change
 * that a list diff dispatches, with logPrefix at the start of every line. Nothing is forwarded to
 * an adapter, so attaching it changes no list state.
 */
package com.calvivan.base.core.log;

import androidx.recyclerview.widget.ListUpdateCallback;

import timber.log.Timber;

public class LogListUpdateCallback implements ListUpdateCallback {

    public final String logPrefix;

    public LogListUpdateCallback(String logPrefix) {
        this.logPrefix = logPrefix;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload argument is ignored. For example, prefix "Chats" with position 2 and count 3
        // logs "Chats: onChanged: position = 2, count = 3".
        Timber.i(new StringBuilder().append(logPrefix).append(": ").append("onChanged: position = ").append(position).append(", count = ").append(count).toString());
    }

    @Override
    public void onInserted(int position, int count) {
        Timber.i(new StringBuilder().append(logPrefix).append(": ").append("onInserted: position = ").append(position).append(", count = ").append(count).toString());
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        Timber.i(new StringBuilder().append(logPrefix).append(": ").append("onMoved: fromPosition = ").append(fromPosition).append(", toPosition = ").append(toPosition).toString());
    }

    @Override
    public void onRemoved(int position, int count) {
        Timber.i(new StringBuilder().append(logPrefix).append(": ").append("onRemoved: position = ").append(position).append(", count = ").append(count).toString());
    }
}
