package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModel;
import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.calvivan.base.core.analytics.TrackPurchase_Factory;
import com.calvivan.base.core.api.alua.AluaApiModule;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideApiFactoryFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideAuthApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideAutoMessagesApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideBillingApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideBroadcastApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideChatApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideFeedApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideHttpLoggingInterceptorFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideImageApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideMediaApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideProviderApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvidePurchasesApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideUserApiFactory;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.api.ChatApi;
import com.calvivan.base.core.api.alua.api.FeedApi;
import com.calvivan.base.core.api.alua.api.ImageApi;
import com.calvivan.base.core.api.alua.api.MediaApi;
import com.calvivan.base.core.api.alua.api.PurchasesApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.api.alua.service.BillingService_Factory;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.api.alua.service.ChatService_Factory;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.api.alua.service.MediaService;
import com.calvivan.base.core.api.alua.service.MediaService_Factory;
import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.api.alua.service.UserService_Factory;
import com.calvivan.base.core.api.geocode.GeocodeApiModule;
import com.calvivan.base.core.api.geocode.GeocodeApiModule_ProvideApiFactoryFactory;
import com.calvivan.base.core.api.geocode.GeocodeApiModule_ProvideAuthApiFactory;
import com.calvivan.base.core.api.geocode.GeocodeApiModule_ProvideGeocoderFactory;
import com.calvivan.base.core.api.slack.SlackApiModule;
import com.calvivan.base.core.api.slack.SlackApiModule_ProvideApiFactoryFactory;
import com.calvivan.base.core.api.slack.SlackApiModule_ProvideSlackApiFactory;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.AndroidModule_ProvideInputMethodManagerFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideNotificationManagerCompatFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideNotificationManagerFactory;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideGsonFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideJobManagerFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideModulesHelperFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvidePrettyTimeFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideSimpleCacheFactory;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.dagger.EventBusModule_ProvideEventBusFactory;
import com.calvivan.base.core.db.OrmliteModule;
import com.calvivan.base.core.db.OrmliteModule_ProvideChatDaoFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideChatDatabaseFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideDatabaseFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideMessageDaoFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideMessageDatabaseFactory;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.StoreModule;
import com.calvivan.base.core.store.StoreModule_ProvideDefaultSharedPreferencesFactory;
import com.calvivan.base.core.store.StoreModule_ProvideEncryptedPrefsFactory;
import com.calvivan.base.core.store.StoreModule_ProvidePrefsDataStoreFactory;
import com.calvivan.base.core.store.StoreModule_ProvideSharedDataStoreFactory;
import com.calvivan.base.core.store.StoreModule_ProvideUserDataStoreFactory;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences_Factory;
import com.calvivan.base.core.store.base.StoreFactory_Factory;
import com.calvivan.base.core.store.impl.PrefsDataStoreImpl_Factory;
import com.calvivan.base.core.store.impl.UserDataStoreImpl_Factory;
import com.calvivan.core.Updater_Factory;
import com.calvivan.core.billing.BillingRepository_Factory;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.dagger.AluaModule;
import com.calvivan.core.dagger.AluaModule_ProvideCloudinaryFactory;
import com.calvivan.core.dagger.AluaModule_ProvideMediaCompressorFactory;
import com.calvivan.core.dagger.AluaModule_ProvidePromoStatsFactory;
import com.calvivan.core.dagger.AluaModule_ProvideRemoteConfigFactory;
import com.calvivan.core.firebase.FirebaseApiModule_ProvideFirebaseApiFactory;
import com.calvivan.core.firebase.FirebaseApiModule_ProvideUpdateApiFactory;
import com.calvivan.core.messaging.MessageHandler_Factory;
import com.calvivan.core.socket.SocketFactory_Factory;
import com.calvivan.core.viewmodel.ViewModelFactory_Factory;
import com.calvivan.ui.auth.onboarding.InvitationSupervisor_Factory;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor_Factory;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultViewModel;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultViewModel_Factory;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel_Factory;
import com.calvivan.ui.discover.promo.PromoViewModel;
import com.calvivan.ui.discover.promo.PromoViewModel_Factory;
import com.calvivan.ui.lock.AutoLock_Factory;
import com.calvivan.ui.lock.LockSettingsViewModel;
import com.calvivan.ui.lock.LockSettingsViewModel_Factory;
import com.calvivan.ui.lock.LockViewModel;
import com.calvivan.ui.lock.LockViewModel_Factory;
import com.calvivan.ui.lock.PasscodeViewModel;
import com.calvivan.ui.lock.PasscodeViewModel_Factory;
import com.calvivan.ui.notification.AluaNotification_Factory;
import com.calvivan.ui.notification.MessageNotification_Factory;
import com.calvivan.ui.profile.SetupProfileViewModel;
import com.calvivan.ui.profile.SetupProfileViewModel_Factory;
import com.calvivan.ui.settings.chat_pricing.ChatPricingViewModel;
import com.calvivan.ui.settings.chat_pricing.ChatPricingViewModel_Factory;
import com.calvivan.ui.settings.delete.account.DeleteAccountViewModel;
import com.calvivan.ui.settings.delete.account.DeleteAccountViewModel_Factory;
import com.calvivan.ui.settings.delete.recover.RecoverAccountViewModel;
import com.calvivan.ui.settings.delete.recover.RecoverAccountViewModel_Factory;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountiesViewModel;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountiesViewModel_Factory;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersViewModel;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersViewModel_Factory;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsViewModel;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsViewModel_Factory;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryViewModel;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryViewModel_Factory;
import com.calvivan.ui.settings.purchases.MyPurchasesViewModel;
import com.calvivan.ui.settings.purchases.MyPurchasesViewModel_Factory;
import com.calvivan.utils.MediaCompressor;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

