/*
 * Dagger-generated injector that fills a GetMediaMessagesForChatJob's bus, UserDataStore and
 * MessageDatabase fields from three providers. The constructor and create only store the
 * providers. Each injectMembers call fetches one value from each and assigns them: the bus through
 * BaseJob_MembersInjector.injectBus, and the user store and message database through the two
 * static setters here. Those setters can also be used individually.
 */
package com.calvivan.core.jobs.chat;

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
public final class GetMediaMessagesForChatJob_MembersInjector implements MembersInjector<GetMediaMessagesForChatJob> {
  /**
   * Provider for the bus field, which is written by the base-class injector rather than by a
   * setter in this class.
   */
  public final Provider<EventBus> busProvider;

  /**
   * Provider for the user store; the job reads the current user from it and fails its run when
   * that user is null.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public GetMediaMessagesForChatJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.busProvider = busProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  /**
   * Same as the constructor; the positional order bus, user store, message database must be kept.
   */
  public static MembersInjector<GetMediaMessagesForChatJob> create(
      Provider<EventBus> busProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new GetMediaMessagesForChatJob_MembersInjector(busProvider, userDataStoreProvider, messageDatabaseProvider);
  }

  /**
   * Must run before the job's onRun, which uses userDataStore and messageDatabase without null
   * checks.
   */
  @Override
  public void injectMembers(GetMediaMessagesForChatJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob.userDataStore")
  public static void injectUserDataStore(GetMediaMessagesForChatJob instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  /**
   * Direct assignment needs GetMediaMessagesForChatJob.messageDatabase to be visible within this
   * package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob.messageDatabase")
  public static void injectMessageDatabase(GetMediaMessagesForChatJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }
}
