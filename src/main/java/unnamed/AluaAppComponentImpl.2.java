package unnamed;

import android.content.res.Resources;
import androidx.media3.datasource.cache.SimpleCache;

import com.calvivan.app.App;
import com.calvivan.app.App_MembersInjector;
import com.calvivan.app.RemoteConfig;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.app.BaseApp_MembersInjector;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.api.ProviderApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody_MembersInjector;
import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.api.slack.SlackApi;
import com.calvivan.base.core.api.slack.SlackService;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.AndroidModule_ProvideLocationManagerFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideResourcesFactory;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.OrmliteDatabase;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.image.ImageLoader_MembersInjector;
import com.calvivan.base.core.jobs.SlackReportErrorJob;
import com.calvivan.base.core.jobs.SlackReportErrorJob_MembersInjector;
import com.calvivan.base.core.jobs.SlackReportJob;
import com.calvivan.base.core.jobs.SlackReportJob_MembersInjector;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob_MembersInjector;
import com.calvivan.base.core.jobs.provider.GetConfigJob;
import com.calvivan.base.core.jobs.provider.GetConfigJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.BaseMainActivity;
import com.calvivan.base.ui.BaseMainActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_SearchViewHolder_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector;
import com.calvivan.base.ui.gallery.GalleryActivity;
import com.calvivan.base.ui.gallery.GalleryActivity_MembersInjector;
import com.calvivan.base.ui.gallery.GalleryPagerAdapter;
import com.calvivan.base.ui.main.SwipePagerAdapter;
import com.calvivan.base.ui.main.SwipePagerAdapter_MembersInjector;
import com.calvivan.base.ui.profile.ProfileActivity;
import com.calvivan.base.ui.profile.ProfileActivity_MembersInjector;
import com.calvivan.base.ui.profile.ProfileAdapter;
import com.calvivan.base.ui.profile.ProfileAdapter_MembersInjector;
import com.calvivan.base.ui.profile.ProfileFragment;
import com.calvivan.base.ui.profile.ProfileFragment_MembersInjector;
import com.calvivan.base.ui.profile.ProfileHeaderContentPagerAdapter;
import com.calvivan.base.ui.profile.ProfileHeaderContentPagerAdapter_MembersInjector;
import com.calvivan.base.ui.video.ContentView;
import com.calvivan.base.ui.video.ContentView_MembersInjector;
import com.calvivan.base.utils.GetProviderLocation;
import com.calvivan.base.utils.GetProviderLocation_MembersInjector;
import com.calvivan.core.Updater;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.dagger.AluaModule;
import com.calvivan.core.messaging.MessageHandler;
import com.calvivan.core.messaging.MessagingService;
import com.calvivan.core.messaging.MessagingService_MembersInjector;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.ui.auth.onboarding.InvitationSupervisor;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginActivity_MembersInjector;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor;
import com.calvivan.ui.chat.chat.ChatAdapter;
import com.calvivan.ui.chat.chat.ChatAdapter_MembersInjector;
import com.calvivan.ui.chat.chats.ChatsAdapter;
import com.calvivan.ui.chat.chats.ChatsAdapter_MembersInjector;
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment;
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.CropImageDialogFragment;
import com.calvivan.ui.dialog.CropImageDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.InformationDialogFragment;
import com.calvivan.ui.dialog.InformationDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.PreReportUserDialogFragment;
import com.calvivan.ui.dialog.SimpleChooseDialogFragment;
import com.calvivan.ui.dialog.SingleChoiceItemsDialogFragment;
import com.calvivan.ui.discover.feed.PostToFeedPagerAdapter;
import com.calvivan.ui.lock.AutoLock;
import com.calvivan.ui.notification.MessageNotification;
import com.calvivan.ui.photo.FeaturedPhotosAdapter;
import com.calvivan.ui.refine.RecentLocationsAdapter;
import com.calvivan.ui.settings.billing.CardsAdapter;
import com.calvivan.ui.settings.billing.SubsAdapter;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Wires dependencies into framework-created objects such as activities, fragments, adapters, jobs
 * and services, which cannot take constructor arguments. Each inject method sets that object's
 * fields through its generated MembersInjector. Values come from the Provider fields, so a
 * provider decides whether callers share one instance. Adding an injected field to a class means
 * adding a matching call in that class's method here.
 */
