/*
 * Fills the two injectable fields of a GetPromoTipsJob from Dagger providers: the event bus, which
 * belongs to BaseJob, and the user service, which belongs to the job itself. The providers are
 * stored once at construction. injectMembers asks each provider for one value on every call and
 * writes it into the given instance.
 */
package com.calvivan.core.jobs.users;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPromoTipsJob_MembersInjector implements MembersInjector<GetPromoTipsJob> {
  // Provider for the superclass field; it is handed to BaseJob_MembersInjector rather than
  // assigned here.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public GetPromoTipsJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<GetPromoTipsJob> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider) {
    return new GetPromoTipsJob_MembersInjector(eventBusProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(GetPromoTipsJob instance) {
    // The bus field lives in BaseJob, so its shared injector sets it before this class sets the
    // subclass field.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  // Public and static, so the field can be set without an injector instance; the annotation names
  // the exact field it writes.
  @InjectedFieldSignature("com.calvivan.core.jobs.users.GetPromoTipsJob.userService")
  public static void injectUserService(GetPromoTipsJob instance, UserService userService) {
    instance.userService = userService;
  }
}
