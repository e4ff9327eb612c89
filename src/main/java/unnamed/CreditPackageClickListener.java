/*
 * Click listener that starts an in-app credit purchase on an IapFragment, picking the package from
 * an action index fixed at construction. Several buttons can share this class, each with its own
 * instance and index.
 */
package unnamed;

import android.view.View;

import com.calvivan.core.billing.CreditPackage;
import com.calvivan.ui.billing.IapFragment;

public final class CreditPackageClickListener implements View.OnClickListener {
    /**
     * Index to package: 0 buys CR_80, 1 CR_200, 2 CR_420, and any other value, including negatives
     * such as -1, buys CR_1100.
     */
    public final int action;
    public final IapFragment fragment;

    public CreditPackageClickListener(IapFragment iapFragment, int i) {
        this.action = i;
        this.fragment = iapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IapFragment iapFragment = this.fragment;
                // getClass() throws NullPointerException on a null fragment, so a missing fragment
                // fails here before startPurchase; the same holds in every branch.
                iapFragment.getClass();
                iapFragment.startPurchase(CreditPackage.CR_80);
                return;
            case 1:
                IapFragment iapFragment2 = this.fragment;
                iapFragment2.getClass();
                iapFragment2.startPurchase(CreditPackage.CR_200);
                return;
            case 2:
                IapFragment iapFragment3 = this.fragment;
                iapFragment3.getClass();
                iapFragment3.startPurchase(CreditPackage.CR_420);
                return;
            // The default branch catches every index above 2, so a mistyped index still starts the
            // largest purchase.
            default:
                IapFragment iapFragment4 = this.fragment;
                iapFragment4.getClass();
                iapFragment4.startPurchase(CreditPackage.CR_1100);
                return;
        }
    }
}
