/*
 * Supplies a SendBroadcastJob with six dependencies, all kept as providers. Each injectMembers
 * call asks every provider once. It hands the bus to the base job helper and the media service,
 * user data store, context and media compressor to the BaseBendinaryJob helpers. It then writes
 * the broadcast service into the job's own broadService field. Construction only stores the
 * providers, so nothing is resolved before injection.
 */
package com.calvivan.core.jobs.broadcast;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.BroadcastService;
import com.calvivan.base.core.api.alua.service.MediaService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.base.BaseBendinaryJob_MembersInjector;
import com.calvivan.utils.MediaCompressor;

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
    "rawtypes"
})
public final class SendBroadcastJob_MembersInjector implements MembersInjector<SendBroadcastJob> {
  // Providers are held instead of values, so each injectMembers call does its own lookup. They are
  // public and final and are set once in the constructor.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<MediaService> mediaServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  public final Provider<BroadcastService> broadcastServiceProvider;

  public SendBroadcastJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MediaService> mediaServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider, Provider<MediaCompressor> mediaCompressorProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.contextProvider = contextProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  // This static factory is typed as MembersInjector, so callers depend only on the interface. Its
  // argument order matches the constructor.
  public static MembersInjector<SendBroadcastJob> create(Provider<EventBus> eventBusProvider,
      Provider<MediaService> mediaServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider, Provider<MediaCompressor> mediaCompressorProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new SendBroadcastJob_MembersInjector(eventBusProvider, mediaServiceProvider, userDataStoreProvider, contextProvider, mediaCompressorProvider, broadcastServiceProvider);
  }

  @Override
  public void injectMembers(SendBroadcastJob instance) {
    // Fields set through the base job helper and the BaseBendinaryJob helpers come first, and the
    // field declared on SendBroadcastJob itself is written last.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaService(instance, mediaServiceProvider.get());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(instance, contextProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(instance, mediaCompressorProvider.get());
    injectBroadService(instance, broadcastServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.broadcast.SendBroadcastJob.broadService")
  public static void injectBroadService(SendBroadcastJob instance,
      BroadcastService broadService) {
    // This is a direct assignment into broadService, which therefore has to remain accessible from
    // this package.
    instance.broadService = broadService;
  }
}
