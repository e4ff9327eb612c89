/*
 * A Runnable that passes its stored listener and media item to one of two notifyListener helpers.
 * The notification therefore happens on whatever thread or executor runs the task.
 */
package unnamed;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.image.ImageLoader$findCachedImage$1;
import com.calvivan.base.core.image.ImageLoader$findNotCachedImage$1;
import com.calvivan.base.core.model.Media;

public final class ImageLookupTask implements Runnable {

    // 0 reports a cached lookup, anything else a not-cached lookup
    public final int kind;
    public final ImageLoader.CacheListener listener;
    public final Media media;

    public ImageLookupTask(ImageLoader.CacheListener cacheListener, Media media, int i) {
        this.kind = i;
        this.listener = cacheListener;
        this.media = media;
    }

    @Override
    public final void run() {
        // Only kind 0 takes the cached path, and any other value, including negatives, takes the
        // not-cached helper.
        switch (kind) {
            case 0:
                ImageLoader$findCachedImage$1.notifyListener(this.listener, this.media);
                return;
            default:
                ImageLoader$findNotCachedImage$1.notifyListener(this.listener, this.media);
                return;
        }
    }
}
