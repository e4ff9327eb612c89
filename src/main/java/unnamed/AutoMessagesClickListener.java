/*
 * Click listener that passes the captured fragment, row view and AutoMessages item to
 * AutoMessagesFragment.selectItem. The view given to onClick is ignored in favour of the one
 * captured at construction.
 */
package unnamed;

import android.view.View;

import com.calvivan.base.core.model.AutoMessages;
import com.calvivan.ui.chat.automessages.AutoMessagesFragment;

public final class AutoMessagesClickListener implements View.OnClickListener {
    public final AutoMessagesFragment fragment;
    public final View view;
    public final AutoMessages autoMessages;

    public AutoMessagesClickListener(AutoMessagesFragment autoMessagesFragment, View view, AutoMessages autoMessages) {
        this.fragment = autoMessagesFragment;
        this.view = view;
        this.autoMessages = autoMessages;
    }

    @Override
    public final void onClick(View view) {
        AutoMessagesFragment.selectItem(this.fragment, this.view, this.autoMessages);
    }
}
