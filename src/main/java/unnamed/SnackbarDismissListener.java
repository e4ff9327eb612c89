/*
 * Click handler that dismisses its snackbar. Kind 0 and every other kind perform the same
 * dismissal and differ only in which fragment companion they read.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.profile.ProfileFragment;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final int kind;
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar, int i) {
        this.kind = i;
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored snackbar is acted on.
        switch (this.kind) {
            case 0:
                Snackbar snackbar = this.snackbar;
                ChatFragment.Companion companion = ChatFragment.Companion;
                snackbar.dismiss();
                return;
            default:
                Snackbar snackbar2 = this.snackbar;
                ProfileFragment.Companion companion2 = ProfileFragment.Companion;
                snackbar2.dismiss();
                return;
        }
    }
}
