/*
 * Carries four captured values for two unrelated callbacks, and what target, first and second hold
 * depends on the callback served. As a media3 ListenerSet event it passes an analytics EventTime,
 * the index, and old and new PositionInfo to each AnalyticsListener through
 * DefaultAnalyticsCollector.h. As an image cache listener it hands a User, an image list and the
 * lookup result to a FeaturedFragment.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;

import java.util.ArrayList;

public final class MultiEventForwarder implements ListenerSet.Event, ImageLoader.CacheListener {
    /**
     * Types are checked only by the casts inside each callback, so a mismatched construction fails
     * with ClassCastException when the callback runs, not when the object is built.
     */
    public final Object target;
    public final int index;
    public final Object first;
    public final Object second;

    public MultiEventForwarder(Object obj, int i, Object obj2, Object obj3) {
        this.target = obj;
        this.index = i;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.index;
        Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
        Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
        DefaultAnalyticsCollector.h(
                (AnalyticsListener.EventTime) this.target,
                i,
                oldPosition,
                newPosition,
                (AnalyticsListener) obj);
    }

    @Override // com.calvivan.base.core.image.ImageLoader.CacheListener
    public void onImageFound(boolean found, Media media) {
        User user = (User) this.first;
        ArrayList images = (ArrayList) this.second;
        FeaturedFragment fragment = (FeaturedFragment) this.target;
        fragment.loadImageForPosition(this.index, user, images, found, media);
    }
}
