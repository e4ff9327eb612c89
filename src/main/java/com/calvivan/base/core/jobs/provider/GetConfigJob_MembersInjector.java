/*
 * Dagger-generated injector for GetConfigJob that holds a provider for the event bus, the Context,
 * the provider service and the prefs store. On each call, injectMembers obtains one instance from
 * each provider. It assigns the bus through the BaseJob injector, then sets the job's own three
 * fields with the static setters below.
 */
package com.calvivan.base.core.jobs.provider;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GetConfigJob_MembersInjector implements MembersInjector<GetConfigJob> {
  /**
   * Serves the bus field declared on BaseJob, which is why injectMembers hands it to
   * BaseJob_MembersInjector.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public GetConfigJob_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<ProviderService> providerServiceProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.providerServiceProvider = providerServiceProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<GetConfigJob> create(
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<ProviderService> providerServiceProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new GetConfigJob_MembersInjector(busProvider, contextProvider, providerServiceProvider, prefsDataStoreProvider);
  }

  /**
   * The job's onRun uses the provider service, the prefs store and the bus with no null checks, so
   * this must run before the job executes.
   */
  @Override
  public void injectMembers(GetConfigJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectContext(instance, contextProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Sets the job's own Context field. This is separate from the Context passed to inject, which is
   * used only to reach the component.
   */
  @InjectedFieldSignature("com.calvivan.base.core.jobs.provider.GetConfigJob.context")
  public static void injectContext(GetConfigJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.provider.GetConfigJob.providerService")
  public static void injectProviderService(GetConfigJob instance,
      ProviderService providerService) {
    instance.providerService = providerService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.provider.GetConfigJob.prefsDataStore")
  public static void injectPrefsDataStore(GetConfigJob instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
