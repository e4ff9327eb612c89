/*
 * Dagger-generated injector that fills an AddImageJob's injected fields, both inherited and its
 * own, from providers supplied at creation. injectMembers first sets the base job's bus, then the
 * BaseCloudinaryJob fields, then the subclass's context and resources, calling get() on each
 * provider once per injection. There are two Resources providers and two EventBus providers, one
 * for each same-typed field. The constructor's argument order decides which provider feeds which
 * field.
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
public final class AddImageJob_MembersInjector implements MembersInjector<AddImageJob> {
  // Feeds the bus field written through BaseJob_MembersInjector; eventBusProvider feeds a separate
  // BaseCloudinaryJob field of the same type.
  public final Provider<EventBus> busProvider;

  public final Provider<Cloudinary> cloudinaryProvider;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  // Goes to the Resources field set through BaseCloudinaryJob_MembersInjector; resourcesProvider2
  // goes to AddImageJob's own resources field.
  public final Provider<Resources> resourcesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider2;

  // Argument order must match the field roles; swapping two same-typed providers still compiles
  // but injects the wrong instance.
  public AddImageJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider2) {
    this.busProvider = busProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider2 = resourcesProvider2;
  }

  // Static factory taking the same arguments in the same order as the constructor.
  public static MembersInjector<AddImageJob> create(Provider<EventBus> busProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider2) {
    return new AddImageJob_MembersInjector(busProvider, cloudinaryProvider, imageServiceProvider, userDataStoreProvider, eventBusProvider, mediaCompressorProvider, resourcesProvider, contextProvider, resourcesProvider2);
  }

  @Override
  public void injectMembers(AddImageJob instance) {
    // Superclass fields are filled before the subclass's own fields.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(instance, mediaCompressorProvider.get());
    BaseCloudinaryJob_MembersInjector.injectResources(instance, resourcesProvider.get());
    // These two calls write AddImageJob's own context and resources fields, not the inherited ones
    // set above.
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider2.get());
  }

  // Static so generated code can set the field directly; the annotation records exactly which
  // field this writes.
  @InjectedFieldSignature("com.calvivan.core.jobs.image.AddImageJob.context")
  public static void injectContext(AddImageJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.image.AddImageJob.resources")
  public static void injectResources(AddImageJob instance, Resources resources) {
    instance.resources = resources;
  }
}
