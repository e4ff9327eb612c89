/*
 * Sets the event bus field of a ChatFiltersPopup. injectMembers takes one bus from the stored
 * provider and passes it to injectBus, which writes it straight into the popup's bus field.
 */
package com.calvivan.ui.chat.chats;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class ChatFiltersPopup_MembersInjector implements MembersInjector<ChatFiltersPopup> {
  public final Provider<EventBus> busProvider;

  public ChatFiltersPopup_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ChatFiltersPopup> create(Provider<EventBus> busProvider) {
    return new ChatFiltersPopup_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ChatFiltersPopup instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * A plain field write with no null check; calling it again replaces the current bus.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.chats.ChatFiltersPopup.bus")
  public static void injectBus(ChatFiltersPopup instance, EventBus bus) {
    instance.bus = bus;
  }
}
