/*
 * Logs, through Timber, the list changes reported to this ListUpdateCallback, looking positions up
 * in the list given at construction. The constructor logs the text of up to the last five items.
 * Insert, remove and change events all go through logChange, which appends the id of each Message
 * in the affected range. Move events log the text of the item now at the target position.
 */
package com.calvivan.core.log;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.view.MessagingItem;

import java.util.List;

import timber.log.Timber;

public class LogChatUpdateCallback implements ListUpdateCallback {

    /**
     * Held by reference to the caller's list, so positions are resolved against its contents at
     * the moment each event is logged.
     */
    public final List items;

    public LogChatUpdateCallback(List<MessagingItem> items) {
        this.items = items;

        Timber.i("New list received");
        // Only the tail is logged, for example 8 items gives start 3 and logs indexes 3 to 7,
        // while 3 items gives start 0 and logs all of them.
        int start = items.size() > 5 ? items.size() - 5 : 0;
        for (int i = start; i < items.size(); i++) {
            MessagingItem item = items.get(i);

            if (item instanceof com.calvivan.base.core.model.Message) {
                Timber.i("%s: %s", i, ((com.calvivan.base.core.model.Message) item).getText());
            }
        }
    }

    @Override
    public void onInserted(int position, int count) {
        logChange(position, count, "onInserted");
    }

    @Override
    public void onRemoved(int position, int count) {
        logChange(position, count, "onRemoved");
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        StringBuilder stringBuilder = new StringBuilder("onMoved: fromPosition = " + fromPosition + ", toPosition = " + toPosition);

        MessagingItem item = (MessagingItem) this.items.get(toPosition);
        if (item instanceof Message) {
            stringBuilder.append(", text = ").append(((Message) item).getText());
        }

        Timber.i(stringBuilder.toString());
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        logChange(position, count, "onChanged");
    }

    public final void logChange(int position, int count, String methodName) {
        StringBuilder stringBuilder = new StringBuilder(methodName + ": position = " + position + ", count = " + count);

        // The range is clamped to the list size, for example position 4, count 3 and size 6 visit
        // indexes 4 and 5 only; a position at or past the end logs just the header.
        if (position < this.items.size()) {
            for (int i = position; i < position + count && i < this.items.size(); i++) {
                MessagingItem item = (MessagingItem) this.items.get(i);

                if (item instanceof Message) {
                    stringBuilder.append(", id = ").append(item.getId());
                }
            }
        }

        Timber.i(stringBuilder.toString());
    }
}
