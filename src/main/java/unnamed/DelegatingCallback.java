/*
 * One type implements four unrelated callback interfaces, and each forwards to a static helper
 * with the stored target and int argument. The interface method the caller invokes decides how
 * target is cast, and a target of another type fails with ClassCastException. Only invoke reads
 * kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class DelegatingCallback implements ImageLoader.BitmapListener, AccessibilityViewCommand, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The parameter order differs from the field order: the target comes first and kind last.
     */
    public DelegatingCallback(Object delegate, int argument, int kind) {
        this.kind = kind;
        this.target = delegate;
        this.argument = argument;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        int kind = this.kind;
        Player.Listener listener2 = (Player.Listener) listener;
        // Kind 2 treats target as a MediaItem and calls SimpleBasePlayer.B. Every other kind
        // treats it as a SimpleBasePlayer.State and calls W, and both pass the listener being
        // notified.
        switch (kind) {
            case 2:
                SimpleBasePlayer.B((MediaItem) this.target, this.argument, listener2);
                return;
            default:
                SimpleBasePlayer.W((SimpleBasePlayer.State) this.target, this.argument, listener2);
                return;
        }
    }

    @Override // com.calvivan.base.core.image.ImageLoader.BitmapListener
    public void onReady(Bitmap bitmap, String str) {
        // argument goes through unchanged, and kind is not read here.
        FeaturedAdapter.applyThumbnailBitmap((FeaturedAdapter.FeaturedViewHolder) this.target, this.argument, bitmap, str);
    }

    @Override // androidx.media3.ui.TrackSelectionDialogBuilder.DialogCallback
    public void onTracksSelected(boolean z, Map map) {
        TrackSelectionDialogBuilder.a((Player) this.target, this.argument, z, map);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.argument, view, commandArguments);
    }
}
