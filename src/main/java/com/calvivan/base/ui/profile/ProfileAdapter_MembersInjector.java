/*
 * Fills the injectable fields of a ProfileAdapter from five javax.inject providers. The
 * constructor and create only keep the providers. injectMembers calls get on each provider and
 * passes the value to a static inject method, which assigns a single field. The static setters can
 * also be called on their own to set one field without any provider, for example to give an
 * adapter a substitute PrettyTime.
 */
package com.calvivan.base.ui.profile;

import android.content.res.Resources;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

@DaggerGenerated
@QualifierMetadata
public final class ProfileAdapter_MembersInjector implements MembersInjector<ProfileAdapter> {
    /**
     * Providers are kept and read on every injectMembers call, so each injection asks them again.
     * Whether that yields the same object each time depends on how the binding is scoped.
     */
    public final Provider<Resources> resourcesProvider;

    public final Provider<UserDataStore> userDataStoreProvider;

    public final Provider<PrefsDataStore> prefsDataStoreProvider;

    public final Provider<PrettyTime> prettyTimeProvider;

    public final Provider<EventBus> busProvider;

    public ProfileAdapter_MembersInjector(Provider<Resources> resourcesProvider,
            Provider<UserDataStore> userDataStoreProvider,
            Provider<PrefsDataStore> prefsDataStoreProvider, Provider<PrettyTime> prettyTimeProvider,
            Provider<EventBus> busProvider) {
        this.resourcesProvider = resourcesProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.prefsDataStoreProvider = prefsDataStoreProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<ProfileAdapter> create(Provider<Resources> resourcesProvider,
            Provider<UserDataStore> userDataStoreProvider,
            Provider<PrefsDataStore> prefsDataStoreProvider, Provider<PrettyTime> prettyTimeProvider,
            Provider<EventBus> busProvider) {
        return new ProfileAdapter_MembersInjector(resourcesProvider, userDataStoreProvider, prefsDataStoreProvider, prettyTimeProvider, busProvider);
    }

    /**
     * Assigns resources, user store, prefs store, PrettyTime and bus in that fixed order. The
     * adapter must not use these fields before this runs. A provider that throws leaves every
     * field after it unset.
     */
    @Override
    public void injectMembers(ProfileAdapter instance) {
        injectResources(instance, resourcesProvider.get());
        injectUserDataStore(instance, userDataStoreProvider.get());
        injectPrefsDataStore(instance, prefsDataStoreProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectBus(instance, busProvider.get());
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileAdapter.resources")
    public static void injectResources(ProfileAdapter instance, Resources resources) {
        instance.resources = resources;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileAdapter.userDataStore")
    public static void injectUserDataStore(ProfileAdapter instance, UserDataStore userDataStore) {
        instance.userDataStore = userDataStore;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileAdapter.prefsDataStore")
    public static void injectPrefsDataStore(ProfileAdapter instance, PrefsDataStore prefsDataStore) {
        instance.prefsDataStore = prefsDataStore;
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileAdapter.prettyTime")
    public static void injectPrettyTime(ProfileAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    /**
     * Stores the bus in the adapter's eventBus field.
     */
    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileAdapter.bus")
    public static void injectBus(ProfileAdapter instance, EventBus bus) {
        instance.eventBus = bus;
    }
}
