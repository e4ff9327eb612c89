/*
 * Firebase ComponentFactory that defers creation to one of five static registrar methods, chosen
 * by kind. Kinds 0 to 3 pass the dependency as a Qualified to the heartbeat controller, messaging,
 * performance and remote config registrars, in that order. Any other kind passes it as a
 * CrashlyticsRegistrar. Each call also receives the ComponentContainer handed to create.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int kind;
    /**
     * Its runtime type must match the branch: Qualified for kinds 0 to 3 and CrashlyticsRegistrar
     * otherwise. A mismatch makes the cast throw ClassCastException.
     */
    public final Object dependency;

    public ComponentRegistrarFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) this.dependency, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) this.dependency, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b((Qualified) this.dependency, componentContainer);
            case 3:
                return RemoteConfigRegistrar.a((Qualified) this.dependency, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.dependency, componentContainer);
        }
    }
}