// Wires the app's dependency providers together: the provider fields, the constructor that sets them up,
// and the accessors that build services, the input method manager and the media compressor.
public final class AluaAppComponentImpl implements AluaAppComponent {
  public final AndroidModule androidModule;

  public final BaseModule baseModule;

  public final AluaModule aluaModule;

  public final BaseModule_ProvideContextFactory provideContextProvider;

  public final Provider provideDefaultSharedPreferencesProvider;

  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesProvider;

  public final Provider provideGsonProvider;

  public final StoreFactory_Factory storeFactory;

  public final Provider providePrefsDataStoreProvider;

  public final Provider provideDatabaseProvider;

  public final Provider provideChatDaoProvider;

  public final Provider provideMessageDaoProvider;

  public final Provider provideMessageDatabaseProvider;

  public final Provider provideChatDatabaseProvider;

  public final Provider userDataStoreImplProvider;

  public final Provider provideUserDataStoreProvider;

  public final Provider provideModulesHelperProvider;

  public final Provider provideEventBusProvider;

  public final Provider provideJobManagerProvider;

  public final Provider provideAnalyticsProvider;

  public final Provider provideSharedDataStoreProvider;

  public final Provider providePrettyTimeProvider;

  public final Provider provideSimpleCacheProvider;

  public final Provider provideHttpLoggingInterceptorProvider;

  public final Provider provideApiFactoryProvider;

  public final Provider provideProviderApiProvider;

  public final Provider provideFeedApiProvider;

  public final Provider provideApiFactoryProvider2;

  public final Provider provideSlackApiProvider;

  public final Provider provideRemoteConfigProvider;

  public final Provider updaterProvider;

  public final Provider onboardingSupervisorProvider;

  public final Provider invitationSupervisorProvider;

  public final AndroidModule_ProvideNotificationManagerCompatFactory provideNotificationManagerCompatProvider;

  public final Provider socketFactoryProvider;

  public final AndroidModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  public final Provider messageNotificationProvider;

  public final Provider trackPurchaseProvider;

  public final Provider aluaNotificationProvider;

