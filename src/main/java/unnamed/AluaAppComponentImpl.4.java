package unnamed;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.TrackPurchase;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.api.ProviderApi;
import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.core.jobs.users.DiscoverJob_MembersInjector;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.jobs.users.EditUserJob_MembersInjector;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.GetUserJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment;
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment_MembersInjector;
import com.calvivan.base.ui.discover.DiscoverFragment;
import com.calvivan.base.ui.discover.DiscoverFragment_MembersInjector;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;
import com.calvivan.base.ui.discover.featured.FeaturedFragment_MembersInjector;
import com.calvivan.base.ui.discover.search.SearchFragment;
import com.calvivan.core.Updater;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.firebase.AppFirebaseMessagingService;
import com.calvivan.core.firebase.AppFirebaseMessagingService_MembersInjector;
import com.calvivan.core.firebase.UpdateApi;
import com.calvivan.core.jobs.image.DeleteImageJob;
import com.calvivan.core.jobs.image.DeleteImageJob_MembersInjector;
import com.calvivan.core.jobs.image.ReoderImagesJob;
import com.calvivan.core.jobs.image.ReoderImagesJob_MembersInjector;
import com.calvivan.core.jobs.provider.SaveReferralJob;
import com.calvivan.core.jobs.provider.SaveReferralJob_MembersInjector;
import com.calvivan.core.jobs.users.BlockMediaJob;
import com.calvivan.core.jobs.users.BlockMediaJob_MembersInjector;
import com.calvivan.core.jobs.users.BlockUserJob;
import com.calvivan.core.jobs.users.BlockUserJob_MembersInjector;
import com.calvivan.core.jobs.users.ConfirmCodeJob;
import com.calvivan.core.jobs.users.ConfirmCodeJob_MembersInjector;
import com.calvivan.core.jobs.users.FollowJob;
import com.calvivan.core.jobs.users.FollowJob_MembersInjector;
import com.calvivan.core.jobs.users.GetAffiliateJob;
import com.calvivan.core.jobs.users.GetAffiliateJob_MembersInjector;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.core.jobs.users.GetMeJob_MembersInjector;
import com.calvivan.core.jobs.users.HideReviewBannerJob;
import com.calvivan.core.jobs.users.HideReviewBannerJob_MembersInjector;
import com.calvivan.core.jobs.users.ReportUserJob;
import com.calvivan.core.jobs.users.ReportUserJob_MembersInjector;
import com.calvivan.core.jobs.users.UnblockMediaJob;
import com.calvivan.core.jobs.users.UnblockMediaJob_MembersInjector;
import com.calvivan.core.jobs.users.UnblockUserJob;
import com.calvivan.core.jobs.users.UnblockUserJob_MembersInjector;
import com.calvivan.core.messaging.MessageHandler;
import com.calvivan.ui.auth.onboarding.LinkOnboardingFragment;
import com.calvivan.ui.auth.onboarding.LinkOnboardingFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor;
import com.calvivan.ui.auth.onboarding.WaitingListFragment;
import com.calvivan.ui.auth.onboarding.WaitingListFragment_MembersInjector;
import com.calvivan.ui.chat.chats.BaseChatsFragment_MembersInjector;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.chat.sendcontent.SendContentActivity;
import com.calvivan.ui.chat.sendcontent.SendContentActivity_MembersInjector;
import com.calvivan.ui.dialog.ReportUserDialogFragment;
import com.calvivan.ui.dialog.ReportUserDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SaleCommissionDialogFragment;
import com.calvivan.ui.dialog.SaleCommissionDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UpdateDialog;
import com.calvivan.ui.dialog.UpdateDialog_MembersInjector;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment_MembersInjector;
import com.calvivan.ui.notification.MessageNotification;
import com.calvivan.ui.notification.NotificationDialogActivity;
import com.calvivan.ui.notification.NotificationDialogActivity_MembersInjector;
import com.calvivan.ui.settings.SetChatRateActivity;
import com.calvivan.ui.settings.SetChatRateActivity_MembersInjector;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebActivity_MembersInjector;
import com.calvivan.ui.update.UpdateRepository;
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the fields of each listed job, fragment, activity, dialog and service with shared
 * dependencies. Each Provider field is raw, so every get() result is cast to the type the injector
 * expects. A wrong binding shows up as a ClassCastException during injection, not at compile time.
 */
