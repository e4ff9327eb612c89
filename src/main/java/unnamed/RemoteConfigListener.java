/*
 * Receives both outcomes of a gms Task for one RemoteConfigManager: a failure's exception goes to
 * RemoteConfigManager.a, and a success result, cast to Boolean, goes to RemoteConfigManager.b.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.a(this.manager, e);
    }

    @Override
    public void onSuccess(Object result) {
        RemoteConfigManager.b(this.manager, (Boolean) result);
    }

    public RemoteConfigListener(RemoteConfigManager manager) {
        this.manager = manager;
    }
}
