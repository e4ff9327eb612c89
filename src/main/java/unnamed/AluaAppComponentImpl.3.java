package unnamed;
import android.location.Geocoder;
import androidx.media3.datasource.cache.SimpleCache;
import com.calvivan.app.RemoteConfig;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.geocode.GeocodeApi;
import com.calvivan.base.core.api.geocode.GeocodeService;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.jobs.geocode.GetLocationJob;
import com.calvivan.base.core.jobs.geocode.GetLocationJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences_Factory;
import com.calvivan.base.ui.BaseMainActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.base.ui.discover.search.RefineActivity;
import com.calvivan.base.ui.discover.search.RefineActivity_MembersInjector;
import com.calvivan.core.Updater;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.jobs.auth.DeactivateAccountJob;
import com.calvivan.core.jobs.auth.DeactivateAccountJob_MembersInjector;
import com.calvivan.core.jobs.auth.GenerateTokenJob;
import com.calvivan.core.jobs.auth.GenerateTokenJob_MembersInjector;
import com.calvivan.core.jobs.auth.LoginEmailJob;
import com.calvivan.core.jobs.auth.LoginEmailJob_MembersInjector;
import com.calvivan.core.jobs.auth.LogoutJob;
import com.calvivan.core.jobs.auth.LogoutJob_MembersInjector;
import com.calvivan.core.jobs.base.BaseBendinaryJob_MembersInjector;
import com.calvivan.core.jobs.base.BaseCloudinaryJob_MembersInjector;
import com.calvivan.core.jobs.chat.CreateChatJob;
import com.calvivan.core.jobs.chat.CreateChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.calvivan.core.jobs.chat.DeleteMessageJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetChatByUserIdJob;
import com.calvivan.core.jobs.chat.GetChatByUserIdJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetChatsJob;
import com.calvivan.core.jobs.chat.GetChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetMessagesJob;
import com.calvivan.core.jobs.chat.GetMessagesJob_MembersInjector;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.SendMessageJob_MembersInjector;
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.AddImageJob_MembersInjector;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.ui.auth.onboarding.CodeFragment;
import com.calvivan.ui.auth.onboarding.CodeFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.CreateProfileFragment;
import com.calvivan.ui.auth.onboarding.CreateProfileFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.InvitationSupervisor;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.chat.ChatFragment_MembersInjector;
import com.calvivan.ui.chat.messages.MessagesFragment;
import com.calvivan.ui.chat.messages.MessagesFragment_MembersInjector;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.main.MainActivity_MembersInjector;
import com.calvivan.ui.menu.MenuFragment;
import com.calvivan.ui.menu.MenuFragment_MembersInjector;
import com.calvivan.ui.notification.AluaNotification;
import com.calvivan.ui.notification.MessageNotification;
import com.calvivan.ui.photo.ManageContentActivity;
import com.calvivan.ui.photo.ManageContentActivity_MembersInjector;
import com.calvivan.ui.profile.EditProfileActivity;
import com.calvivan.ui.profile.EditProfileActivity_MembersInjector;
import com.calvivan.ui.refine.RecentLocationsActivity;
import com.calvivan.ui.refine.RecentLocationsActivity_MembersInjector;
import com.calvivan.ui.settings.SettingsActivity;
import com.calvivan.ui.settings.SettingsActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

public final class AluaAppComponentImpl implements AluaAppComponent {
  public final AndroidModule androidModule;

  public final BaseModule baseModule;

  public final BaseModule_ProvideContextFactory provideContextFactory;

  public final Provider<?> dependencyProvider;

  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesFactory;

  public final Provider<Gson> gsonProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public final Provider<ChatDatabase> chatDatabase;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedDataStore> sharedDataStore;

  public final Provider<PrettyTime> prettyTime;

  public final Provider<SimpleCache> simpleCache;

  public final Provider<AluaApi> aluaApiProvider;

  public final Provider<RemoteConfig> remoteConfig;

  public final Provider<Updater> updater;

  public final Provider<OnboardingSupervisor> onboardingSupervisor;

  public final Provider<InvitationSupervisor> invitationSupervisor;

  public final Provider<SocketFactory> socketFactory;

