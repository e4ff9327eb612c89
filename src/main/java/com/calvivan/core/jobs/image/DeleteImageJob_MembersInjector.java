/*
 * Dagger-generated injector for DeleteImageJob with one provider per injected field. injectMembers
 * sets the inherited bus first, then imageService and prefsDataStore, taking a get() from each
 * provider on every call.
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
public final class DeleteImageJob_MembersInjector implements MembersInjector<DeleteImageJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  // Arguments are stored in the order given; create passes them through unchanged.
  public DeleteImageJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<DeleteImageJob> create(Provider<EventBus> busProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new DeleteImageJob_MembersInjector(busProvider, imageServiceProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(DeleteImageJob instance) {
    // Bus belongs to BaseJob, so BaseJob_MembersInjector writes it.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // Because this class is in the job's package, these static setters can assign its protected
  // fields directly.
  @InjectedFieldSignature("com.calvivan.core.jobs.image.DeleteImageJob.imageService")
  public static void injectImageService(DeleteImageJob instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.image.DeleteImageJob.prefsDataStore")
  public static void injectPrefsDataStore(DeleteImageJob instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
