/*
 * Fills every injected field of a CreateProfileJob from ten providers. The first seven feed fields
 * of the base job classes through their own injectors, and the last three feed the fields declared
 * on CreateProfileJob itself. The static create method does the same as the constructor.
 * injectMembers pulls one value from each provider and assigns it, while each static inject method
 * sets a single field on its own.
 */
package com.calvivan.core.jobs.auth;

import android.content.res.Resources;

import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.base.BaseCloudinaryJob_MembersInjector;
import com.calvivan.utils.MediaCompressor;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class CreateProfileJob_MembersInjector implements MembersInjector<CreateProfileJob> {
  /**
   * Feeds the bus field set through BaseJob's injector, which the job uses to post its progress,
   * success and error events.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Cloudinary> cloudinaryProvider;

  /**
   * The cloudinary-prefixed ImageService and UserDataStore providers fill the base Cloudinary
   * job's fields. They are separate from imageServiceProvider and userDataStoreProvider, which
   * fill the fields of the same types declared on CreateProfileJob. Whether both get the same
   * instance depends on how each provider is bound.
   */
  public final Provider<ImageService> cloudinaryImageServiceProvider;

  public final Provider<UserDataStore> cloudinaryUserDataStoreProvider;

  /**
   * A second EventBus provider, distinct from busProvider, for the base Cloudinary job's own event
   * bus field.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ImageService> imageServiceProvider;

  /**
   * Arguments are stored in order with no null checks, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public CreateProfileJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider,
      Provider<ImageService> cloudinaryImageServiceProvider,
      Provider<UserDataStore> cloudinaryUserDataStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<MediaCompressor> mediaCompressorProvider,
      Provider<Resources> resourcesProvider, Provider<UserService> userServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<ImageService> imageServiceProvider) {
    this.busProvider = busProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.cloudinaryImageServiceProvider = cloudinaryImageServiceProvider;
    this.cloudinaryUserDataStoreProvider = cloudinaryUserDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.resourcesProvider = resourcesProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  public static MembersInjector<CreateProfileJob> create(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider,
      Provider<ImageService> cloudinaryImageServiceProvider,
      Provider<UserDataStore> cloudinaryUserDataStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<MediaCompressor> mediaCompressorProvider,
      Provider<Resources> resourcesProvider, Provider<UserService> userServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<ImageService> imageServiceProvider) {
    return new CreateProfileJob_MembersInjector(busProvider, cloudinaryProvider, cloudinaryImageServiceProvider, cloudinaryUserDataStoreProvider, eventBusProvider, mediaCompressorProvider, resourcesProvider, userServiceProvider, userDataStoreProvider, imageServiceProvider);
  }

  /**
   * Base fields are set first, BaseJob then BaseCloudinaryJob, and then the subclass's own. Each
   * provider's get is called once per injection, so a provider that makes new instances gives the
   * job its own copy per field.
   */
  @Override
  public void injectMembers(CreateProfileJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(instance, cloudinaryImageServiceProvider.get());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(instance, cloudinaryUserDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(instance, mediaCompressorProvider.get());
    BaseCloudinaryJob_MembersInjector.injectResources(instance, resourcesProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectImageService(instance, imageServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is protected and this class is in
   * the same package; any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.auth.CreateProfileJob.userService")
  public static void injectUserService(CreateProfileJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.CreateProfileJob.userDataStore")
  public static void injectUserDataStore(CreateProfileJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.CreateProfileJob.imageService")
  public static void injectImageService(CreateProfileJob instance, ImageService imageService) {
    instance.imageService = imageService;
  }
}
