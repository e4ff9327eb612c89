/*
 * A Runnable that makes one call on the featured fragment, chosen by the kind fixed at
 * construction. Kind 0 calls onResumeRefresh, 1 calls startPendingVideo, 2 calls releaseVideo, and
 * any other value calls startStopVideo. The fragment reference is final, so the call always goes
 * to the fragment given at construction.
 */
package unnamed;

import com.calvivan.base.ui.discover.featured.FeaturedFragment;

public final class FeaturedFragmentTask implements Runnable {
    public final int kind;
    public final FeaturedFragment fragment;

    public FeaturedFragmentTask(FeaturedFragment featuredFragment, int i) {
        this.kind = i;
        this.fragment = featuredFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.onResumeRefresh();
                return;
            case 1:
                this.fragment.startPendingVideo();
                return;
            case 2:
                this.fragment.releaseVideo();
                return;
            default:
                this.fragment.startStopVideo();
                return;
        }
    }
}