  public final Provider messageHandlerProvider;

  public final Provider provideEncryptedPrefsProvider;

  public final Provider autoLockProvider;

  public final Provider provideBillingApiProvider;

  public final Provider billingRepositoryProvider;

  public final Provider provideAuthApiProvider;

  public final Provider provideUserApiProvider;

  public final Provider provideChatApiProvider;

  public final Provider provideMediaApiProvider;

  public final Provider provideCloudinaryProvider;

  public final Provider provideApiFactoryProvider3;

  public final Provider provideAuthApiProvider2;

  public final Provider provideGeocoderProvider;

  public final Provider provideImageApiProvider;

  public final Provider provideFirebaseApiProvider;

  public final Provider provideUpdateApiProvider;

  public final Provider providePurchasesApiProvider;

  public final Provider provideAutoMessagesApiProvider;

  public final Provider providePromoStatsProvider;

  public final Provider provideBroadcastApiProvider;

  public final LockSettingsViewModel_Factory lockSettingsViewModelProvider;

  public final PasscodeViewModel_Factory passcodeViewModelProvider;

  public final LockViewModel_Factory lockViewModelProvider;

  public final UserService_Factory userServiceProvider;

  public final FeaturedCardsViewModel_Factory featuredCardsViewModelProvider;

  public final SetupProfileViewModel_Factory setupProfileViewModelProvider;

  public final ChatService_Factory chatServiceProvider;

  public final MyPurchasesViewModel_Factory myPurchasesViewModelProvider;

  public final MyPurchasesGalleryViewModel_Factory myPurchasesGalleryViewModelProvider;

  public final PromoViewModel_Factory promoViewModelProvider;

  public final PrivacySettingsViewModel_Factory privacySettingsViewModelProvider;

  public final BlockedCountiesViewModel_Factory blockedCountiesViewModelProvider;

  public final BlockedUsersViewModel_Factory blockedUsersViewModelProvider;

  public final ChatPricingViewModel_Factory chatPricingViewModelProvider;

  public final RecentlySentVaultViewModel_Factory recentlySentVaultViewModelProvider;

  public final DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  public final RecoverAccountViewModel_Factory recoverAccountViewModelProvider;

  public final Provider bindViewModelFactoryProvider;

