/*
 * Dagger factory for MediaService. Its providers and arguments run API, event bus, job manager,
 * which follows the MediaService constructor rather than the job-manager-first order of most
 * sibling factories. Each get call resolves all three providers and builds a fresh instance
 * through newInstance.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.MediaApi;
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
public final class MediaService_Factory implements Factory<MediaService> {
  public final Provider<MediaApi> mediaApiProvider;

  // Listed before the job manager provider to keep field order aligned with the constructor
  // parameters.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public MediaService_Factory(Provider<MediaApi> mediaApiProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    this.mediaApiProvider = mediaApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public MediaService get() {
    // The event bus goes second and the job manager third, as the MediaService constructor takes
    // them.
    return newInstance(mediaApiProvider.get(), eventBusProvider.get(), jobManagerProvider.get());
  }

  public static MediaService_Factory create(Provider<MediaApi> mediaApiProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    return new MediaService_Factory(mediaApiProvider, eventBusProvider, jobManagerProvider);
  }

  // Constructs the service from resolved values in the same event-bus-then-job-manager order.
  public static MediaService newInstance(MediaApi mediaApi, EventBus eventBus,
      JobManager jobManager) {
    return new MediaService(mediaApi, eventBus, jobManager);
  }
}
