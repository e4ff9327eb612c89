/*
 * Runs one of three static ContentView callbacks on the stored view, chosen by kind: 0 runs
 * runPosted, 1 runs runDeferred, and any other value runs runQueued.
 */
package unnamed;

import com.calvivan.base.ui.video.ContentView;

/**
 * Runnable that forwards to one of ContentView's static callbacks.
 */
public final class ContentViewRunnable implements Runnable {
    public final int kind;
    public final ContentView view;
    public ContentViewRunnable(ContentView view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ContentView.runPosted(view);
                return;
            case 1:
                ContentView.runDeferred(view);
                return;
            default:
                ContentView.runQueued(view);
                return;
        }
    }
}
