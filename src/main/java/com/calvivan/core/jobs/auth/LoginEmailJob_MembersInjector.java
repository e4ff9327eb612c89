/*
 * Fills the injected fields of a LoginEmailJob: the event bus from BaseJob plus a Context, an
 * AuthService, a UserDataStore, a PrefsDataStore and a JobManager declared on the job. One
 * provider is held per field, and injectMembers reads each once and hands the value to a static
 * setter. Each setter assigns its field directly, so those fields must be visible from this
 * package.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class LoginEmailJob_MembersInjector implements MembersInjector<LoginEmailJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  /**
   * Providers are stored by position with no null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public LoginEmailJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Static factory matching the constructor; the argument order alone decides which provider feeds
   * which field.
   */
  public static MembersInjector<LoginEmailJob> create(Provider<EventBus> busProvider,
      Provider<Context> contextProvider, Provider<AuthService> authServiceProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    return new LoginEmailJob_MembersInjector(busProvider, contextProvider, authServiceProvider, userDataStoreProvider, prefsDataStoreProvider, jobManagerProvider);
  }

  /**
   * The bus is set first by BaseJob's injector, then the five job fields in constructor order.
   * Even with a provider that makes a new instance on each get, the job receives exactly one
   * instance per field per call.
   */
  @Override
  public void injectMembers(LoginEmailJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectContext(instance, contextProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Each setter takes the value as given, null included, and overwrites any earlier value, so a
   * second injectMembers call replaces all six fields.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.auth.LoginEmailJob.context")
  public static void injectContext(LoginEmailJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.LoginEmailJob.authService")
  public static void injectAuthService(LoginEmailJob instance, AuthService authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.LoginEmailJob.userDataStore")
  public static void injectUserDataStore(LoginEmailJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.LoginEmailJob.prefsDataStore")
  public static void injectPrefsDataStore(LoginEmailJob instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  /**
   * The JobManager is set last, so all six fields are filled only once injectMembers returns.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.auth.LoginEmailJob.jobManager")
  public static void injectJobManager(LoginEmailJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
