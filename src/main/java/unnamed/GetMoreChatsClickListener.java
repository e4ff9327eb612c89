/*
 * Click listener for the get-more-chats banner: action 0 runs the banner's click handler, and any
 * other action runs its close handler.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.discover.banner.banners.GetMoreChatsBanner;

public final class GetMoreChatsClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a given instance always reaches the same handler; for
     * example 1 or -1 both close.
     */
    public final int action;
    public final GetMoreChatsBanner banner;

    public GetMoreChatsClickListener(GetMoreChatsBanner getMoreChatsBanner, int i) {
        this.action = i;
        this.banner = getMoreChatsBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GetMoreChatsBanner.handleBannerClick(this.banner);
                return;
            default:
                GetMoreChatsBanner.handleClose(this.banner);
                return;
        }
    }
}
