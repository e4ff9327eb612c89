/*
 * Dagger-generated injector that fills a GetChatsInCategoryJob's bus, ChatService and PromoStats
 * fields from three providers. create and the constructor only store the providers. Each
 * injectMembers call fetches one value from each and assigns them, the bus through
 * BaseJob_MembersInjector.injectBus and the other two through the static setters below. Those
 * setters can also be called on their own to set a single field.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.core.analytics.PromoStats;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GetChatsInCategoryJob_MembersInjector implements MembersInjector<GetChatsInCategoryJob> {
  /**
   * Provider for the bus field, which is written by the base-class injector rather than by a
   * setter in this class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  /**
   * Provider for the promoStats field, written by injectPromoStats.
   */
  public final Provider<PromoStats> promoStatsProvider;

  public GetChatsInCategoryJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<PromoStats> promoStatsProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.promoStatsProvider = promoStatsProvider;
  }

  /**
   * Same as the constructor; keep the positional order bus, service, promo stats.
   */
  public static MembersInjector<GetChatsInCategoryJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<PromoStats> promoStatsProvider) {
    return new GetChatsInCategoryJob_MembersInjector(busProvider, chatServiceProvider, promoStatsProvider);
  }

  @Override
  public void injectMembers(GetChatsInCategoryJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectPromoStats(instance, promoStatsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatsInCategoryJob.chatService")
  public static void injectChatService(GetChatsInCategoryJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  /**
   * The annotation names the target field; direct assignment needs
   * GetChatsInCategoryJob.promoStats to be visible within this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatsInCategoryJob.promoStats")
  public static void injectPromoStats(GetChatsInCategoryJob instance, PromoStats promoStats) {
    instance.promoStats = promoStats;
  }
}
