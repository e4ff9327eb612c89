/*
 * Routes a click on an auto-messages screen by kind: kind 0 closes the host activity, and any
 * other kind opens the greeting bonus dialog.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.chat.automessages.AutoMessagesFragment;
import com.calvivan.ui.dialog.GreetingBonusDialogFragment;

public final class AutoMessagesClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AutoMessagesFragment fragment;

    public AutoMessagesClickListener2(AutoMessagesFragment autoMessagesFragment, int i) {
        this.kind = i;
        this.fragment = autoMessagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity, so this branch needs an attached fragment.
            case 0:
                AutoMessagesFragment.Companion companion = AutoMessagesFragment.Companion;
                this.fragment.requireActivity().finish();
                return;
            default:
                AutoMessagesFragment.Companion companion2 = AutoMessagesFragment.Companion;
                // getActivity may return null when the fragment is detached, and it is passed on
                // as is.
                GreetingBonusDialogFragment.showDialog(this.fragment.getActivity());
                return;
        }
    }
}
