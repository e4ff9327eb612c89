/*
 * Fills the five injectable fields of a BaseBendinaryJob: the EventBus declared on the base job,
 * plus the media service, user data store, Android context and media compressor declared on this
 * job. Providers are held from construction, and a value is drawn from each only when
 * injectMembers runs, so one injector can serve many job instances.
 */
package com.calvivan.core.jobs.base;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.MediaService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.utils.MediaCompressor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseBendinaryJob_MembersInjector implements MembersInjector<BaseBendinaryJob> {
  /**
   * Feeds the base job's bus through BaseJob_MembersInjector rather than through a setter of this
   * class.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MediaCompressor> mediaCompressorProvider;

  public BaseBendinaryJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<MediaService> mediaServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider, Provider<MediaCompressor> mediaCompressorProvider) {
    this.busProvider = busProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.contextProvider = contextProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
  }

  public static MembersInjector<BaseBendinaryJob> create(Provider<EventBus> busProvider,
      Provider<MediaService> mediaServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider, Provider<MediaCompressor> mediaCompressorProvider) {
    return new BaseBendinaryJob_MembersInjector(busProvider, mediaServiceProvider, userDataStoreProvider, contextProvider, mediaCompressorProvider);
  }

  @Override
  public void injectMembers(BaseBendinaryJob instance) {
    // Fields are filled base class first, then in provider order. Each step is a plain field write
    // with no dependency on the others, so the order does not change the result.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectMediaService(instance, mediaServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectContext(instance, contextProvider.get());
    injectMediaCompressor(instance, mediaCompressorProvider.get());
  }

  /**
   * Each static injector writes one field directly, so the matching job field cannot be private.
   * It does no null check and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseBendinaryJob.mediaService")
  public static void injectMediaService(BaseBendinaryJob instance, MediaService mediaService) {
    instance.mediaService = mediaService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseBendinaryJob.userDataStore")
  public static void injectUserDataStore(BaseBendinaryJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  /**
   * Stores the provided Context as is; this injector does not wrap it or choose its kind.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseBendinaryJob.context")
  public static void injectContext(BaseBendinaryJob instance, Context context) {
    instance.context = context;
  }

  /**
   * Like the other three, it can be called on its own to swap in a different compressor.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.base.BaseBendinaryJob.mediaCompressor")
  public static void injectMediaCompressor(BaseBendinaryJob instance,
      MediaCompressor mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }
}