  public final Provider<MessageNotification> messageNotification;

  public final Provider<AluaNotification> aluaNotification;

  public final Provider<BillingRepository> billingRepositoryProvider;

  public final Provider<Cloudinary> cloudinaryProvider;

  public final Provider<GeocodeApi> geocodeApi;

  public final Provider<Geocoder> geocoder;

  /**
   * Injectors run from the most general base class down to MainActivity itself, so where a
   * subclass injector sets a member of the same name as a base one, the later call is the one
   * whose value stays. UserDataStore, JobManager and EventBus are each fetched several times here;
   * whether those calls return one shared instance or new ones depends on how each provider is
   * scoped, so a caller should not assume identity between the copies held at different levels.
   */
  @Override
  public final void inject(MainActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    BaseMainActivity_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    BaseMainActivity_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectSharedDataStore(target, sharedDataStore.get());
    // JobManager and EventBus were already set through the base injectors above; these calls set
    // the MainActivity-level members, which are separate injection points.
    MainActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    MainActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    MainActivity_MembersInjector.injectAluaApi(target, aluaApiProvider.get());
    MainActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    MainActivity_MembersInjector.injectRemoteConfig(target, remoteConfig.get());
    MainActivity_MembersInjector.injectAluaNotification(target, aluaNotification.get());
    MainActivity_MembersInjector.injectBillingRepository(target, billingRepositoryProvider.get());
  }

  /**
   * Same base-first order as MainActivity: BaseActivity, then BaseBusActivity, then the class's
   * own members.
   */
  @Override
  public final void inject(ManageContentActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    ManageContentActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    ManageContentActivity_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
    ManageContentActivity_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    ManageContentActivity_MembersInjector.injectAluaApi(target, aluaApiProvider.get());
  }

  @Override
  public final void inject(RecentLocationsActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    RecentLocationsActivity_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    RecentLocationsActivity_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
    RecentLocationsActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    RecentLocationsActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
  }

  @Override
  public final void inject(RefineActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    RefineActivity_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
    RefineActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    RefineActivity_MembersInjector.injectAnalytics(target, analyticsProvider.get());
  }

  @Override
  public final void inject(SettingsActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    SettingsActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    SettingsActivity_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
    SettingsActivity_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    SettingsActivity_MembersInjector.injectAluaApi(target, aluaApiProvider.get());
    SettingsActivity_MembersInjector.injectSocketFactory(target, socketFactory.get());
    SettingsActivity_MembersInjector.injectUpdater(target, updater.get());
  }

