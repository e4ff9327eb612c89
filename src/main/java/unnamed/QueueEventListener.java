/*
 * Adapts a VideoFilterPreviewView to EventQueue: each event passed to onEventQueued goes unchanged
 * to the view's queueEvent.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.linkedin.android.litr.preview.VideoFilterPreviewView;

public final class QueueEventListener implements EventQueue {
    public final VideoFilterPreviewView view;

    public QueueEventListener(VideoFilterPreviewView view) {
        this.view = view;
    }

    @Override
    public void onEventQueued(@NonNull Runnable event) {
        this.view.queueEvent(event);
    }
}
