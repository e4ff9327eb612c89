/*
 * One class, with one constructor per role, serves two unrelated callback interfaces and keeps the
 * arguments in untyped fields. As a critical section, execute casts them to an Uploader, an
 * Iterable and a TransportContext and hands them with time to Uploader.b. As a deferred handler,
 * handle casts them to two strings and StaticSessionData and hands them with time and the provider
 * to CrashlyticsNativeComponentDeferredProxy.a. Each method only works on an instance built by its
 * matching constructor; otherwise its casts throw ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CriticalSectionTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;

    public CriticalSectionTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.first = uploader;
        this.second = iterable;
        this.third = transportContext;
        this.time = j;
    }

    @Override
    public Object execute() {
        Iterable iterable = (Iterable) this.second;
        return Uploader.b((Uploader) this.first, iterable, (TransportContext) this.third, this.time);
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((String) this.first, (String) this.second, this.time, (StaticSessionData) this.third, provider);
    }

    /**
     * Arguments arrive in a different order than in the Uploader constructor, but are stored so
     * handle's casts line up.
     */
    public CriticalSectionTask(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.first = str;
        this.second = str2;
        this.time = j;
        this.third = staticSessionData;
    }
}