public final class AluaAppComponentImpl implements AluaAppComponent {
  public final AndroidModule androidModule;

  public final BaseModule baseModule;

  public final AluaModule aluaModule;

  public final Provider provider;

  public final Provider<Gson> gsonProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<OrmliteDatabase> ormliteDatabase;

  public final Provider<ChatDatabase> chatDatabase;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedDataStore> sharedDataStore;

  public final Provider<PrettyTime> prettyTime;

  public final Provider<SimpleCache> simpleCache;

  public final Provider<ProviderApi> providerApi;

  public final Provider<SlackApi> slackApi;

  public final Provider<RemoteConfig> remoteConfig;

  public final Provider<Updater> updater;

  public final Provider<OnboardingSupervisor> onboardingSupervisor;

  public final Provider<InvitationSupervisor> invitationSupervisor;

  public final Provider<SocketFactory> socketFactory;

  public final Provider<MessageNotification> messageNotification;

  public final Provider<MessageHandler> messageHandler;

  public final Provider<AutoLock> autoLock;

  public final Provider<UserApi> userApi;

  /**
   * Builds Resources from the module context on every call rather than holding one in a field.
   * Each adapter that takes Resources triggers a fresh lookup, and it always reflects the context
   * the BaseModule gives at that moment.
   */
  public final Resources resources() {
    return AndroidModule_ProvideResourcesFactory.provideResources(androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  /**
   * The method body is empty because it has no fields to set. It must stay because
   * AluaAppComponent declares it, and callers may invoke it regardless.
   */
  @Override
  public final void inject(final SimpleChooseDialogFragment simpleChooseDialogFragment) {
  }

  /**
   * Returns a new UserService on every call, so two callers never share one instance. Its api, job
   * manager and bus come from the providers, so they follow those providers' scoping.
   */
  public final UserService createUserService() {
    return new UserService(userApi.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  /**
   * The method body is empty and sets nothing. It exists only to satisfy the component interface.
   */
  @Override
  public final void inject(final GalleryPagerAdapter galleryPagerAdapter) {
  }

  @Override
  public final void inject(final RecentLocationsAdapter recentLocationsAdapter) {
  }

  @Override
  public final void inject(final SingleChoiceItemsDialogFragment singleChoiceItemsDialogFragment) {
  }

  @Override
  public final void inject(final FeaturedPhotosAdapter featuredPhotosAdapter) {
  }

  /**
   * The method body is empty, so a MessageHandler passed in here is left untouched. The instance
   * handed to other classes comes from the messageHandler provider instead.
   */
  @Override
  public final void inject(final MessageHandler messageHandler) {
  }

  @Override
  public final void inject(final PreReportUserDialogFragment preReportUserDialogFragment) {
  }

  @Override
  public final void inject(final CardsAdapter cardsAdapter) {
  }

  @Override
  public final void inject(final PostToFeedPagerAdapter postToFeedPagerAdapter) {
  }

  @Override
  public final void inject(final SubsAdapter subsAdapter) {
  }

  /**
   * BaseApp declares only the prefs store as injectable, so this is the sole assignment.
   */
  @Override
  public final void inject(final BaseApp baseApp) {
    BaseApp_MembersInjector.injectPrefsDataStore(baseApp, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final BaseMainActivity baseMainActivity) {
    // Fields declared on the superclasses are set first: the BaseActivity fields, then the
    // BaseBusActivity job manager, then this class's own fields.
    BaseActivity_MembersInjector.injectUserDataStore(baseMainActivity, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(baseMainActivity, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(baseMainActivity, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(baseMainActivity, jobManagerProvider.get());
    BaseMainActivity_MembersInjector.injectAnalytics(baseMainActivity, analyticsProvider.get());
    BaseMainActivity_MembersInjector.injectPrefsDataStore(baseMainActivity, prefsDataStoreProvider.get());
    // The user store is set a second time because BaseMainActivity declares its own field,
    // separate from the one in BaseActivity. Both receive a value from the same provider.
    BaseMainActivity_MembersInjector.injectUserDataStore(baseMainActivity, userDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectSharedDataStore(baseMainActivity, sharedDataStore.get());
  }

  @Override
  public final void inject(final ProfileActivity profileActivity) {
    // These follow the same superclass-first order as the other activities. Only the analytics
    // field belongs to ProfileActivity itself.
    BaseActivity_MembersInjector.injectUserDataStore(profileActivity, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(profileActivity, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(profileActivity, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(profileActivity, jobManagerProvider.get());
    ProfileActivity_MembersInjector.injectAnalytics(profileActivity, analyticsProvider.get());
  }

  @Override
  public final void inject(final ProfileAdapter profileAdapter) {
    ProfileAdapter_MembersInjector.injectResources(profileAdapter, resources());
    ProfileAdapter_MembersInjector.injectUserDataStore(profileAdapter, userDataStoreProvider.get());
    ProfileAdapter_MembersInjector.injectPrefsDataStore(profileAdapter, prefsDataStoreProvider.get());
    ProfileAdapter_MembersInjector.injectPrettyTime(profileAdapter, prettyTime.get());
    ProfileAdapter_MembersInjector.injectBus(profileAdapter, eventBusProvider.get());
  }

  @Override
  public final void inject(final ProfileHeaderContentPagerAdapter profileHeaderContentPagerAdapter) {
    ProfileHeaderContentPagerAdapter_MembersInjector.injectBus(profileHeaderContentPagerAdapter, eventBusProvider.get());
  }

  @Override
  public final void inject(final ProfileFragment profileFragment) {
    // The bus is set through the BaseBusFragment injector because that field is declared on the
    // fragment base class. The remaining fields are ProfileFragment's own.
    BaseBusFragment_MembersInjector.injectBus(profileFragment, eventBusProvider.get());
    ProfileFragment_MembersInjector.injectJobManager(profileFragment, jobManagerProvider.get());
    ProfileFragment_MembersInjector.injectAnalytics(profileFragment, analyticsProvider.get());
    ProfileFragment_MembersInjector.injectUserDataStore(profileFragment, userDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectSharedDataStore(profileFragment, sharedDataStore.get());
    ProfileFragment_MembersInjector.injectPrefsDataStore(profileFragment, prefsDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectChatDatabase(profileFragment, chatDatabase.get());
    ProfileFragment_MembersInjector.injectModulesBinder(profileFragment, modulesBinderProvider.get());
  }

  @Override
  public final void inject(final GalleryActivity galleryActivity) {
    BaseActivity_MembersInjector.injectUserDataStore(galleryActivity, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(galleryActivity, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(galleryActivity, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(galleryActivity, jobManagerProvider.get());
    GalleryActivity_MembersInjector.injectAnalytics(galleryActivity, analyticsProvider.get());
  }

  @Override
  public final void inject(final ContentView contentView) {
    // The video view receives the shared SimpleCache through its provider. That provider controls
    // whether views share one cache.
    ContentView_MembersInjector.injectSimpleCache(contentView, simpleCache.get());
  }

  @Override
  public final void inject(final GetConfigJob getConfigJob) {
    // Every job first gets the bus declared on its base job class, then its own fields.
    BaseJob_MembersInjector.injectBus(getConfigJob, eventBusProvider.get());
    GetConfigJob_MembersInjector.injectContext(getConfigJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    // A new ProviderService is built for each injected job, so a job never reuses another job's
    // service object. Its parts still come from the shared providers.
    GetConfigJob_MembersInjector.injectProviderService(getConfigJob,
        new ProviderService(providerApi.get(), jobManagerProvider.get(), eventBusProvider.get()));
    GetConfigJob_MembersInjector.injectPrefsDataStore(getConfigJob, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final FeaturedAdapter.SearchViewHolder searchViewHolder) {
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectBus(searchViewHolder, eventBusProvider.get());
    // The InputMethodManager comes from a helper call, so it is looked up when the holder is
    // injected and not stored on the component.
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectInputMethodManager(searchViewHolder, getInputMethodManager());
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectPrefsDataStore(searchViewHolder, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final FeaturedAdapter.NoSearchResultsViewHolder noSearchResultsViewHolder) {
    FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector.injectBus(noSearchResultsViewHolder, eventBusProvider.get());
  }

  @Override
  public final void inject(final GetPrivateFeedJob getPrivateFeedJob) {
    BaseJob_MembersInjector.injectBus(getPrivateFeedJob, eventBusProvider.get());
    GetPrivateFeedJob_MembersInjector.injectFeedService(getPrivateFeedJob, createFeedService());
    GetPrivateFeedJob_MembersInjector.injectUserDataStore(getPrivateFeedJob, userDataStoreProvider.get());
  }

  @Override
  public final void inject(final ImageLoader imageLoader) {
    ImageLoader_MembersInjector.injectAnalytics(imageLoader, analyticsProvider.get());
  }

  @Override
  public final void inject(final GetProviderLocation getProviderLocation) {
    GetProviderLocation_MembersInjector.injectJobManager(getProviderLocation, jobManagerProvider.get());
    // A LocationManager is obtained from the module for each injection rather than kept in a
    // field. It is built from the same BaseModule context as resources().
    GetProviderLocation_MembersInjector.injectLocationManager(getProviderLocation, AndroidModule_ProvideLocationManagerFactory.provideLocationManager(androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    GetProviderLocation_MembersInjector.injectPrefsDataStore(getProviderLocation, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final ProgressRequestBody progressRequestBody) {
    ProgressRequestBody_MembersInjector.injectBus(progressRequestBody, eventBusProvider.get());
  }

  @Override
  public final void inject(final SwipePagerAdapter swipePagerAdapter) {
    SwipePagerAdapter_MembersInjector.injectUserDataStore(swipePagerAdapter, userDataStoreProvider.get());
    SwipePagerAdapter_MembersInjector.injectPrefsDataStore(swipePagerAdapter, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final SlackReportErrorJob slackReportErrorJob) {
    BaseJob_MembersInjector.injectBus(slackReportErrorJob, eventBusProvider.get());
    // Each Slack report job gets its own new SlackService. The constructor takes the bus before
    // the job manager, which is the reverse of the order ProviderService and UserService use.
    SlackReportErrorJob_MembersInjector.injectSlackService(slackReportErrorJob,
        new SlackService(slackApi.get(), eventBusProvider.get(), jobManagerProvider.get()));
    SlackReportErrorJob_MembersInjector.injectUserDataStore(slackReportErrorJob, userDataStoreProvider.get());
    // The context comes directly from the BaseModule factory, not from a Provider field.
    SlackReportErrorJob_MembersInjector.injectContext(slackReportErrorJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(final SlackReportJob slackReportJob) {
    BaseJob_MembersInjector.injectBus(slackReportJob, eventBusProvider.get());
    // This mirrors the error-report job: a fresh SlackService is built per job, with its parts
    // taken from shared providers.
    SlackReportJob_MembersInjector.injectSlackService(slackReportJob,
        new SlackService(slackApi.get(), eventBusProvider.get(), jobManagerProvider.get()));
    SlackReportJob_MembersInjector.injectUserDataStore(slackReportJob, userDataStoreProvider.get());
    SlackReportJob_MembersInjector.injectContext(slackReportJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(final FeaturedAdapter.VerifyEmailBannerViewHolder verifyEmailBannerViewHolder) {
    FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector.injectBus(verifyEmailBannerViewHolder, eventBusProvider.get());
    FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector.injectPrefsDataStore(verifyEmailBannerViewHolder, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final App app) {
    // The call through BaseApp's injector compiles only because App is a BaseApp. Calling it first
    // sets the inherited prefs field before App's own fields.
    BaseApp_MembersInjector.injectPrefsDataStore(app, prefsDataStoreProvider.get());
    App_MembersInjector.injectRemoteConfig(app, remoteConfig.get());
    App_MembersInjector.injectUserDataStore(app, userDataStoreProvider.get());
    App_MembersInjector.injectJobManager(app, jobManagerProvider.get());
    // The updater is the last field set on the App.
    App_MembersInjector.injectUpdater(app, updater.get());
  }

  @Override
  public final void inject(final LoginActivity loginActivity) {
    // LoginActivity receives the full base-activity set first and then its own fields. The user
    // store is set twice because BaseActivity and LoginActivity each declare a field for it.
    BaseActivity_MembersInjector.injectUserDataStore(loginActivity, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(loginActivity, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(loginActivity, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(loginActivity, jobManagerProvider.get());
    LoginActivity_MembersInjector.injectOnboardingSupervisor(loginActivity, onboardingSupervisor.get());
    LoginActivity_MembersInjector.injectInvitationSupervisor(loginActivity, invitationSupervisor.get());
    LoginActivity_MembersInjector.injectUserDataStore(loginActivity, userDataStoreProvider.get());
    LoginActivity_MembersInjector.injectSharedDataStore(loginActivity, sharedDataStore.get());
    LoginActivity_MembersInjector.injectPrefsDataStore(loginActivity, prefsDataStoreProvider.get());
    LoginActivity_MembersInjector.injectOrmliteDatabase(loginActivity, ormliteDatabase.get());
    LoginActivity_MembersInjector.injectMessageHandler(loginActivity, messageHandler.get());
    LoginActivity_MembersInjector.injectAnalytics(loginActivity, analyticsProvider.get());
    LoginActivity_MembersInjector.injectAutoLock(loginActivity, autoLock.get());
  }

  @Override
  public final void inject(final MessagingService messagingService) {
    MessagingService_MembersInjector.injectUserDataStore(messagingService, userDataStoreProvider.get());
    MessagingService_MembersInjector.injectPrefsDataStore(messagingService, prefsDataStoreProvider.get());
    MessagingService_MembersInjector.injectJobManager(messagingService, jobManagerProvider.get());
    // The messaging service draws on the socket factory, message handler and notification
    // providers. If any of them is unscoped, this service receives an instance that is not shared
    // with other users.
    MessagingService_MembersInjector.injectSocketFactory(messagingService, socketFactory.get());
    MessagingService_MembersInjector.injectMessageHandler(messagingService, messageHandler.get());
    MessagingService_MembersInjector.injectMessageNotification(messagingService, messageNotification.get());
    MessagingService_MembersInjector.injectGson(messagingService, gsonProvider.get());
  }

  @Override
  public final void inject(final AccountTerminatedDialogFragment accountTerminatedDialogFragment) {
    AccountTerminatedDialogFragment_MembersInjector.injectAnalytics(accountTerminatedDialogFragment, analyticsProvider.get());
  }

  @Override
  public final void inject(final CropImageDialogFragment cropImageDialogFragment) {
    CropImageDialogFragment_MembersInjector.injectBus(cropImageDialogFragment, eventBusProvider.get());
    CropImageDialogFragment_MembersInjector.injectAnalytics(cropImageDialogFragment, analyticsProvider.get());
  }

  @Override
  public final void inject(final InformationDialogFragment informationDialogFragment) {
    InformationDialogFragment_MembersInjector.injectBus(informationDialogFragment, eventBusProvider.get());
  }

  @Override
  public final void inject(final ChatAdapter chatAdapter) {
    ChatAdapter_MembersInjector.injectUserDataStore(chatAdapter, userDataStoreProvider.get());
    ChatAdapter_MembersInjector.injectPrefsDataStore(chatAdapter, prefsDataStoreProvider.get());
    // Like the other adapters, this one gets a freshly built Resources object rather than a shared
    // instance.
    ChatAdapter_MembersInjector.injectResources(chatAdapter, resources());
    ChatAdapter_MembersInjector.injectJobManager(chatAdapter, jobManagerProvider.get());
  }

  @Override
  public final void inject(final ChatsAdapter chatsAdapter) {
    // ChatsAdapter names its bus field eventBus, so its injector method differs from the injectBus
    // used by other classes. It still takes the same bus provider.
    ChatsAdapter_MembersInjector.injectEventBus(chatsAdapter, eventBusProvider.get());
    ChatsAdapter_MembersInjector.injectAnalytics(chatsAdapter, analyticsProvider.get());
    ChatsAdapter_MembersInjector.injectJobManager(chatsAdapter, jobManagerProvider.get());
  }

  @Override
  public final void inject(final FeaturedAdapter featuredAdapter) {
    // FeaturedAdapter takes Resources, the time formatter, the stores, the bus and the
    // ModulesBinder. The nested view holders are injected by their own separate methods.
    FeaturedAdapter_MembersInjector.injectResources(featuredAdapter, resources());
    FeaturedAdapter_MembersInjector.injectPrettyTime(featuredAdapter, prettyTime.get());
    FeaturedAdapter_MembersInjector.injectUserDataStore(featuredAdapter, userDataStoreProvider.get());
    FeaturedAdapter_MembersInjector.injectPrefsDataStore(featuredAdapter, prefsDataStoreProvider.get());
    FeaturedAdapter_MembersInjector.injectBus(featuredAdapter, eventBusProvider.get());
    FeaturedAdapter_MembersInjector.injectModulesBinder(featuredAdapter, modulesBinderProvider.get());
  }
}
