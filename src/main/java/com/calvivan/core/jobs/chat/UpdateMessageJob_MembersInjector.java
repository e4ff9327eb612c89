/*
 * Sets the two injected fields of an UpdateMessageJob. injectMembers assigns the BaseJob bus
 * through BaseJob_MembersInjector, then messageDatabase through the static helper below. The
 * constructor or create stores the providers, and each is resolved once per injectMembers call.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpdateMessageJob_MembersInjector implements MembersInjector<UpdateMessageJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public UpdateMessageJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  public static MembersInjector<UpdateMessageJob> create(Provider<EventBus> eventBusProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new UpdateMessageJob_MembersInjector(eventBusProvider, messageDatabaseProvider);
  }

  @Override
  public void injectMembers(UpdateMessageJob instance) {
    // The bus is set first even though UpdateMessageJob.onRun only uses messageDatabase, because
    // the bus is inherited from BaseJob.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument makes messageDatabase.saveMessage fail
   * later in onRun.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.UpdateMessageJob.messageDatabase")
  public static void injectMessageDatabase(UpdateMessageJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }
}
