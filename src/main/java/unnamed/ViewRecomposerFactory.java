/*
 * Creates the Recomposer for a view's window by delegating to the static helper on
 * WindowRecomposerFactory's companion.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ViewRecomposerFactory implements WindowRecomposerFactory {
    @Override // androidx.compose.ui.platform.WindowRecomposerFactory
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.a(view);
    }
}
