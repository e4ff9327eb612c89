/*
 * Each popup row has its own instance with a fixed index. A click maps that index through TYPES to
 * a ChatsType and passes it to the popup's selectFilter.
 */
package unnamed;

import android.view.View;

import com.calvivan.base.core.model.ChatsType;
import com.calvivan.ui.chat.chats.ChatFiltersPopup;

/**
 * Click on one row of the chat filters popup; index is the row, in the order the popup wires them.
 */
public final class FilterClickListener implements View.OnClickListener {
    /**
     * Index 0 is ALL and index 7 is SENT; an index outside 0 to 7 makes onClick throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final ChatsType[] TYPES = {
            ChatsType.ALL, ChatsType.FAVORITES, ChatsType.FANS, ChatsType.SUBSCRIBERS,
            ChatsType.VIP, ChatsType.UNREPLIED, ChatsType.RECENT, ChatsType.SENT
    };

    public final ChatFiltersPopup popup;
    public final int index;

    public FilterClickListener(ChatFiltersPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        popup.selectFilter(TYPES[index]);
    }
}
