/*
 * Dagger members injector for FollowJob. It holds providers for the event bus, user service and
 * analytics. injectMembers pulls one value from each, hands the bus to the base job's injector and
 * writes the other two directly into the job's fields.
 */
package com.calvivan.core.jobs.users;

import com.calvivan.base.core.analytics.Analytics;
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
public final class FollowJob_MembersInjector implements MembersInjector<FollowJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Analytics> analyticsProvider;

  public FollowJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FollowJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider) {
    return new FollowJob_MembersInjector(busProvider, userServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FollowJob instance) {
    // The base class's bus is set first, then the two fields declared on FollowJob itself.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so the service field can be set on its own. The field must be non-private for this
   * assignment.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.FollowJob.userService")
  public static void injectUserService(FollowJob instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * The same direct assignment for the analytics field.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.FollowJob.analytics")
  public static void injectAnalytics(FollowJob instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
