/*
 * Logs list diff callbacks in the same format as LogListUpdateCallback, but also holds the old and
 * new item lists. When the items at a changed position in both lists are Chat objects, it
 * serializes each chat's other user with Gson and logs that next to its hashCode, so the two
 * versions can be compared field by field. Insert, move and remove callbacks log only their
 * positions.
 */
package com.calvivan.base.core.log;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.User;
import com.google.gson.Gson;

import java.util.List;

import timber.log.Timber;

public class LogListUpdateCallbackAdvanced<T> implements ListUpdateCallback {

    /**
     * onChanged reads positions against both lists exactly as given, so these must be the same
     * lists that the dispatched diff was computed from.
     */
    public final List<T> oldItems;
    public final List<T> newItems;
    public final String logPrefix;

    /**
     * One Gson instance is created per callback and reused for both serializations in onChanged.
     */
    public final Gson gson = new Gson();

    public LogListUpdateCallbackAdvanced(List<T> oldItems, List<T> newItems, String logPrefix) {
        this.logPrefix = logPrefix;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        Timber.i(new StringBuilder().append(logPrefix).append(": ").append("onChanged: position = ").append(position).append(", count = ").append(count).toString());


        // Only the first changed position is inspected even when count is above 1; a position
        // outside either list is skipped.
        if (position < oldItems.size() && position < newItems.size()
                && oldItems.get(position) instanceof Chat && newItems.get(position) instanceof Chat) {
            Chat oldItem = (Chat) oldItems.get(position);
            Chat item = (Chat) newItems.get(position);

            User oldItemUser = oldItem.getOtherUser();
            User newItemUser = item.getOtherUser();
            // Both chats must return a non-null other user, because calling hashCode on a null
            // user throws NullPointerException.
            Timber.i("oldItem: hashCode: %s, item: %s", oldItemUser.hashCode(), gson.toJson(oldItemUser));
            Timber.i("newItem: hashCode: %s, item: %s", newItemUser.hashCode(), gson.toJson(newItemUser));
        }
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
