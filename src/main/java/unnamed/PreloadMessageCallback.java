/*
 * Handler callback that acts only on messages whose what is 1 and returns false for others, so the
 * Handler can process them itself. Kind 0 passes the PreloadTarget in obj to clear on that
 * target's d field; any other kind recycles the Resource in obj.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.request.target.PreloadTarget;

public final class PreloadMessageCallback implements Handler.Callback {
    public final int kind;

    public PreloadMessageCallback(int i) {
        this.kind = i;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                if (i == 1) {
                    PreloadTarget preloadTarget = (PreloadTarget) message.obj;
                    preloadTarget.d.clear(preloadTarget);
                } else {
                    return false;
                }
                return true;
            default:
                // Returning true after recycling tells the Handler this message was consumed.
                if (message.what != 1) {
                    return false;
                }
                ((Resource) message.obj).recycle();
                return true;
        }
    }
}
