/*
 * Dagger factory for ImageService. On each get call it resolves the ImageApi, job manager and
 * event bus providers and creates a new service through newInstance, so whether instances are
 * shared is decided only by how those providers are scoped.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.ImageApi;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImageService_Factory implements Factory<ImageService> {
  // Supplies the ImageApi that every new ImageService receives.
  public final Provider<ImageApi> imageApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public ImageService_Factory(Provider<ImageApi> imageApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.imageApiProvider = imageApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ImageService get() {
    // Argument order matches the ImageService constructor: API, job manager, event bus.
    return newInstance(imageApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static ImageService_Factory create(Provider<ImageApi> imageApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ImageService_Factory(imageApiProvider, jobManagerProvider, eventBusProvider);
  }

  // Lets generated components build the service when they already hold the dependencies.
  public static ImageService newInstance(ImageApi imageApi, JobManager jobManager,
      EventBus eventBus) {
    return new ImageService(imageApi, jobManager, eventBus);
  }
}
