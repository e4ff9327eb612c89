/*
 * Dagger members injector for EditUserJob: once the job object exists, it fills the job's event
 * bus, user service, user store, API client and job manager. Those job fields are transient, and
 * this is where they get their values, through one Provider get() per field for each job.
 */
package com.calvivan.base.core.jobs.users;

import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditUserJob_MembersInjector implements MembersInjector<EditUserJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<AluaApi> aluaApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  // Keeps the five providers; none is called until a job is injected.
  public EditUserJob_MembersInjector(Provider<EventBus> eventBusProvider,
                                     Provider<UserService> userServiceProvider,
                                     Provider<UserDataStore> userDataStoreProvider,
                                     Provider<AluaApi> aluaApiProvider,
                                     Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.aluaApiProvider = aluaApiProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  // Static counterpart of the constructor that returns the injector typed as MembersInjector.
  public static MembersInjector<EditUserJob> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<AluaApi> aluaApiProvider, Provider<JobManager> jobManagerProvider) {
    return new EditUserJob_MembersInjector(eventBusProvider, userServiceProvider, userDataStoreProvider, aluaApiProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(EditUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  // Writes the protected field directly, which works because this class is in the same package as
  // EditUserJob.
  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.EditUserJob.userService")
  public static void injectUserService(EditUserJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.EditUserJob.userDataStore")
  public static void injectUserDataStore(EditUserJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.EditUserJob.aluaApi")
  public static void injectAluaApi(EditUserJob instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }

  // onRun uses the injected JobManager to queue GetConfigJob after an edit that includes a
  // location or a city.
  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.EditUserJob.jobManager")
  public static void injectJobManager(EditUserJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
