/*
 * Dagger-generated injector for ReoderImagesJob. injectMembers writes the inherited bus through
 * BaseJob_MembersInjector, then the job's own imageService, with one get() per provider per
 * injection.
 */
package com.calvivan.core.jobs.image;

import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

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
public final class ReoderImagesJob_MembersInjector implements MembersInjector<ReoderImagesJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<ImageService> imageServiceProvider;

  // Providers are stored as given; create forwards to this constructor.
  public ReoderImagesJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ImageService> imageServiceProvider) {
    this.busProvider = busProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  public static MembersInjector<ReoderImagesJob> create(Provider<EventBus> busProvider,
      Provider<ImageService> imageServiceProvider) {
    return new ReoderImagesJob_MembersInjector(busProvider, imageServiceProvider);
  }

  @Override
  public void injectMembers(ReoderImagesJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectImageService(instance, imageServiceProvider.get());
  }

  // Assigns the protected field directly; the annotation names the field it writes.
  @InjectedFieldSignature("com.calvivan.core.jobs.image.ReoderImagesJob.imageService")
  public static void injectImageService(ReoderImagesJob instance, ImageService imageService) {
    instance.imageService = imageService;
  }
}
