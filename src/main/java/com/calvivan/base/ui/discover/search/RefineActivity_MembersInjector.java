/*
 * Fills the injected fields of a RefineActivity from seven javax.inject providers, following
 * Dagger's MembersInjector contract. injectMembers first writes the fields inherited from the base
 * activity classes by delegating to their injectors. It then writes the activity's own prefs
 * store, user data store and analytics. Every injection calls get() on each provider, so the
 * binding's scope decides whether instances are shared.
 */
package com.calvivan.base.ui.discover.search;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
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
public final class RefineActivity_MembersInjector implements MembersInjector<RefineActivity> {
    /**
     * Feeds the user data store of the base activity. refineUserDataStoreProvider below feeds the
     * userDataStore field declared on RefineActivity, so the two can be bound separately.
     */
    public final Provider<UserDataStore> userDataStoreProvider;

    public final Provider<ModulesBinder> modulesBinderProvider;

    public final Provider<EventBus> busProvider;

    public final Provider<JobManager> jobManagerProvider;

    public final Provider<PrefsDataStore> prefsDataStoreProvider;

    public final Provider<UserDataStore> refineUserDataStoreProvider;

    public final Provider<Analytics> analyticsProvider;

    public RefineActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
            Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
            Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
            Provider<UserDataStore> refineUserDataStoreProvider, Provider<Analytics> analyticsProvider) {
        this.userDataStoreProvider = userDataStoreProvider;
        this.modulesBinderProvider = modulesBinderProvider;
        this.busProvider = busProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.prefsDataStoreProvider = prefsDataStoreProvider;
        this.refineUserDataStoreProvider = refineUserDataStoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory that matches the constructor and takes the providers in the same order.
     */
    public static MembersInjector<RefineActivity> create(Provider<UserDataStore> userDataStoreProvider,
            Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
            Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
            Provider<UserDataStore> refineUserDataStoreProvider, Provider<Analytics> analyticsProvider) {
        return new RefineActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, prefsDataStoreProvider, refineUserDataStoreProvider, analyticsProvider);
    }

    // V Helper methods

    @InjectedFieldSignature("com.calvivan.base.ui.discover.search.RefineActivity.analytics")
    public static void injectAnalytics(RefineActivity instance, Analytics analytics) {
        // Assigns the field directly, so the field can't be private in RefineActivity. Being
        // static lets other injectors reuse it, the way this class reuses
        // BaseActivity_MembersInjector.
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.discover.search.RefineActivity.prefsDataStore")
    public static void injectPrefsDataStore(RefineActivity instance, PrefsDataStore prefsDataStore) {
        instance.prefsDataStore = prefsDataStore;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.discover.search.RefineActivity.userDataStore")
    public static void injectUserDataStore(RefineActivity instance, UserDataStore userDataStore) {
        instance.userDataStore = userDataStore;
    }

    // ^ Helper methods

    @Override
    public void injectMembers(RefineActivity instance) {
        // Fields from the base activity are written first, then the bus activity's job manager, so
        // the activity's own fields are set last.
        BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
        BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
        injectPrefsDataStore(instance, prefsDataStoreProvider.get());
        // Uses the second UserDataStore provider, not userDataStoreProvider, for the field
        // declared on RefineActivity.
        injectUserDataStore(instance, refineUserDataStoreProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}