  public AluaAppComponentImpl(
      BaseModule baseModule,
      AluaModule aluaModule,
      AndroidModule androidModule,
      AluaApiModule aluaApiModuleParam,
      GeocodeApiModule geocodeApiModuleParam,
      StoreModule storeModuleParam,
      OrmliteModule ormliteModuleParam,
      EventBusModule eventBusModuleParam,
      AnalyticsModule analyticsModuleParam,
      SlackApiModule slackApiModuleParam) {
    this.androidModule = androidModule;
    this.baseModule = baseModule;
    this.aluaModule = aluaModule;
    // Field order in this constructor is the dependency order: each provider is passed to later
    // factories as a value, so a field read before its own assignment would hand those factories
    // null. When moving or adding a line, keep every provider below everything it takes.
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(baseModule);
    // DoubleCheck.provider caches the first object returned and hands back that same object on
    // every later get, so everything wrapped this way lives as one instance per component.
    // Providers left unwrapped, such as the context factory above, build or fetch on every call.
    this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(StoreModule_ProvideDefaultSharedPreferencesFactory.create(storeModuleParam, provideContextProvider));
    // Left unwrapped, so each consumer of the obscured preferences gets its own object, though all
    // of them share the single default preferences instance underneath.
    this.obscuredSharedPreferencesProvider = ObscuredSharedPreferences_Factory.create(provideContextProvider, provideDefaultSharedPreferencesProvider);
    this.provideGsonProvider = DoubleCheck.provider(BaseModule_ProvideGsonFactory.create(baseModule));
    // The store factory is unscoped, but the data stores built from it below are cached, so in
    // practice each of those stores calls it only once.
    this.storeFactory = StoreFactory_Factory.create(obscuredSharedPreferencesProvider, provideGsonProvider);
    this.providePrefsDataStoreProvider = DoubleCheck.provider(StoreModule_ProvidePrefsDataStoreFactory.create(storeModuleParam, PrefsDataStoreImpl_Factory.create(obscuredSharedPreferencesProvider, storeFactory)));
    this.provideDatabaseProvider = DoubleCheck.provider(OrmliteModule_ProvideDatabaseFactory.create(ormliteModuleParam, provideContextProvider));
    this.provideChatDaoProvider = DoubleCheck.provider(OrmliteModule_ProvideChatDaoFactory.create(ormliteModuleParam, provideDatabaseProvider));
    this.provideMessageDaoProvider = DoubleCheck.provider(OrmliteModule_ProvideMessageDaoFactory.create(ormliteModuleParam, provideDatabaseProvider));
    // The message database needs the message DAO, and the chat database below needs the message
    // database as well, so these three lines must stay in this order after the shared database
    // provider.
    this.provideMessageDatabaseProvider = DoubleCheck.provider(OrmliteModule_ProvideMessageDatabaseFactory.create(ormliteModuleParam, provideDatabaseProvider, provideMessageDaoProvider));
    this.provideChatDatabaseProvider = DoubleCheck.provider(OrmliteModule_ProvideChatDatabaseFactory.create(ormliteModuleParam, provideDatabaseProvider, provideChatDaoProvider, provideMessageDatabaseProvider));
    // The implementation is cached and the interface-typed provider below is cached again around
    // it; both resolve to the same single instance.
    this.userDataStoreImplProvider = DoubleCheck.provider(UserDataStoreImpl_Factory.create(storeFactory, provideChatDatabaseProvider, provideMessageDatabaseProvider));
    this.provideUserDataStoreProvider = DoubleCheck.provider(StoreModule_ProvideUserDataStoreFactory.create(storeModuleParam, userDataStoreImplProvider));
    this.provideModulesHelperProvider = DoubleCheck.provider(BaseModule_ProvideModulesHelperFactory.create(baseModule, provideContextProvider));
    this.provideEventBusProvider = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(eventBusModuleParam));
    this.provideJobManagerProvider = DoubleCheck.provider(BaseModule_ProvideJobManagerFactory.create(baseModule, provideContextProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideContextProvider));
    this.provideSharedDataStoreProvider = DoubleCheck.provider(StoreModule_ProvideSharedDataStoreFactory.create(storeModuleParam, provideContextProvider));
    this.providePrettyTimeProvider = DoubleCheck.provider(BaseModule_ProvidePrettyTimeFactory.create(baseModule));
    this.provideSimpleCacheProvider = DoubleCheck.provider(BaseModule_ProvideSimpleCacheFactory.create(baseModule, provideContextProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AluaApiModule_ProvideHttpLoggingInterceptorFactory.create(aluaApiModuleParam));
    // The main API factory pulls in user and preference stores, Gson, the event bus and the
    // logging interceptor, so all of those must already be set. Every Alua API provider below
    // derives from this one factory.
    this.provideApiFactoryProvider = DoubleCheck.provider(AluaApiModule_ProvideApiFactoryFactory.create(aluaApiModuleParam, provideContextProvider, provideUserDataStoreProvider, providePrefsDataStoreProvider, provideGsonProvider, provideEventBusProvider, provideHttpLoggingInterceptorProvider));
    this.provideProviderApiProvider = DoubleCheck.provider(AluaApiModule_ProvideProviderApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideFeedApiProvider = DoubleCheck.provider(AluaApiModule_ProvideFeedApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    // The numbered names separate factories from different modules: this one comes from the Slack
    // module, the third from the geocode module, and the plain name from the Alua API module.
    this.provideApiFactoryProvider2 = DoubleCheck.provider(SlackApiModule_ProvideApiFactoryFactory.create(slackApiModuleParam));
    this.provideSlackApiProvider = DoubleCheck.provider(SlackApiModule_ProvideSlackApiFactory.create(slackApiModuleParam, provideApiFactoryProvider2));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AluaModule_ProvideRemoteConfigFactory.create(aluaModule, provideContextProvider));
    this.updaterProvider = DoubleCheck.provider(Updater_Factory.create());
    this.onboardingSupervisorProvider = DoubleCheck.provider(OnboardingSupervisor_Factory.create(provideContextProvider, provideJobManagerProvider, provideUserDataStoreProvider, provideSharedDataStoreProvider, provideEventBusProvider, provideAnalyticsProvider));
    this.invitationSupervisorProvider = DoubleCheck.provider(InvitationSupervisor_Factory.create(provideUserDataStoreProvider, providePrefsDataStoreProvider, provideSharedDataStoreProvider, provideEventBusProvider, provideJobManagerProvider, provideContextProvider));
    // Both notification manager providers stay unwrapped, so every consumer asks the module again
    // for its manager rather than sharing a cached one.
    this.provideNotificationManagerCompatProvider = AndroidModule_ProvideNotificationManagerCompatFactory.create(androidModule, provideContextProvider);
    this.socketFactoryProvider = DoubleCheck.provider(SocketFactory_Factory.create(provideUserDataStoreProvider, provideGsonProvider));
    this.provideNotificationManagerProvider = AndroidModule_ProvideNotificationManagerFactory.create(androidModule, provideContextProvider);
    this.messageNotificationProvider = DoubleCheck.provider(MessageNotification_Factory.create(provideNotificationManagerProvider, provideEventBusProvider, provideContextProvider, provideUserDataStoreProvider, provideNotificationManagerCompatProvider, provideJobManagerProvider, providePrefsDataStoreProvider));
    this.trackPurchaseProvider = DoubleCheck.provider(TrackPurchase_Factory.create(provideAnalyticsProvider));
    this.aluaNotificationProvider = DoubleCheck.provider(AluaNotification_Factory.create(provideNotificationManagerProvider, provideUserDataStoreProvider, provideEventBusProvider, provideContextProvider, providePrefsDataStoreProvider, provideNotificationManagerCompatProvider, provideJobManagerProvider, trackPurchaseProvider));
    // This handler depends on the socket factory and both notification providers, so those must be
    // assigned first.
    this.messageHandlerProvider = DoubleCheck.provider(MessageHandler_Factory.create(provideContextProvider, provideJobManagerProvider, providePrefsDataStoreProvider, provideEventBusProvider, provideUserDataStoreProvider, provideGsonProvider, provideNotificationManagerCompatProvider, socketFactoryProvider, messageNotificationProvider, aluaNotificationProvider));
    this.provideEncryptedPrefsProvider = DoubleCheck.provider(StoreModule_ProvideEncryptedPrefsFactory.create(storeModuleParam, provideContextProvider));
    // The auto lock and all three lock view models read the same cached encrypted preferences
    // instance.
    this.autoLockProvider = DoubleCheck.provider(AutoLock_Factory.create(provideContextProvider, provideEncryptedPrefsProvider));
    this.provideBillingApiProvider = DoubleCheck.provider(AluaApiModule_ProvideBillingApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    // The billing service factory is built inline and never stored in a field, so nothing outside
    // the billing repository can reach it; the repository is cached, so the service is created
    // once through it.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(provideContextProvider, provideGsonProvider, BillingService_Factory.create(provideBillingApiProvider, provideJobManagerProvider, provideEventBusProvider), provideEventBusProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(AluaApiModule_ProvideAuthApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideUserApiProvider = DoubleCheck.provider(AluaApiModule_ProvideUserApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideChatApiProvider = DoubleCheck.provider(AluaApiModule_ProvideChatApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideMediaApiProvider = DoubleCheck.provider(AluaApiModule_ProvideMediaApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideCloudinaryProvider = DoubleCheck.provider(AluaModule_ProvideCloudinaryFactory.create(aluaModule));
    this.provideApiFactoryProvider3 = DoubleCheck.provider(GeocodeApiModule_ProvideApiFactoryFactory.create(geocodeApiModuleParam));
    // Geocode wiring is separate from the main API factory and takes only its own module's
    // factory.
    this.provideAuthApiProvider2 = DoubleCheck.provider(GeocodeApiModule_ProvideAuthApiFactory.create(geocodeApiModuleParam, provideApiFactoryProvider3));
    this.provideGeocoderProvider = DoubleCheck.provider(GeocodeApiModule_ProvideGeocoderFactory.create(geocodeApiModuleParam, provideContextProvider));
    this.provideImageApiProvider = DoubleCheck.provider(AluaApiModule_ProvideImageApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideFirebaseApiProvider = DoubleCheck.provider(FirebaseApiModule_ProvideFirebaseApiFactory.create(provideGsonProvider, provideEventBusProvider));
    // The update API depends on the Firebase API provider, which must be assigned on the line
    // before.
    this.provideUpdateApiProvider = DoubleCheck.provider(FirebaseApiModule_ProvideUpdateApiFactory.create(provideFirebaseApiProvider));
    this.providePurchasesApiProvider = DoubleCheck.provider(AluaApiModule_ProvidePurchasesApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideAutoMessagesApiProvider = DoubleCheck.provider(AluaApiModule_ProvideAutoMessagesApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.providePromoStatsProvider = DoubleCheck.provider(AluaModule_ProvidePromoStatsFactory.create(aluaModule, provideContextProvider));
    this.provideBroadcastApiProvider = DoubleCheck.provider(AluaApiModule_ProvideBroadcastApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.lockSettingsViewModelProvider = LockSettingsViewModel_Factory.create(provideEncryptedPrefsProvider, autoLockProvider);
    this.passcodeViewModelProvider = PasscodeViewModel_Factory.create(provideEncryptedPrefsProvider);
    this.lockViewModelProvider = LockViewModel_Factory.create(provideEncryptedPrefsProvider);
    // The user service factory is unscoped: each view model built from it receives a fresh
    // service, though the API, job manager and event bus inside are shared singletons.
    this.userServiceProvider = UserService_Factory.create(provideUserApiProvider, provideJobManagerProvider, provideEventBusProvider);
    this.featuredCardsViewModelProvider = FeaturedCardsViewModel_Factory.create(userServiceProvider, provideSharedDataStoreProvider, provideAnalyticsProvider);
    this.setupProfileViewModelProvider = SetupProfileViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider, provideJobManagerProvider, provideEventBusProvider);
    // Also unscoped, like the user service; the purchase and account deletion view models each get
    // their own chat service.
    this.chatServiceProvider = ChatService_Factory.create(provideChatApiProvider, provideJobManagerProvider, provideEventBusProvider);
    this.myPurchasesViewModelProvider = MyPurchasesViewModel_Factory.create(chatServiceProvider);
    this.myPurchasesGalleryViewModelProvider = MyPurchasesGalleryViewModel_Factory.create(chatServiceProvider, userServiceProvider);
    this.promoViewModelProvider = PromoViewModel_Factory.create(provideUserDataStoreProvider, provideJobManagerProvider, provideAnalyticsProvider, provideEventBusProvider);
    this.privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create(provideUserDataStoreProvider, provideJobManagerProvider);
    this.blockedCountiesViewModelProvider = BlockedCountiesViewModel_Factory.create(userServiceProvider);
    this.blockedUsersViewModelProvider = BlockedUsersViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider);
    this.chatPricingViewModelProvider = ChatPricingViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider);
    // The media service factory is created inline for this view model only; createMediaService
    // below builds its own service separately.
    this.recentlySentVaultViewModelProvider = RecentlySentVaultViewModel_Factory.create(MediaService_Factory.create(provideMediaApiProvider, provideEventBusProvider, provideJobManagerProvider));
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(userServiceProvider, chatServiceProvider);
    this.recoverAccountViewModelProvider = RecoverAccountViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider);
    // The map holds 15 entries and the builder is sized to 15 to match; adding a view model means
    // adding both its put call here and raising that count. The map's values are the plain
    // factories rather than scoped providers, so each lookup through the view model factory gets a
    // new view model, while the factory object itself is built once because of the DoubleCheck
    // wrapper.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(LockSettingsViewModel.class, (Provider) lockSettingsViewModelProvider).put(PasscodeViewModel.class, (Provider) passcodeViewModelProvider).put(LockViewModel.class, (Provider) lockViewModelProvider).put(FeaturedCardsViewModel.class, (Provider) featuredCardsViewModelProvider).put(SetupProfileViewModel.class, (Provider) setupProfileViewModelProvider).put(MyPurchasesViewModel.class, (Provider) myPurchasesViewModelProvider).put(MyPurchasesGalleryViewModel.class, (Provider) myPurchasesGalleryViewModelProvider).put(PromoViewModel.class, (Provider) promoViewModelProvider).put(PrivacySettingsViewModel.class, (Provider) privacySettingsViewModelProvider).put(BlockedCountiesViewModel.class, (Provider) blockedCountiesViewModelProvider).put(BlockedUsersViewModel.class, (Provider) blockedUsersViewModelProvider).put(ChatPricingViewModel.class, (Provider) chatPricingViewModelProvider).put(RecentlySentVaultViewModel.class, (Provider) recentlySentVaultViewModelProvider).put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider).put(RecoverAccountViewModel.class, (Provider) recoverAccountViewModelProvider).build()));
  }

  /**
   * Each call returns a new service instance, but the APIs, stores, job manager and event bus
   * passed in are the cached singletons, so state held by those is shared across every service
   * made here.
   */
  public final AuthService createAuthService() {
    return new AuthService(
        (AuthApi) provideAuthApiProvider.get(),
        (UserApi) provideUserApiProvider.get(),
        (PrefsDataStore) providePrefsDataStoreProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * Builds a fresh service per call. The service factory stored in the constructor is unused here;
   * the two paths produce equivalent objects from the same singleton dependencies.
   */
  public final ChatService createChatService() {
    return new ChatService(
        (ChatApi) provideChatApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * New service per call, sharing the cached feed API, job manager and event bus.
   */
  public final FeedService createFeedService() {
    return new FeedService(
        (FeedApi) provideFeedApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * New service per call, sharing the cached image API, job manager and event bus.
   */
  public final ImageService createImageService() {
    return new ImageService(
        (ImageApi) provideImageApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * Calls the module's provide methods directly instead of going through stored providers, so
   * nothing here is cached and every call asks the module for the manager again.
   */
  public final InputMethodManager getInputMethodManager() {
    Context context = BaseModule_ProvideContextFactory.provideContext(baseModule);
    return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(androidModule, context);
  }

  /**
   * The context is fetched straight from the base module while the event bus comes from the cached
   * provider, so every compressor made here posts to the same bus instance. A new compressor is
   * built on each call.
   */
  public final MediaCompressor createMediaCompressor() {
    Context context = BaseModule_ProvideContextFactory.provideContext(baseModule);
    EventBus bus = (EventBus) provideEventBusProvider.get();
    return AluaModule_ProvideMediaCompressorFactory.provideMediaCompressor(aluaModule, context, bus);
  }

  /**
   * Argument order differs from the other services: the event bus comes before the job manager,
   * matching the MediaService constructor.
   */
  public final MediaService createMediaService() {
    return new MediaService(
        (MediaApi) provideMediaApiProvider.get(),
        (EventBus) provideEventBusProvider.get(),
        (JobManager) provideJobManagerProvider.get());
  }

  /**
   * New service per call, sharing the cached purchases API, job manager and event bus.
   */
  public final PurchasesService createPurchasesService() {
    return new PurchasesService(
        (PurchasesApi) providePurchasesApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }
}