public final class AluaAppComponentImpl implements AluaAppComponent {
  public final BaseModule baseModule;

  public final BaseModule_ProvideContextFactory provideContextProvider;

  public final Provider inputMethodManagerProvider;

  public final Provider prefsDataStoreProvider;

  public final Provider userServiceProvider;

  public final Provider chatDatabase;

  public final Provider userDataStoreProvider;

  public final Provider modulesBinderProvider;

  public final Provider eventBusProvider;

  public final Provider jobManagerProvider;

  public final Provider analyticsProvider;

  public final Provider sharedDataStore;

  public final Provider aluaApiProvider;

  public final Provider providerApi;

  public final Provider updater;

  public final Provider onboardingSupervisor;

  public final Provider messageNotification;

  public final Provider trackPurchaseProvider;

  public final Provider messageHandler;

  public final Provider firebaseUpdateApi;

  /**
   * Injection order is the same in every method: fields declared on the base class are set first,
   * then those of the concrete class. Keep new injector calls in that order so base setup does not
   * depend on subclass fields.
   */
  @Override
  public final void inject(DeleteImageJob job) {
      // Every job gets its EventBus through the BaseJob injector, so a job added here without this
      // call ends up with no bus.
      BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
      // The image service comes from imageService() on each call, not from a stored provider. Any
      // scoping is up to that method.
      DeleteImageJob_MembersInjector.injectImageService(job, this.imageService());
      DeleteImageJob_MembersInjector.injectPrefsDataStore(job, (PrefsDataStore) prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ReoderImagesJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    ReoderImagesJob_MembersInjector.injectImageService(job, this.imageService());
  }

  @Override
  public final void inject(BlockUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    BlockUserJob_MembersInjector.injectUserService(job, this.userService());
  }

  @Override
  public final void inject(ConfirmCodeJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    ConfirmCodeJob_MembersInjector.injectUserService(job, this.userService());
  }

  @Override
  public final void inject(DiscoverJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    DiscoverJob_MembersInjector.injectUserService(job, this.userService());
    DiscoverJob_MembersInjector.injectPrefsDataStore(job, (PrefsDataStore) prefsDataStoreProvider.get());
    DiscoverJob_MembersInjector.injectUserDataStore(job, (UserDataStore) userDataStoreProvider.get());
    // The Context comes from the static factory method applied to baseModule directly, not from
    // provideContextProvider. Either way, the value is whatever BaseModule supplies.
    DiscoverJob_MembersInjector.injectContext(job, BaseModule_ProvideContextFactory.provideContext(this.baseModule));
  }

  @Override
  public final void inject(EditUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    // The user service is created through userService() for each injection, like the other user
    // jobs.
    EditUserJob_MembersInjector.injectUserService(job, userService());
    EditUserJob_MembersInjector.injectUserDataStore(job, (UserDataStore) userDataStoreProvider.get());
    EditUserJob_MembersInjector.injectAluaApi(job, (AluaApi) aluaApiProvider.get());
    // The JobManager is injected into this job so it can queue further work. The shared manager
    // from jobManagerProvider is used rather than a new one.
    EditUserJob_MembersInjector.injectJobManager(job, (JobManager) jobManagerProvider.get());
  }

  @Override
  public final void inject(FollowJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    FollowJob_MembersInjector.injectUserService(job, this.userService());
    FollowJob_MembersInjector.injectAnalytics(job, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(ReportUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    ReportUserJob_MembersInjector.injectUserService(job, this.userService());
  }

  @Override
  public final void inject(GetMeJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    GetMeJob_MembersInjector.injectUserService(job, this.userService());
    GetMeJob_MembersInjector.injectUserDataStore(job, (UserDataStore) userDataStoreProvider.get());
    GetMeJob_MembersInjector.injectAluaApi(job, (AluaApi) aluaApiProvider.get());
    GetMeJob_MembersInjector.injectAnalytics(job, (Analytics) analyticsProvider.get());
    // GetMeJob receives both Analytics and TrackPurchase, each from its own provider. Changing one
    // binding does not affect the other.
    GetMeJob_MembersInjector.injectTrackPurchase(job, (TrackPurchase) trackPurchaseProvider.get());
  }

  @Override
  public final void inject(GetUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    GetUserJob_MembersInjector.injectUserService(job, this.userService());
  }

  @Override
  public final void inject(UnblockUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    UnblockUserJob_MembersInjector.injectUserService(job, userService());
  }

  /**
   * Fragments with an EventBus receive it through the BaseBusFragment injector before their own
   * fields are set.
   */
  @Override
  public final void inject(DiscoverFragment fragment) {
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    DiscoverFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) userDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) prefsDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectSharedDataStore(fragment, (SharedDataStore) sharedDataStore.get());
    DiscoverFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    DiscoverFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
    DiscoverFragment_MembersInjector.injectModulesBinder(fragment, (ModulesBinder) modulesBinderProvider.get());
  }

  @Override
  public final void inject(LinkOnboardingFragment fragment) {
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    LinkOnboardingFragment_MembersInjector.injectSupervisor(fragment, (OnboardingSupervisor) onboardingSupervisor.get());
    LinkOnboardingFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
    LinkOnboardingFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    LinkOnboardingFragment_MembersInjector.injectSharedDataStore(fragment, (SharedDataStore) sharedDataStore.get());
    // The InputMethodManager comes from getInputMethodManager() rather than a direct provider
    // get(), so any lookup logic stays in that method.
    LinkOnboardingFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  /**
   * Only Analytics is set here, with no bus injector call. The fragment's code must not expect a
   * bus from this component.
   */
  @Override
  public final void inject(CreditInfoDialogFragment fragment) {
    CreditInfoDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
  }

  /**
   * Activities get three base fields (user store, modules binder, bus) from BaseActivity, then the
   * JobManager from BaseBusActivity, then their own fields.
   */
  @Override
  public final void inject(NotificationDialogActivity activity) {
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) jobManagerProvider.get());
    NotificationDialogActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
    NotificationDialogActivity_MembersInjector.injectPrefsDataStore(activity, (PrefsDataStore) prefsDataStoreProvider.get());
    // Updater is taken from its provider, so the dialog activity and UpdateDialog see whatever
    // sharing that provider gives.
    NotificationDialogActivity_MembersInjector.injectUpdater(activity, (Updater) updater.get());
  }

