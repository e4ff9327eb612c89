/*
 * Dagger-generated injector that gives a FeaturedAdapter.NoSearchResultsViewHolder its EventBus:
 * create stores the provider, and injectMembers asks it for a value on each call and writes that
 * value into the holder's eventBus field.
 */
package com.calvivan.base.ui.discover.featured.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector implements MembersInjector<FeaturedAdapter.NoSearchResultsViewHolder> {
  public final Provider<EventBus> busProvider;

  public FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  // Static factory for the generated component, equivalent to calling the constructor.
  public static MembersInjector<FeaturedAdapter.NoSearchResultsViewHolder> create(
      Provider<EventBus> busProvider) {
    return new FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(FeaturedAdapter.NoSearchResultsViewHolder instance) {
    injectBus(instance, busProvider.get());
  }

  // The signature string says bus while the assignment targets eventBus; only the assignment
  // decides which field is set.
  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.NoSearchResultsViewHolder.bus")
  public static void injectBus(FeaturedAdapter.NoSearchResultsViewHolder instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
