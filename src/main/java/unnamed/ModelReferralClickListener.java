/*
 * Handles clicks in a referral dialog by kind. Kind 0 dismisses the dialog, and kind 1 and every
 * other kind copy the promo link, so kinds 1 and 2 behave the same.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.dialog.ModelReferralDialog;

public final class ModelReferralClickListener implements View.OnClickListener {
    public final int kind;
    public final ModelReferralDialog dialog;

    public ModelReferralClickListener(ModelReferralDialog modelReferralDialog, int i) {
        this.kind = i;
        this.dialog = modelReferralDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both actions run on the one dialog instance fixed at construction.
        ModelReferralDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                ModelReferralDialog.Companion companion = ModelReferralDialog.Companion;
                dialog.dismiss();
                return;
            case 1:
                ModelReferralDialog.Companion companion2 = ModelReferralDialog.Companion;
                dialog.copyPromoLink();
                return;
            default:
                ModelReferralDialog.Companion companion3 = ModelReferralDialog.Companion;
                dialog.copyPromoLink();
                return;
        }
    }
}