  @Override
  public final void inject(UpdateDialog dialog) {
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, (EventBus) eventBusProvider.get());
    UpdateDialog_MembersInjector.injectJobManager(dialog, (JobManager) jobManagerProvider.get());
    UpdateDialog_MembersInjector.injectAnalytics(dialog, (Analytics) analyticsProvider.get());
    // A new UpdateRepository is built for every UpdateDialog injected, wrapping the UpdateApi from
    // firebaseUpdateApi. Repository state is not shared between dialog instances.
    UpdateDialog_MembersInjector.injectUpdateRepository(dialog, new UpdateRepository((UpdateApi) firebaseUpdateApi.get()));
    UpdateDialog_MembersInjector.injectUpdater(dialog, (Updater) updater.get());
  }

  @Override
  public final void inject(SaveReferralJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    // A new ProviderService is built for each SaveReferralJob. It holds the shared ProviderApi,
    // JobManager and EventBus. The bus is fetched twice here: once for the job and once for the
    // service.
    SaveReferralJob_MembersInjector.injectProviderService(job,
        new ProviderService((ProviderApi) providerApi.get(), (JobManager) jobManagerProvider.get(), (EventBus) eventBusProvider.get()));
  }

  @Override
  public final void inject(WebActivity activity) {
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) jobManagerProvider.get());
    // WebActivity has its own UserDataStore field as well as the one from BaseActivity. Both are
    // filled from the same provider, each with its own get() call.
    WebActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
  }

  /**
   * Only the supervisor and Analytics are injected. This fragment gets no bus from the component.
   */
  @Override
  public final void inject(WaitingListFragment fragment) {
    WaitingListFragment_MembersInjector.injectSupervisor(fragment, (OnboardingSupervisor) onboardingSupervisor.get());
    WaitingListFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
  }

  /**
   * The messaging service has no base-class injector step. All four of its fields are set directly
   * through its own injector.
   */
  @Override
  public final void inject(AppFirebaseMessagingService service) {
    AppFirebaseMessagingService_MembersInjector.injectMessageHandler(service, (MessageHandler) messageHandler.get());
    AppFirebaseMessagingService_MembersInjector.injectJobManager(service, (JobManager) jobManagerProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectUserDataStore(service, (UserDataStore) userDataStoreProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectPrefsDataStore(service, (PrefsDataStore) prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(SetChatRateActivity activity) {
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) jobManagerProvider.get());
    SetChatRateActivity_MembersInjector.injectPrefsDataStore(activity, (PrefsDataStore) prefsDataStoreProvider.get());
    // As in WebActivity, the subclass UserDataStore field is filled separately from the
    // BaseActivity one, from the same provider.
    SetChatRateActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
  }

  @Override
  public final void inject(FeaturedFragment fragment) {
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    FeaturedFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    FeaturedFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) prefsDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
    FeaturedFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) userDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
    FeaturedFragment_MembersInjector.injectModulesBinder(fragment, (ModulesBinder) modulesBinderProvider.get());
  }

  /**
   * SearchFragment is passed to the FeaturedFragment injectors, which the compiler accepts only
   * because SearchFragment is a FeaturedFragment. Its fields are the ones FeaturedFragment
   * declares, so it needs no injector of its own. If the FeaturedFragment fields change, this
   * method must change with them.
   */
  @Override
  public final void inject(SearchFragment fragment) {
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    FeaturedFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    FeaturedFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) prefsDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
    FeaturedFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) userDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
    FeaturedFragment_MembersInjector.injectModulesBinder(fragment, (ModulesBinder) modulesBinderProvider.get());
  }

  /**
   * ChatsFragment is filled through BaseChatsFragment injectors, so all of its injected fields
   * live on that base class.
   */
  @Override
  public final void inject(ChatsFragment fragment) {
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    BaseChatsFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
    BaseChatsFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    BaseChatsFragment_MembersInjector.injectMessageNotification(fragment, (MessageNotification) messageNotification.get());
    BaseChatsFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) prefsDataStoreProvider.get());
    BaseChatsFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) userDataStoreProvider.get());
    // ChatDatabase comes from the shared chatDatabase provider, so the fragment uses the same
    // database the provider hands to any other caller.
    BaseChatsFragment_MembersInjector.injectChatDatabase(fragment, (ChatDatabase) chatDatabase.get());
    BaseChatsFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(UpdateEmailDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    UpdateEmailDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    UpdateEmailDialogFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
    UpdateEmailDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(UpdateEmailWarningDialogFragment fragment) {
    // The bus is set through this dialog's own injector, not BaseBusDialogFragment's.
    UpdateEmailWarningDialogFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    // The injector names this field "store"; it receives the UserDataStore.
    UpdateEmailWarningDialogFragment_MembersInjector.injectStore(fragment, (UserDataStore) userDataStoreProvider.get());
  }

  @Override
  public final void inject(GetAffiliateJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    GetAffiliateJob_MembersInjector.injectUserService(job, this.userService());
  }

  @Override
  public final void inject(SaleCommissionDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    SaleCommissionDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    SaleCommissionDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
  }

  /**
   * This job receives both the user and prefs stores as well as the user service.
   */
  @Override
  public final void inject(HideReviewBannerJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    HideReviewBannerJob_MembersInjector.injectUserService(job, this.userService());
    HideReviewBannerJob_MembersInjector.injectUserDataStore(job, (UserDataStore) userDataStoreProvider.get());
    HideReviewBannerJob_MembersInjector.injectPrefsDataStore(job, (PrefsDataStore) prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ReportUserDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, (EventBus) eventBusProvider.get());
    ReportUserDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) jobManagerProvider.get());
    ReportUserDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(SendContentActivity activity) {
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) jobManagerProvider.get());
    SendContentActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) userDataStoreProvider.get());
    SendContentActivity_MembersInjector.injectPrefsDataStore(activity, (PrefsDataStore) prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(BlockMediaJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    // The media block and unblock jobs use chatService() rather than userService(). Each injection
    // gets whatever that method returns.
    BlockMediaJob_MembersInjector.injectChatService(job, this.chatService());
  }

  @Override
  public final void inject(UnblockMediaJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) eventBusProvider.get());
    UnblockMediaJob_MembersInjector.injectChatService(job, this.chatService());
  }
}
