/*
 * Wraps one of two FirebaseRemoteConfig reads in a Callable chosen by kind: kind 0 returns
 * FirebaseRemoteConfig.i applied to the config, and any other kind returns getInfo.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int kind) {
        this.kind = kind;
        this.config = firebaseRemoteConfig;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.i(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
