/*
 * Serves as both the post-click and turn-on-subscription listener for feed view holders,
 * forwarding a view click by kind: kind 0 to onPostClick, and any other kind to
 * onTurnOnSubscriptionClick on the shared feed listener.
 */
package unnamed;

import com.calvivan.ui.discover.feed.FeedAdapter;

public final class FeedClickForwarder
        implements FeedAdapter.PostsToSubscriptionViewHolder.OnPostClickListener,
        FeedAdapter.EnableSubscriptionViewHolder.OnTurnOnSubscriptionListener {
    public final int kind;
    public final FeedAdapter.OnFeedClickListener listener;

    public FeedClickForwarder(FeedAdapter.OnFeedClickListener onFeedClickListener, int kind) {
        this.kind = kind;
        this.listener = onFeedClickListener;
    }

    @Override
    public final void onViewClick() {
        switch (this.kind) {
            case 0:
                this.listener.onPostClick();
                break;
            default:
                this.listener.onTurnOnSubscriptionClick();
                break;
        }
    }
}
