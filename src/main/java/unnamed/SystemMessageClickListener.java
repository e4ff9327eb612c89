/*
 * Any click is forwarded to the adapter's message click listener as a request for paid-chat info.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.chat.chat.ChatAdapter;

/**
 * Click on a system row of the chat (kind 0 plain, kind 1 with the new rate): both explain the
 * paid chat. The row is only clickable when the adapter made it so.
 */
public final class SystemMessageClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int kind;

    public SystemMessageClickListener(ChatAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the adapter when the click happens, so a listener set on the
        // adapter after this object was built is still reached.
        adapter.onMessageClickListener.onPaidChatInfoClick();
    }
}
