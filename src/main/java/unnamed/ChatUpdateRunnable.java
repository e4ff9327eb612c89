/*
 * run ignores kind and, for either value, saves chat through the fragment's chatDatabase. Only
 * references are captured, so the chat is saved as it stands when run executes.
 */
package unnamed;

import com.calvivan.base.core.model.Chat;
import com.calvivan.ui.chat.chats.ChatsFragment;

/**
 * Stores a chat that the chats list changed from a socket message (kind 0) or an online/offline
 * signal (kind 1); runs on its own thread so the database write stays off the main thread.
 */
public final class ChatUpdateRunnable implements Runnable {
    public final ChatsFragment fragment;
    public final Chat chat;
    public final int kind;

    public ChatUpdateRunnable(ChatsFragment fragment, Chat chat, int kind) {
        this.fragment = fragment;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.chatDatabase.saveChat(chat);
    }
}
