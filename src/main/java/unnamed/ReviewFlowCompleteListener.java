/*
 * Takes the image loader's result for a message's local file and passes it to bindMediaImage with
 * preview off. Unlike the server-image callback, it lets an untagged image view take the bitmap,
 * and it leaves any progress bar alone.
 */
package unnamed;

import android.graphics.Bitmap;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Message;
import com.calvivan.ui.chat.chat.ChatAdapter;

/**
 * Bitmap listener shared by several sites; kind 0 shows the local file of a message that is still
 * sending (or failed) in its row, unless the row was rebound to another message meanwhile.
 */
public final class ReviewFlowCompleteListener implements ImageLoader.BitmapListener {
    public final ChatAdapter adapter;
    public final int kind;
    public final ChatAdapter.MessageViewHolder holder;
    public final Message message;

    public ReviewFlowCompleteListener(ChatAdapter adapter, int kind, ChatAdapter.MessageViewHolder holder, Message message) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onReady(Bitmap bitmap, String error) {
        // A failed load returns without touching the row.
        if (bitmap == null) {
            return;
        }
        Object tag = holder.imageView.getTag();
        // An image view with no tag takes the bitmap too. A tag naming another message means the
        // row was rebound, so the result is dropped.
        if (tag == null || tag.equals(message.getId())) {
            adapter.bindMediaImage(holder, message, bitmap, false);
        }
    }
}
