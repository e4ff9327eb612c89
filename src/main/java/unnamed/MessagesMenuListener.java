/*
 * Handles the messages screen's popup menu and the completion of a review task, acting through the
 * held MessagesFragment's members.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.calvivan.R;
import com.calvivan.core.jobs.users.HideReviewBannerJob;
import com.calvivan.ui.chat.automessages.AutoMessagesActivity;
import com.calvivan.ui.chat.messages.MessagesFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

public final class MessagesMenuListener implements PopupMenu.OnMenuItemClickListener, OnCompleteListener {

    public final MessagesFragment fragment;

    public MessagesMenuListener(MessagesFragment messagesFragment) {
        this.fragment = messagesFragment;
    }

    @Override
    public void onComplete(Task task) {
        MessagesFragment messagesFragment = this.fragment;
        // Every step below runs whether the task succeeded or failed. Only this log line records
        // the outcome.
        Timber.i("Review result isSuccessful: %s", Boolean.valueOf(task.isSuccessful()));
        messagesFragment.prefs.setRateAppLastShowVersion(8254);
        // The banner is hidden through a job added in the background rather than on this thread.
        messagesFragment.jobManager.addJobInBackground(new HideReviewBannerJob());
        messagesFragment.analytics.trackEvent("ui_action", "button_press", "enjoy_alua", 1L);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        MessagesFragment messagesFragment = this.fragment;
        int itemId = menuItem.getItemId();
        // Returning false for any other item leaves it unhandled for other listeners.
        if (itemId != R.id.menu_chats_auto_messages) {
            return false;
        }
        AutoMessagesActivity.Companion.start(messagesFragment.requireContext());
        return true;
    }
}
