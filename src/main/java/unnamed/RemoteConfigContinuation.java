/*
 * Adapter that passes a FirebaseRemoteConfig into Play services task chains. As a Continuation, it
 * hands the finished Task to one static FirebaseRemoteConfig method. As a SuccessContinuation, it
 * hands the success result to another and returns the Task that method gives back.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }

    @Override
    public Task then(Object result) {
        // The result is cast to Void, so this fits only a chain whose previous task yields Void or
        // null.
        return FirebaseRemoteConfig.g(this.config, (Void) result);
    }
}
