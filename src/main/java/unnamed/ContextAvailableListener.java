/*
 * Hook run when a ComponentActivity gets its Context. It forwards the activity and the context to
 * a static method on ComponentActivity for kind 0, or on FragmentActivity for any other kind.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public ContextAvailableListener(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ComponentActivity.b(activity, context);
                return;
            default:
                // For nonzero kinds the activity must be a FragmentActivity, or the cast throws
                // ClassCastException.
                FragmentActivity.g((FragmentActivity) activity, context);
                return;
        }
    }
}
