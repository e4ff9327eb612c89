/*
 * Fills a GalleryActivity's injected fields from five providers, following Dagger's
 * MembersInjector contract. injectMembers first writes the inherited base and bus activity fields
 * through their own injectors, then the activity's analytics field. Every injection calls get() on
 * each provider.
 */
package com.calvivan.base.ui.gallery;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
    public final Provider<UserDataStore> userDataStoreProvider;

    public final Provider<ModulesBinder> modulesBinderProvider;

    public final Provider<EventBus> busProvider;

    public final Provider<JobManager> jobManagerProvider;

    public final Provider<Analytics> analyticsProvider;

    /**
     * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
     */
    public GalleryActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
            Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
            Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
        this.userDataStoreProvider = userDataStoreProvider;
        this.modulesBinderProvider = modulesBinderProvider;
        this.busProvider = busProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory that takes the providers in constructor order.
     */
    public static MembersInjector<GalleryActivity> create(
            Provider<UserDataStore> userDataStoreProvider,
            Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
            Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
        return new GalleryActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, analyticsProvider);
    }

    // V Helper methods

    @InjectedFieldSignature("com.calvivan.base.ui.gallery.GalleryActivity.analytics")
    public static void injectAnalytics(GalleryActivity instance, Analytics analytics) {
        // Direct assignment needs GalleryActivity.analytics to be accessible from this package.
        // Being static lets other injectors reuse this helper.
        instance.analytics = analytics;
    }

    // ^ Helper methods

    @Override
    public void injectMembers(GalleryActivity instance) {
        // Base activity fields go first, then the bus activity's job manager, and the gallery's
        // own field comes last.
        BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}
