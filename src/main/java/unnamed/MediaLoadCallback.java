/*
 * Takes the image loader's result for one chat row and passes the bitmap to the adapter's
 * bindMediaImage with a preview flag. The tag of the row's image view holds the id of the message
 * the row shows now. Comparing that tag with the captured message drops results that arrive after
 * the row was rebound.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Message;
import com.calvivan.ui.chat.chat.ChatAdapter;

/**
 * Shows a message's server image once loaded, if the row still shows that message. Media a
 * creator received from a fan stays blurred while its tap-to-reveal label is up.
 */
public final class MediaLoadCallback implements ImageLoader.BitmapListener {
    public final ChatAdapter adapter;
    public final ChatAdapter.MessageViewHolder holder;
    public final Message message;
    public final boolean mediaUnlocked;

    public MediaLoadCallback(ChatAdapter adapter, ChatAdapter.MessageViewHolder holder, Message message, boolean mediaUnlocked) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
        this.mediaUnlocked = mediaUnlocked;
    }

    @Override
    public void onReady(Bitmap bitmap, String error) {
        // The spinner hides on every result, whether it failed, arrived late or succeeded, because
        // the load has ended in each case.
        if (holder.progressBar != null) {
            holder.progressBar.setVisibility(View.GONE);
        }
        // A null bitmap leaves the row as it was, and so does a tag naming another message.
        if (bitmap == null || !message.getId().equals(holder.imageView.getTag())) {
            return;
        }
        // The reveal label carries the id of the message it still hides.
        boolean preview = mediaUnlocked && holder.tapToRevealText != null
                && message.getId().equals(holder.tapToRevealText.getTag());
        // preview is true only when mediaUnlocked holds, the label exists and its tag equals this
        // message's id. A missing label or any other tag gives false.
        adapter.bindMediaImage(holder, message, bitmap, preview);
    }
}
