/*
 * Click handler for an avatar upload dialog fragment, where kind chooses the action. Kind 0 starts
 * the content management screen, posts a sticky UploadAvatarEvent on the fragment's bus and
 * dismisses the dialog. Any other kind only dismisses.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.dialog.UploadAvatarDialogFragment;
import com.calvivan.ui.photo.ManageContentActivity;

public final class AvatarDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadAvatarDialogFragment fragment;

    public AvatarDialogClickListener(UploadAvatarDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    UploadAvatarDialogFragment fragment = this.fragment;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this has to run before dismiss.
                    ManageContentActivity.Companion.start(fragment.requireActivity());
                    fragment.bus.postSticky(new ManageContentActivity.UploadAvatarEvent());
                    fragment.dismiss();
                    return;
                }
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
