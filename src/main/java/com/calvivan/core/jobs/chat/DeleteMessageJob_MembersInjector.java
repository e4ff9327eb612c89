/*
 * Dagger-generated injector that fills the injectable fields of a DeleteMessageJob from six
 * providers, covering the event bus, both databases, a Context, the user store and the media
 * cache. create and the constructor only store the providers. Each injectMembers call then asks
 * every provider for a value once and writes it into the job. The bus goes through
 * BaseJob_MembersInjector.injectBus, and the other five go through the static setters below, which
 * can also be called one at a time. Because values are fetched at injection time, a job gets
 * whatever its provider returns at that moment.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class DeleteMessageJob_MembersInjector implements MembersInjector<DeleteMessageJob> {
  /**
   * Source of the EventBus that injectMembers hands to the base-class helper; every other provider
   * here maps to a setter in this class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<SimpleCache> simpleCacheProvider;

  public DeleteMessageJob_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    this.busProvider = busProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor's,
   * since all six parameters are positional and several share no type check beyond Provider.
   */
  public static MembersInjector<DeleteMessageJob> create(
      Provider<EventBus> busProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<SimpleCache> simpleCacheProvider) {
    return new DeleteMessageJob_MembersInjector(busProvider, messageDatabaseProvider, chatDatabaseProvider, contextProvider, userDataStoreProvider, simpleCacheProvider);
  }

  @Override
  public void injectMembers(DeleteMessageJob instance) {
    // The bus is written first through the base injector because the field it fills is set by
    // BaseJob_MembersInjector rather than by a setter in this class.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  /**
   * The annotation names the exact field the setter writes; direct assignment means
   * DeleteMessageJob's field must be visible within this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteMessageJob.messageDatabase")
  public static void injectMessageDatabase(DeleteMessageJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteMessageJob.chatDatabase")
  public static void injectChatDatabase(DeleteMessageJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteMessageJob.context")
  public static void injectContext(DeleteMessageJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteMessageJob.userDataStore")
  public static void injectUserDataStore(DeleteMessageJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteMessageJob.simpleCache")
  public static void injectSimpleCache(DeleteMessageJob instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
