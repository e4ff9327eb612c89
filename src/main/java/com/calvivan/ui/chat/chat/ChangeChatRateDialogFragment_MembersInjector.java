/*
 * Fills a ChangeChatRateDialogFragment's injected fields through Dagger's MembersInjector
 * contract. The constructor and create keep one provider per dependency. injectMembers asks each
 * provider for a value in turn: first the EventBus, which is set through the base dialog class's
 * injector, then the JobManager and the UserDataStore, each written by its own static setter.
 */
package com.calvivan.ui.chat.chat;

import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ChangeChatRateDialogFragment_MembersInjector implements MembersInjector<ChangeChatRateDialogFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public ChangeChatRateDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<ChangeChatRateDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ChangeChatRateDialogFragment_MembersInjector(eventBusProvider, jobManagerProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(ChangeChatRateDialogFragment instance) {
    // The bus field belongs to BaseBusDialogFragment, so that class's injector sets it. Doing this
    // first means the superclass field is set before the subclass ones.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment.jobManager")
  public static void injectJobManager(ChangeChatRateDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment.userDataStore")
  public static void injectUserDataStore(ChangeChatRateDialogFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
