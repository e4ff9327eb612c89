/*
 * Each run queues one setTyping(false) through recyclerView.post. The task keeps no state, so a
 * repeating schedule would hide the row once per period.
 */
package unnamed;

import com.calvivan.ui.chat.chat.ChatAdapter;

import java.util.TimerTask;

/**
 * Hides the typing row when no new typing signal came in time. The timer thread hands the change
 * to the list's thread, since setTyping touches the adapter.
 */
public final class TypingTimerTask extends TimerTask {
    public final ChatAdapter adapter;

    public TypingTimerTask(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.recyclerView.post(() -> adapter.setTyping(false));
    }
}
