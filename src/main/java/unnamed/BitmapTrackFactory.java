/*
 * Serves two unrelated roles with the same four fields: a chat image callback that puts a loaded
 * bitmap into a message row, and a track-info factory that forwards to DefaultTrackSelector.c. The
 * constructor chosen decides which role works. host, target and payload are cast on use, so
 * calling the other role's method throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Message;
import com.calvivan.ui.chat.chat.ChatAdapter;

import java.util.List;

// Acts either as a chat image callback or as a track info factory, depending on the constructor used
public final class BitmapTrackFactory implements ImageLoader.BitmapListener, DefaultTrackSelector.TrackInfo.Factory {

    /**
     * Holds the DefaultTrackSelector in the track role and the ChatAdapter in the chat role.
     */
    public final Object host;

    public final Object target;
    public final boolean flag;

    public final Object payload;

    public BitmapTrackFactory(DefaultTrackSelector defaultTrackSelector, DefaultTrackSelector.Parameters parameters, boolean z, int[] supports) {
        this.host = defaultTrackSelector;
        this.target = parameters;
        this.flag = z;
        this.payload = supports;
    }

    public BitmapTrackFactory(ChatAdapter chatAdapter, ChatAdapter.MessageViewHolder messageViewHolder, Message message, boolean z) {
        this.host = chatAdapter;
        this.target = messageViewHolder;
        this.payload = message;
        this.flag = z;
    }

    @Override
    public void onReady(Bitmap bitmap, String str) {
        float f = ChatAdapter.TEXT_WIDTH_PERCENT;
        ChatAdapter adapter = (ChatAdapter) this.host;
        ChatAdapter.MessageViewHolder holder = (ChatAdapter.MessageViewHolder) this.target;
        Message message = (Message) this.payload;
        // A null bitmap shows the image loader's error drawable and returns without checking the
        // view tag.
        if (bitmap == null) {
            holder.imageView.setImageDrawable(adapter.imageLoader.getErrorDrawable());
            return;
        }
        String tag = (String) holder.imageView.getTag();
        // Binds only when the image view has no tag or is tagged with this message's id. A tag
        // naming another message drops the bitmap, so a late result cannot land in the wrong row.
        if (tag == null || tag.equals(message.getId())) {
            boolean z = this.flag;
            adapter.bindMediaImage(holder, message, bitmap, z);
            View bubbleTintView = holder.bubbleTintView;
            if (bubbleTintView != null) {
                // 8 is View.GONE, so the tint overlay is hidden once the image is bound.
                bubbleTintView.setVisibility(8);
            }
            // When the flag is set, the reveal text is made visible (0 is View.VISIBLE) and tagged
            // with the message id so later handling can match it to this message.
            if (z) {
                View tapToRevealText = holder.tapToRevealText;
                if (tapToRevealText != null) {
                    tapToRevealText.setVisibility(0);
                    tapToRevealText.setTag(message.getId());
                }
            }
        }
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] supports) {
        return DefaultTrackSelector.c((DefaultTrackSelector) this.host, (DefaultTrackSelector.Parameters) this.target, this.flag, (int[]) this.payload, i, trackGroup, supports);
    }
}
