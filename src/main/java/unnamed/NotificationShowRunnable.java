/*
 * Runs one of three jobs picked by kind, casting target and argument to the types that kind
 * expects. Kind 10 replaces a ChatAdapter's items by diffing the old list against the new one,
 * stays pinned to the bottom if the list was there, and resets the adapter's update bookkeeping.
 * Kind 12 writes into the chat store and then posts a reload onto the list view's thread.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.Socket;
import com.calvivan.base.core.model.view.MessagingItem;
import com.calvivan.base.ui.main.Page;
import com.calvivan.ui.chat.chat.ChatAdapter;
import com.calvivan.ui.chat.chat.ChatDiffCallback;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Date;

/**
 * Runnable shared by several posting sites; kind picks the work and fixes what target and argument
 * hold. Kind 10: a ChatAdapter shows a new list of items (argument), then posts the newest list
 * that arrived meanwhile. Kind 12: ChatsFragment, on a worker thread, updates the stored chat of a
 * socket message (argument) that is not in the filtered list, then reloads the list. Kind 29:
 * MainActivity returns to a page (argument) after an orientation change.
 */
public final class NotificationShowRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public NotificationShowRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 10: {
                ChatAdapter adapter = (ChatAdapter) target;
                ArrayList<MessagingItem> items = (ArrayList<MessagingItem>) argument;
                // The diff is computed before adapter.items is replaced, since the callback
                // compares the old list with the new one.
                DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ChatDiffCallback(adapter.items, items));
                // Read before the swap against the old size: with 10 old items, a last visible
                // position of 8 or 9 counts as being at the bottom.
                boolean atBottom = adapter.layoutManager.findLastVisibleItemPosition() >= adapter.items.size() - 2;
                adapter.items = items;
                // Items are swapped before dispatching, so any binds triggered during dispatch see
                // the new list.
                diff.dispatchUpdatesTo(adapter);
                if (atBottom && !items.isEmpty()) {
                    // An empty list skips the scroll, which would otherwise target position -1.
                    adapter.recyclerView.scrollToPosition(items.size() - 1);
                }
                adapter.lastUpdateTime = System.currentTimeMillis();
                adapter.updatePending = false;
                // A list submitted while this update waited is shown next.
                if (adapter.displayItems != null) {
                    // A copy is posted, so later changes to displayItems do not reach the queued
                    // update.
                    adapter.postItemsUpdate(new ArrayList<>(adapter.displayItems));
                }
                break;
            }
            case 12: {
                ChatsFragment fragment = (ChatsFragment) target;
                Socket socket = (Socket) argument;
                // A null chat id, or a chat missing from the store, skips the write, but the list
                // still reloads.
                Chat chat = socket.getChatId() != null ? fragment.chatDatabase.getChat(socket.getChatId()) : null;
                if (chat != null) {
                    // text wins over message when both are present. The time and unread count keep
                    // their stored values when the socket carries none.
                    chat.setLastMessageText(socket.getText() != null ? socket.getText() : socket.getMessage());
                    if (socket.getTimestamp() != null) {
                        chat.setLastMessageTime(new Date(socket.getTimestamp()));
                    }
                    if (socket.getUnreadMessages() != null) {
                        chat.setUnreadMessages(socket.getUnreadMessages());
                    }
                    fragment.chatDatabase.saveChat(chat);
                }
                // Posting to the list view runs the reload on the main thread, and the isAdded
                // check skips it if the fragment was detached in between.
                fragment.rvMessages.post(() -> {
                    if (fragment.isAdded()) {
                        fragment.loadData(0);
                    }
                });
                break;
            }
            default:
                ((MainActivity) target).pagerAdapter.scrollTo((Page) argument);
                break;
        }
    }
}
