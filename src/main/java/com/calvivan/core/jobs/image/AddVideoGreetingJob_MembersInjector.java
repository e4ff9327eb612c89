/*
 * Dagger-generated injector for AddVideoGreetingJob. injectMembers fills fields in hierarchy
 * order: the bus from BaseJob, then the BaseCloudinaryJob fields, then the job's own imageService
 * and context. There are two ImageService providers: imageServiceProvider feeds the inherited
 * field and imageServiceProvider2 the subclass's own. Each get() runs on every injection, so
 * whether both fields hold the same instance depends on the provider's binding scope.
 */
package com.calvivan.core.jobs.image;

import android.content.Context;
import android.content.res.Resources;

import com.calvivan.base.core.api.alua.service.ImageService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddVideoGreetingJob_MembersInjector implements MembersInjector<AddVideoGreetingJob> {
  // Bus for BaseJob; eventBusProvider below feeds a separate BaseCloudinaryJob field of the same
  // type.
  public final Provider<EventBus> busProvider;

  public final Provider<Cloudinary> cloudinaryProvider;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  public final Provider<Resources> resourcesProvider;

  // Feeds AddVideoGreetingJob's own imageService field, which is the one its onRun uses.
  public final Provider<ImageService> imageServiceProvider2;

  public final Provider<Context> contextProvider;

  // Argument order fixes which same-typed provider reaches which field; the two ImageService
  // arguments, or the two EventBus arguments, can be swapped without a compile error.
  public AddVideoGreetingJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider,
      Provider<ImageService> imageServiceProvider2, Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.resourcesProvider = resourcesProvider;
    this.imageServiceProvider2 = imageServiceProvider2;
    this.contextProvider = contextProvider;
  }

  // Static factory that forwards its arguments unchanged and in the same order to the constructor.
  public static MembersInjector<AddVideoGreetingJob> create(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider,
      Provider<ImageService> imageServiceProvider2, Provider<Context> contextProvider) {
    return new AddVideoGreetingJob_MembersInjector(busProvider, cloudinaryProvider, imageServiceProvider, userDataStoreProvider, eventBusProvider, mediaCompressorProvider, resourcesProvider, imageServiceProvider2, contextProvider);
  }

  @Override
  public void injectMembers(AddVideoGreetingJob instance) {
    // Base fields are written first, and the subclass's own fields at the end.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(instance, mediaCompressorProvider.get());
    BaseCloudinaryJob_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Writes the subclass field, not the inherited one set earlier through
    // BaseCloudinaryJob_MembersInjector.injectImageService.
    injectImageService(instance, imageServiceProvider2.get());
    injectContext(instance, contextProvider.get());
  }

  // Assigns the field directly; the annotation names the exact field written.
  @InjectedFieldSignature("com.calvivan.core.jobs.image.AddVideoGreetingJob.imageService")
  public static void injectImageService(AddVideoGreetingJob instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.image.AddVideoGreetingJob.context")
  public static void injectContext(AddVideoGreetingJob instance, Context context) {
    instance.context = context;
  }
}
