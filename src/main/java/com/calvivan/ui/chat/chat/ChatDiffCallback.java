/*
 * Tells RecyclerView's DiffUtil how two lists of MessagingItem differ, using each new item's
 * content-changed flag as the change signal.
 */
package com.calvivan.ui.chat.chat;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.calvivan.base.core.model.view.MessagingItem;

import java.util.List;

public class ChatDiffCallback extends DiffUtil.Callback {

    public final List<MessagingItem> oldList;
    public final List<MessagingItem> newList;

    public ChatDiffCallback(@NonNull List<MessagingItem> oldList, @NonNull List<MessagingItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        MessagingItem newItem = newList.get(newItemPosition);
        MessagingItem oldItem = oldList.get(oldItemPosition);
        // An item flagged as changed matches whatever old item it is compared with, so DiffUtil
        // goes on to its contents. An unflagged item matches only an equal old item.
        return newItem.isContentChanged() || newItem.equals(oldItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MessagingItem newItem = newList.get(newItemPosition);
        // DiffUtil calls this only for pairs that areItemsTheSame accepted. Clearing the flag
        // makes a flagged item report one change, and a later diff treats it as unchanged unless
        // the flag is set again.
        if (!newItem.isContentChanged()) return true;
        newItem.setContentChanged(false);
        return false;
    }
}
