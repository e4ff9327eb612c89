/*
 * Maps a list index to a key: the media item's id, or the string "loading" for the slot one past
 * the end of the list while loading.
 */
package unnamed;

import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultUiState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VaultMediaIdMapper implements Function1 {
    public final boolean isLoading;
    public final List mediaList;

    public VaultMediaIdMapper(boolean z, List list) {
        this.isLoading = z;
        this.mediaList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        RecentlySentVaultActivity.Companion companion = RecentlySentVaultActivity.Companion;
        // With three items and isLoading true, index 3 gives "loading" and indexes 0 to 2 give
        // ids. With isLoading false, index 3 reaches get and throws IndexOutOfBoundsException.
        return Boolean.valueOf(this.isLoading).booleanValue() && index == this.mediaList.size() ? "loading" : ((RecentlySentVaultUiState.Media) this.mediaList.get(index)).getId();
    }
}