  /**
   * Fragments start from BaseBusFragment, which only receives the bus; every other dependency is
   * injected by the fragment's own injector.
   */
  @Override
  public final void inject(MessagesFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, eventBusProvider.get());
    MessagesFragment_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    MessagesFragment_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    MessagesFragment_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    MessagesFragment_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ChatFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, eventBusProvider.get());
    ChatFragment_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    ChatFragment_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    ChatFragment_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
    // InputMethodManager is produced by a method on this component for each injection rather than
    // held in a provider field, so every fragment or activity that needs one calls it directly.
    ChatFragment_MembersInjector.injectInputMethodManager(target, inputMethodManager());
    ChatFragment_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    ChatFragment_MembersInjector.injectPrettyTime(target, prettyTime.get());
    ChatFragment_MembersInjector.injectSocketFactory(target, socketFactory.get());
    ChatFragment_MembersInjector.injectMessageNotification(target, messageNotification.get());
    ChatFragment_MembersInjector.injectGson(target, gsonProvider.get());
  }

  @Override
  public final void inject(CodeFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, eventBusProvider.get());
    CodeFragment_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    CodeFragment_MembersInjector.injectInputMethodManager(target, inputMethodManager());
    // CodeFragment receives the invitation supervisor under the generic injectSupervisor name,
    // while CreateProfileFragment below receives the onboarding supervisor through its own
    // injectSupervisor; the two are different types and are not interchangeable.
    CodeFragment_MembersInjector.injectSupervisor(target, invitationSupervisor.get());
  }

  @Override
  public final void inject(MenuFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, eventBusProvider.get());
    MenuFragment_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    MenuFragment_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    MenuFragment_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    MenuFragment_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(CreateProfileFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, eventBusProvider.get());
    CreateProfileFragment_MembersInjector.injectSupervisor(target, onboardingSupervisor.get());
    CreateProfileFragment_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    CreateProfileFragment_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    CreateProfileFragment_MembersInjector.injectInputMethodManager(target, inputMethodManager());
    CreateProfileFragment_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    CreateProfileFragment_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(EditProfileActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(target, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, jobManagerProvider.get());
    EditProfileActivity_MembersInjector.injectUserDataStore(target, userDataStoreProvider.get());
    EditProfileActivity_MembersInjector.injectInputMethodManager(target, inputMethodManager());
    EditProfileActivity_MembersInjector.injectAnalytics(target, analyticsProvider.get());
    EditProfileActivity_MembersInjector.injectPrefsDataStore(target, prefsDataStoreProvider.get());
  }

  /**
   * Jobs start by receiving the bus through BaseJob, then their own services. Auth, chat, media
   * and image services come from methods on this component rather than stored providers, so each
   * inject call asks those methods again.
   */
  @Override
  public final void inject(DeactivateAccountJob deactivateAccountJob) {
    BaseJob_MembersInjector.injectBus(deactivateAccountJob, eventBusProvider.get());
    DeactivateAccountJob_MembersInjector.injectAuthService(deactivateAccountJob, authService());
  }

  @Override
  public final void inject(GenerateTokenJob generateTokenJob) {
    BaseJob_MembersInjector.injectBus(generateTokenJob, eventBusProvider.get());
    GenerateTokenJob_MembersInjector.injectAuthService(generateTokenJob, authService());
  }

  @Override
  public final void inject(LoginEmailJob loginEmailJob) {
    BaseJob_MembersInjector.injectBus(loginEmailJob, eventBusProvider.get());
    // The Context comes straight from the static BaseModule factory method using the stored
    // module, bypassing provideContextFactory; the same pattern is used for every job that needs a
    // Context.
    LoginEmailJob_MembersInjector.injectContext(loginEmailJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    LoginEmailJob_MembersInjector.injectAuthService(loginEmailJob, authService());
    LoginEmailJob_MembersInjector.injectUserDataStore(loginEmailJob, userDataStoreProvider.get());
    LoginEmailJob_MembersInjector.injectPrefsDataStore(loginEmailJob, prefsDataStoreProvider.get());
    LoginEmailJob_MembersInjector.injectJobManager(loginEmailJob, jobManagerProvider.get());
  }

  @Override
  public final void inject(LogoutJob logoutJob) {
    BaseJob_MembersInjector.injectBus(logoutJob, eventBusProvider.get());
    LogoutJob_MembersInjector.injectAuthService(logoutJob, authService());
  }

  @Override
  public final void inject(CreateChatJob createChatJob) {
    BaseJob_MembersInjector.injectBus(createChatJob, eventBusProvider.get());
    CreateChatJob_MembersInjector.injectChatService(createChatJob, chatService());
  }

  @Override
  public final void inject(DeleteMessageJob deleteMessageJob) {
    BaseJob_MembersInjector.injectBus(deleteMessageJob, eventBusProvider.get());
    DeleteMessageJob_MembersInjector.injectMessageDatabase(deleteMessageJob, messageDatabaseProvider.get());
    DeleteMessageJob_MembersInjector.injectChatDatabase(deleteMessageJob, chatDatabase.get());
    DeleteMessageJob_MembersInjector.injectContext(deleteMessageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    DeleteMessageJob_MembersInjector.injectUserDataStore(deleteMessageJob, userDataStoreProvider.get());
    DeleteMessageJob_MembersInjector.injectSimpleCache(deleteMessageJob, simpleCache.get());
  }

  @Override
  public final void inject(GetChatByUserIdJob getChatByUserIdJob) {
    BaseJob_MembersInjector.injectBus(getChatByUserIdJob, eventBusProvider.get());
    GetChatByUserIdJob_MembersInjector.injectChatService(getChatByUserIdJob, chatService());
    GetChatByUserIdJob_MembersInjector.injectChatDatabase(getChatByUserIdJob, chatDatabase.get());
  }

  @Override
  public final void inject(GetChatsJob getChatsJob) {
    BaseJob_MembersInjector.injectBus(getChatsJob, eventBusProvider.get());
    GetChatsJob_MembersInjector.injectChatService(getChatsJob, chatService());
    GetChatsJob_MembersInjector.injectChatDatabase(getChatsJob, chatDatabase.get());
    GetChatsJob_MembersInjector.injectMessageDatabase(getChatsJob, messageDatabaseProvider.get());
    GetChatsJob_MembersInjector.injectUserDataStore(getChatsJob, userDataStoreProvider.get());
  }

  @Override
  public final void inject(GetMessagesJob getMessagesJob) {
    BaseJob_MembersInjector.injectBus(getMessagesJob, eventBusProvider.get());
    GetMessagesJob_MembersInjector.injectChatService(getMessagesJob, chatService());
    GetMessagesJob_MembersInjector.injectMessageDatabase(getMessagesJob, messageDatabaseProvider.get());
    GetMessagesJob_MembersInjector.injectChatDatabase(getMessagesJob, chatDatabase.get());
    GetMessagesJob_MembersInjector.injectJobManager(getMessagesJob, jobManagerProvider.get());
  }

  /**
   * SendMessageJob extends the BaseBendinary job, so the media service, user store, context and
   * media compressor are set through that base injector before the SendMessageJob-specific chat,
   * database, Cloudinary and job manager members.
   */
  @Override
  public final void inject(SendMessageJob sendMessageJob) {
    BaseJob_MembersInjector.injectBus(sendMessageJob, eventBusProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaService(sendMessageJob, mediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(sendMessageJob, userDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(sendMessageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(sendMessageJob, mediaCompressor());
    SendMessageJob_MembersInjector.injectChatService(sendMessageJob, chatService());
    SendMessageJob_MembersInjector.injectChatDatabase(sendMessageJob, chatDatabase.get());
    SendMessageJob_MembersInjector.injectMessageDatabase(sendMessageJob, messageDatabaseProvider.get());
    SendMessageJob_MembersInjector.injectCloudinary(sendMessageJob, cloudinaryProvider.get());
    SendMessageJob_MembersInjector.injectJobManager(sendMessageJob, jobManagerProvider.get());
  }

  @Override
  public final void inject(GetLocationJob getLocationJob) {
    BaseJob_MembersInjector.injectBus(getLocationJob, eventBusProvider.get());
    // A new GeocodeService is built on every injection of a GetLocationJob, so each job gets its
    // own service instance, while the geocode API, Geocoder, JobManager and EventBus passed to it
    // come from the shared providers.
    GetLocationJob_MembersInjector.injectGeocodeService(getLocationJob,
        new GeocodeService(geocodeApi.get(), geocoder.get(), jobManagerProvider.get(), eventBusProvider.get()));
    GetLocationJob_MembersInjector.injectJobManager(getLocationJob, jobManagerProvider.get());
    GetLocationJob_MembersInjector.injectPrefsDataStore(getLocationJob, prefsDataStoreProvider.get());
    GetLocationJob_MembersInjector.injectUserDataStore(getLocationJob, userDataStoreProvider.get());
  }

  /**
   * AddImageJob extends the BaseCloudinary job, which receives the bus a second time through its
   * own injectEventBus, after BaseJob's injectBus. Resources are also injected twice, once at the
   * base level and once at the AddImageJob level; both come from separate calls to resources(),
   * and each call fills a different member.
   */
  @Override
  public final void inject(AddImageJob addImageJob) {
    BaseJob_MembersInjector.injectBus(addImageJob, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(addImageJob, cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(addImageJob, imageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(addImageJob, userDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(addImageJob, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(addImageJob, mediaCompressor());
    // Whether these two resources() results are the same object depends on that method, which is
    // not memoized here; code comparing the base and subclass fields by identity should not rely
    // on them matching.
    BaseCloudinaryJob_MembersInjector.injectResources(addImageJob, resources());
    AddImageJob_MembersInjector.injectContext(addImageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    AddImageJob_MembersInjector.injectResources(addImageJob, resources());
  }
}
