/*
 * Touch listener whose kind chooses between leaving the event unconsumed and delegating to a
 * static SearchView handler.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;
import com.google.android.material.search.SearchView;

public final class ConditionalTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConditionalTouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                GPHVideoControls.Companion companion = GPHVideoControls.Companion;
                // Kind 0 returns false, so the touch is not consumed here and other handlers still
                // see it.
                return false;
            default:
                // The handler's boolean becomes the consumed result.
                return SearchView.i(view, motionEvent);
        }
    }
}
