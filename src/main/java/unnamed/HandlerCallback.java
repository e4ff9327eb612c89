/*
 * Handler.Callback that routes each message to a static method on its owner, picked by kind. The
 * kinds cover two concatenating media source types, the download manager, the Compose layer
 * manager and the listener set, with the player notification manager taking any other kind. That
 * method's boolean is returned unchanged, telling the Handler whether the message needs no further
 * handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.compose.ui.graphics.layer.LayerManager;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    /**
     * Must be an instance of the type that matches kind, or the cast throws ClassCastException.
     */
    public final Object owner;

    public HandlerCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The kind selects which owner type receives the message.
        switch (kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) owner, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) owner, message);
            case 2:
                return DownloadManager.b((DownloadManager) owner, message);
            case 3:
                return LayerManager.b((LayerManager) owner, message);
            case 4:
                return ListenerSet.b((ListenerSet) owner, message);
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) owner, message);
        }
    }
}
