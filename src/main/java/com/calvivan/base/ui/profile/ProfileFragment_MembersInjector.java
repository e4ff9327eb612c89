/*
 * Fills the injected fields of a ProfileFragment from eight providers: event bus, job manager,
 * analytics, the user, shared and prefs stores, the chat database and the modules binder. The
 * constructor and create only keep the providers. injectMembers calls get on each provider and
 * passes the value to a one-line static setter. The bus is the one value not assigned by a setter
 * in this class: it goes through BaseBusFragment_MembersInjector.injectBus. The other seven
 * setters write ProfileFragment's own fields directly.
 */
package com.calvivan.base.ui.profile;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    public final Provider<EventBus> busProvider;

    public final Provider<JobManager> jobManagerProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<UserDataStore> userDataStoreProvider;

    public final Provider<SharedDataStore> sharedDataStoreProvider;

    public final Provider<PrefsDataStore> prefsDataStoreProvider;

    public final Provider<ChatDatabase> chatDatabaseProvider;

    public final Provider<ModulesBinder> modulesBinderProvider;

    /**
     * Each provider has a distinct type, so passing them in the wrong order fails to compile
     * rather than wiring the wrong object.
     */
    public ProfileFragment_MembersInjector(Provider<EventBus> busProvider,
            Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
            Provider<UserDataStore> userDataStoreProvider,
            Provider<SharedDataStore> sharedDataStoreProvider,
            Provider<PrefsDataStore> prefsDataStoreProvider,
            Provider<ChatDatabase> chatDatabaseProvider,
            Provider<ModulesBinder> modulesBinderProvider) {
        this.busProvider = busProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.sharedDataStoreProvider = sharedDataStoreProvider;
        this.prefsDataStoreProvider = prefsDataStoreProvider;
        this.chatDatabaseProvider = chatDatabaseProvider;
        this.modulesBinderProvider = modulesBinderProvider;
    }

    /**
     * Static factory matching the constructor. It lets callers obtain the injector typed as
     * MembersInjector<ProfileFragment>.
     */
    public static MembersInjector<ProfileFragment> create(Provider<EventBus> busProvider,
            Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
            Provider<UserDataStore> userDataStoreProvider,
            Provider<SharedDataStore> sharedDataStoreProvider,
            Provider<PrefsDataStore> prefsDataStoreProvider,
            Provider<ChatDatabase> chatDatabaseProvider,
            Provider<ModulesBinder> modulesBinderProvider) {
        return new ProfileFragment_MembersInjector(busProvider, jobManagerProvider, analyticsProvider, userDataStoreProvider, sharedDataStoreProvider, prefsDataStoreProvider, chatDatabaseProvider, modulesBinderProvider);
    }

    /**
     * Sets the bus first, then the fragment's own fields in declaration order. Each get happens at
     * injection time, so a provider that fails stops the sequence and leaves later fields unset.
     * Calling this twice replaces every field with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(ProfileFragment instance) {
        // The bus is written through the base fragment's injector rather than a setter declared in
        // this class.
        BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectUserDataStore(instance, userDataStoreProvider.get());
        injectSharedDataStore(instance, sharedDataStoreProvider.get());
        injectPrefsDataStore(instance, prefsDataStoreProvider.get());
        injectChatDatabase(instance, chatDatabaseProvider.get());
        injectModulesBinder(instance, modulesBinderProvider.get());
    }

    /**
     * Like the other static setters here, this assigns one field and can be used without the
     * providers, for instance to hand a fragment a substitute JobManager.
     */
    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.jobManager")
    public static void injectJobManager(ProfileFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.analytics")
    public static void injectAnalytics(ProfileFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.userDataStore")
    public static void injectUserDataStore(ProfileFragment instance, UserDataStore userDataStore) {
        instance.userDataStore = userDataStore;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.sharedDataStore")
    public static void injectSharedDataStore(ProfileFragment instance,
            SharedDataStore sharedDataStore) {
        instance.sharedDataStore = sharedDataStore;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.prefsDataStore")
    public static void injectPrefsDataStore(ProfileFragment instance,
            PrefsDataStore prefsDataStore) {
        instance.prefsDataStore = prefsDataStore;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.chatDatabase")
    public static void injectChatDatabase(ProfileFragment instance, ChatDatabase chatDatabase) {
        instance.chatDatabase = chatDatabase;
    }

    /**
     * Last field set by injectMembers. Fragment code that runs before injection sees it as null.
     */
    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileFragment.modulesBinder")
    public static void injectModulesBinder(ProfileFragment instance, ModulesBinder modulesBinder) {
        instance.modulesBinder = modulesBinder;
    }
}
