/*
 * Sets the event bus on a ProfileHeaderContentPagerAdapter. injectMembers reads busProvider once
 * per call and passes the value to injectBus, which assigns the adapter's bus field. The adapter
 * requests injection in its constructor, so bus is set before any page is built.
 */
package com.calvivan.base.ui.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ProfileHeaderContentPagerAdapter_MembersInjector implements MembersInjector<ProfileHeaderContentPagerAdapter> {
    public final Provider<EventBus> busProvider;

    public ProfileHeaderContentPagerAdapter_MembersInjector(Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<ProfileHeaderContentPagerAdapter> create(
            Provider<EventBus> busProvider) {
        return new ProfileHeaderContentPagerAdapter_MembersInjector(busProvider);
    }

    @Override
    public void injectMembers(ProfileHeaderContentPagerAdapter instance) {
        injectBus(instance, busProvider.get());
    }

    @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileHeaderContentPagerAdapter.bus")
    public static void injectBus(ProfileHeaderContentPagerAdapter instance, EventBus bus) {
        instance.bus = bus;
    }
}
