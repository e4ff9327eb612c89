/*
 * Adapts one Consumer to either of two static FragmentActivity callbacks, chosen by the kind given
 * at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentActivity.h(this.activity, (Configuration) obj);
                break;
            // Every kind other than 0 lands here, so accept expects an Intent, and a Configuration
            // would fail the cast.
            default:
                FragmentActivity.j(this.activity, (Intent) obj);
                break;
        }
    }
}
