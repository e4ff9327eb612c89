/*
 * One Function0 class serves four dialog actions, chosen by the kind fixed at construction. Kinds
 * 0 and 1 only dismiss the delete-account dialog. Kind 2 dismisses it and then calls logout on the
 * fragment's API. Every branch returns Unit.
 */
package unnamed;

import com.calvivan.core.jobs.users.DeleteAccountJob;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountAction implements Function0 {
    public final int kind;
    public final DeleteAccountDialogFragment fragment;

    public DeleteAccountAction(DeleteAccountDialogFragment deleteAccountDialogFragment, int i) {
        this.kind = i;
        this.fragment = deleteAccountDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeleteAccountDialogFragment deleteAccountDialogFragment = this.fragment;
        switch (this.kind) {
            case 0:
                DeleteAccountDialogFragment.Companion companion = DeleteAccountDialogFragment.Companion;
                deleteAccountDialogFragment.dismiss();
                return unit;
            case 1:
                deleteAccountDialogFragment.dismiss();
                return unit;
            case 2:
                deleteAccountDialogFragment.dismiss();
                // Logout is called after dismiss, through the same fragment reference read before
                // the switch.
                deleteAccountDialogFragment.getAluaApi().logout(false);
                return unit;
            default:
                // The default branch serves any kind above 2 or below 0. It leaves the dialog open
                // and only queues a new DeleteAccountJob through the fragment's job manager,
                // without waiting for it.
                deleteAccountDialogFragment.getJobManager().addJobInBackground(new DeleteAccountJob());
                return unit;
        }
    }
}
