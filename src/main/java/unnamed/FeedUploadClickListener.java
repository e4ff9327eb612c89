/*
 * Click handler shared by feed adapter rows for uploads in progress and by the feed tooltip. On an
 * uploading row, both close and retry remove the item from the adapter's feed and uploading lists
 * and notify the removal. Retry then also passes the item and the view to the adapter's click
 * listener. The tooltip close only hides the tooltip.
 */
package unnamed;

import android.view.View;

import com.calvivan.R;
import com.calvivan.base.core.model.view.FeedAdapterModel;
import com.calvivan.ui.discover.feed.FeedAdapter;
import com.calvivan.ui.discover.feed.model.FeedUploading;

import java.util.ArrayList;

public final class FeedUploadClickListener implements FeedAdapter.UploadingViewHolder.OnUploadingClickListener, FeedAdapter.FeedTooltipViewHolder.OnCloseListener {
    public final FeedAdapter adapter;

    public FeedUploadClickListener(FeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewClick(int position, View view) {
        FeedAdapter adapter = this.adapter;
        // The position must index feedModels, or get throws IndexOutOfBoundsException.
        // Non-uploading items and clicks on other view ids are ignored.
        FeedAdapterModel model = (FeedAdapterModel) adapter.feedModels.get(position);
        if (model instanceof FeedUploading) {
            FeedUploading uploading = (FeedUploading) model;
            int id = view.getId();
            ArrayList list = adapter.uploadingModels;
            if (id == R.id.view_feed_item_iv_close) {
                adapter.feedModels.remove(uploading);
                list.remove(uploading);
                adapter.notifyItemRemoved(position);
            } else if (id == R.id.view_feed_item_iv_retry) {
                adapter.feedModels.remove(uploading);
                list.remove(uploading);
                // Removal is notified before onRetryClick, so the row is already gone from both
                // lists when the retry handler runs.
                adapter.notifyItemRemoved(position);
                adapter.clickListener.onRetryClick(uploading, view);
            }
        }
    }

    @Override
    public void onViewClick() {
        this.adapter.hideTooltip();
    }
}
