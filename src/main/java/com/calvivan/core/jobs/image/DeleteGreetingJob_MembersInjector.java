/*
 * Dagger-generated injector for DeleteGreetingJob that stores one provider per injected field. On
 * injectMembers it sets the inherited bus first, then imageService and prefsDataStore, calling
 * each provider's get() once per injection.
 */
package com.calvivan.core.jobs.image;

import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteGreetingJob_MembersInjector implements MembersInjector<DeleteGreetingJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  // Providers are stored in the order given; create forwards its arguments to this constructor
  // unchanged, so their order must match the field roles.
  public DeleteGreetingJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<DeleteGreetingJob> create(Provider<EventBus> busProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new DeleteGreetingJob_MembersInjector(busProvider, imageServiceProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(DeleteGreetingJob instance) {
    // Bus is a BaseJob field, so it is written through BaseJob's injector rather than by a method
    // here.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // The static setters write the protected fields directly, which works because this class is in
  // the same package as the job.
  @InjectedFieldSignature("com.calvivan.core.jobs.image.DeleteGreetingJob.imageService")
  public static void injectImageService(DeleteGreetingJob instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.image.DeleteGreetingJob.prefsDataStore")
  public static void injectPrefsDataStore(DeleteGreetingJob instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
