/*
 * Dagger members injector for BlockUserJob. It holds providers for the event bus and the user
 * service, and injectMembers copies one value from each into a job.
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
public final class BlockUserJob_MembersInjector implements MembersInjector<BlockUserJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public BlockUserJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<BlockUserJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    return new BlockUserJob_MembersInjector(busProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(BlockUserJob instance) {
    // The bus goes through the base job's injector because its field is declared there. The user
    // service field belongs to this job and is set below.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * A plain field assignment, so the job's field must remain non-private.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.BlockUserJob.userService")
  public static void injectUserService(BlockUserJob instance, UserService userService) {
    instance.userService = userService;
  }
}
