/*
 * Fills the seven injectable fields of a BaseCloudinaryJob from providers held since construction,
 * drawing one value from each when injectMembers runs. Two providers supply an EventBus. One goes
 * into the base job's bus field, which updateUploadProgress posts to; the other goes into this
 * job's own eventBus field.
 */
package com.calvivan.core.jobs.base;

import android.content.res.Resources;

import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.utils.MediaCompressor;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseCloudinaryJob_MembersInjector implements MembersInjector<BaseCloudinaryJob> {
  /**
   * Supplies the base job's bus, set through BaseJob_MembersInjector.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Separate from busProvider; it feeds the eventBus field declared on BaseCloudinaryJob.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaCompressor> mediaCompressorProvider;

  private final Provider<Resources> resourcesProvider;

  public BaseCloudinaryJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BaseCloudinaryJob> create(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider) {
    return new BaseCloudinaryJob_MembersInjector(busProvider, cloudinaryProvider, imageServiceProvider, userDataStoreProvider, eventBusProvider, mediaCompressorProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BaseCloudinaryJob instance) {
    // All seven are plain field writes with no dependency between them, so this order, base class
    // first, only fixes when each provider is asked. An exception from any provider's get stops
    // injection and leaves the later fields unset.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMediaCompressor(instance, mediaCompressorProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Each static injector sets one field directly, so these job fields must not be private. Any of
   * them can be called alone to replace one collaborator.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseCloudinaryJob.cloudinary")
  public static void injectCloudinary(BaseCloudinaryJob instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseCloudinaryJob.imageService")
  public static void injectImageService(BaseCloudinaryJob instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseCloudinaryJob.userDataStore")
  public static void injectUserDataStore(BaseCloudinaryJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  /**
   * Sets only eventBus; the bus used for upload progress is set by injectBus instead.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseCloudinaryJob.eventBus")
  public static void injectEventBus(BaseCloudinaryJob instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseCloudinaryJob.mediaCompressor")
  public static void injectMediaCompressor(BaseCloudinaryJob instance,
      MediaCompressor mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }

  /**
   * These Resources supply the video size-limit message in uploadToCloudinary.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseCloudinaryJob.resources")
  public static void injectResources(BaseCloudinaryJob instance, Resources resources) {
    instance.resources = resources;
  }
}
