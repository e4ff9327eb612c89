package unnamed;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.api.AutoMessagesApi;
import com.calvivan.base.core.api.alua.api.BillingApi;
import com.calvivan.base.core.api.alua.api.BroadcastApi;
import com.calvivan.base.core.api.alua.service.AutoMessagesService;
import com.calvivan.base.core.api.alua.service.BillingService;
import com.calvivan.base.core.api.alua.service.BroadcastService;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences_Factory;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.core.analytics.PromoStats;
import com.calvivan.core.analytics.PromoStats_MembersInjector;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.core.billing.BillingRepository_MembersInjector;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.jobs.automessages.AddMediaForAutoMessageJob;
import com.calvivan.core.jobs.automessages.GetAutoMessagesJob;
import com.calvivan.core.jobs.automessages.GetAutoMessagesJob_MembersInjector;
import com.calvivan.core.jobs.automessages.PatchAutoMessagesJob;
import com.calvivan.core.jobs.automessages.PatchAutoMessagesJob_MembersInjector;
import com.calvivan.core.jobs.base.BaseBendinaryJob_MembersInjector;
import com.calvivan.core.jobs.base.BaseCloudinaryJob_MembersInjector;
import com.calvivan.core.jobs.broadcast.AddMediaForBroadcastJob;
import com.calvivan.core.jobs.broadcast.CheckBroadcastNotStuckJob;
import com.calvivan.core.jobs.broadcast.CheckBroadcastNotStuckJob_MembersInjector;
import com.calvivan.core.jobs.broadcast.SendBroadcastJob;
import com.calvivan.core.jobs.broadcast.SendBroadcastJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob_MembersInjector;
import com.calvivan.core.jobs.chat.SendMessageCloudinaryJob;
import com.calvivan.core.jobs.chat.SendMessageCloudinaryJob_MembersInjector;
import com.calvivan.core.jobs.users.GetPromoTipsJob;
import com.calvivan.core.jobs.users.GetPromoTipsJob_MembersInjector;
import com.calvivan.ui.chat.automessages.AutoMessagesActivity;
import com.calvivan.ui.chat.automessages.AutoMessagesFragment;
import com.calvivan.ui.chat.automessages.AutoMessagesFragment_MembersInjector;
import com.calvivan.ui.chat.automessages.AutoMessagesTabletFragment;
import com.calvivan.ui.chat.automessages.EditAutoMessagesFragment;
import com.calvivan.ui.chat.automessages.EditAutoMessagesFragment_MembersInjector;
import com.calvivan.ui.chat.automessages.UnsavedChangesDialog;
import com.calvivan.ui.chat.automessages.UnsavedChangesDialog_MembersInjector;
import com.calvivan.ui.chat.broadcast.BroadcastActivity;
import com.calvivan.ui.chat.broadcast.BroadcastEditFragment;
import com.calvivan.ui.chat.broadcast.BroadcastFragment;
import com.calvivan.ui.chat.broadcast.BroadcastFragment_MembersInjector;
import com.calvivan.ui.chat.broadcast.SendBroadcastDialog;
import com.calvivan.ui.chat.broadcast.SendBroadcastDialog_MembersInjector;
import com.calvivan.ui.chat.bulk.BulkMessagesAdapter;
import com.calvivan.ui.chat.bulk.BulkMessagesAdapter_MembersInjector;
import com.calvivan.ui.chat.chat.BubbleActivity;
import com.calvivan.ui.chat.chat.PaidContentInfoDialog;
import com.calvivan.ui.chat.chat.PaidContentInfoDialog_MembersInjector;
import com.calvivan.ui.chat.chat.UnlockFreeChatDialog;
import com.calvivan.ui.chat.chat.UnlockFreeChatDialog_MembersInjector;
import com.calvivan.ui.chat.chats.BaseChatsFragment_MembersInjector;
import com.calvivan.ui.chat.chats.ChatFiltersPopup;
import com.calvivan.ui.chat.chats.ChatFiltersPopup_MembersInjector;
import com.calvivan.ui.dialog.BuyCreditsToSendPhotoDialog;
import com.calvivan.ui.dialog.BuyCreditsToSendPhotoDialog_MembersInjector;
import com.calvivan.ui.dialog.ChatMoreDialog;
import com.calvivan.ui.dialog.ChatMoreDialog_MembersInjector;
import com.calvivan.ui.dialog.ModelReferralDialog;
import com.calvivan.ui.dialog.ModelReferralDialog_MembersInjector;
import com.calvivan.ui.dialog.PremiumDialog;
import com.calvivan.ui.dialog.PremiumDialog_MembersInjector;
import com.calvivan.ui.dialog.RefundPolicyDialog;
import com.calvivan.ui.dialog.RefundPolicyDialog_MembersInjector;
import com.calvivan.ui.dialog.SendingMediaBlockedDialog;
import com.calvivan.ui.dialog.SendingMediaBlockedDialog_MembersInjector;
import com.calvivan.ui.dialog.UpgradedToVipDialog;
import com.calvivan.ui.dialog.UpgradedToVipDialog_MembersInjector;
import com.calvivan.ui.dialog.WaitingForApprovalDialog;
import com.calvivan.ui.dialog.WaitingForApprovalDialog_MembersInjector;
import com.calvivan.ui.misc.UsernameView;
import com.calvivan.ui.misc.UsernameView_MembersInjector;
import com.calvivan.ui.notification.MessageNotification;
import com.calvivan.ui.settings.ReportProblemDialogFragment;
import com.calvivan.ui.settings.ReportProblemDialogFragment_MembersInjector;
import com.calvivan.ui.settings.billing.CannotRemoveCardDialog;
import com.calvivan.ui.settings.billing.CannotRemoveCardDialog_MembersInjector;
import com.calvivan.ui.tooltip.Tooltip;
import com.calvivan.ui.tooltip.Tooltip_MembersInjector;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

// Dagger component that hands providers and services to each injection target.
public final class AluaAppComponentImpl implements AluaAppComponent {
  /**
   * The module instance is passed straight to BaseModule_ProvideContextFactory.provideContext by
   * the job injectors, so those jobs get the context without going through contextProvider.
   */
  public final BaseModule baseModule;

  public final BaseModule_ProvideContextFactory provideContextFactory;

  /**
   * Holds the context provider. The job injectors shown here do not read it, but other providers
   * built from the module may depend on it.
   */
  public final Provider contextProvider;

  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesFactory;

  public final Provider gsonProvider;

  public final Provider prefsDataStoreProvider;

  public final Provider settingsProvider;

  public final Provider messageDatabaseProvider;

  public final Provider chatDatabaseProvider;

  public final Provider userDataStoreProvider;

  public final Provider modulesBinderProvider;

  public final Provider eventBusProvider;

  /**
   * Every get() on a Provider may hand back the same instance or a new one. The choice rests on
   * the provider's scope, not on these call sites. Injectors here call get() once per field and
   * never cache the result.
   */
  public final Provider jobManagerProvider;

  public final Provider analyticsProvider;

  public final Provider messageNotificationProvider;

  public final Provider billingApiProvider;

  public final Provider cloudinaryProvider;

  public final Provider autoMessagesApiProvider;

  public final Provider promoStatsProvider;

  public final Provider broadcastApiProvider;

  @Override
  public final void inject(UsernameView usernameView) {
    // Field injection only. The view must already exist, and its fields stay unset until this
    // runs, so the caller has to invoke inject before the view reads the job manager or bus.
    UsernameView_MembersInjector.injectJobManager(usernameView, (JobManager) jobManagerProvider.get());
    UsernameView_MembersInjector.injectBus(usernameView, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(PremiumDialog premiumDialog) {
    PremiumDialog_MembersInjector.injectAnalytics(premiumDialog, (Analytics) analyticsProvider.get());
    PremiumDialog_MembersInjector.injectPrefsDataStore(premiumDialog, (PrefsDataStore) prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(AutoMessagesActivity autoMessagesActivity) {
    // The BaseActivity fields go in first, then the BaseBusActivity field. This follows the class
    // chain from base to subclass, so a subclass value is never overwritten by a base injector.
    BaseActivity_MembersInjector.injectUserDataStore(autoMessagesActivity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(autoMessagesActivity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(autoMessagesActivity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(autoMessagesActivity, (JobManager) jobManagerProvider.get());
  }

  @Override
  public final void inject(AutoMessagesFragment autoMessagesFragment) {
    // The base fragment's bus is set before the fragment's own fields, keeping the
    // superclass-first order used throughout this component.
    BaseBusFragment_MembersInjector.injectBus(autoMessagesFragment, (EventBus) eventBusProvider.get());
    AutoMessagesFragment_MembersInjector.injectAnalytics(autoMessagesFragment, (Analytics) analyticsProvider.get());
    AutoMessagesFragment_MembersInjector.injectJobManager(autoMessagesFragment, (JobManager) jobManagerProvider.get());
    AutoMessagesFragment_MembersInjector.injectUserDataStore(autoMessagesFragment, (UserDataStore) userDataStoreProvider.get());
  }

  @Override
  public final void inject(GetAutoMessagesJob getAutoMessagesJob) {
    // Job injection runs on the job object itself. A job restored from the queue has none of these
    // fields until it is injected again, so the run step relies on this being called first.
    BaseJob_MembersInjector.injectBus(getAutoMessagesJob, (EventBus) eventBusProvider.get());
    // A new AutoMessagesService is built for every injection. The job does not share it with other
    // jobs; only the api, job manager and bus it wraps come from providers.
    GetAutoMessagesJob_MembersInjector.injectAutoMessagesService(getAutoMessagesJob,
        new AutoMessagesService((AutoMessagesApi) autoMessagesApiProvider.get(), (JobManager) jobManagerProvider.get(), (EventBus) eventBusProvider.get()));
  }

  @Override
  public final void inject(EditAutoMessagesFragment editAutoMessagesFragment) {
    BaseBusFragment_MembersInjector.injectBus(editAutoMessagesFragment, (EventBus) eventBusProvider.get());
    // getInputMethodManager() is called per injection and is not one of the provider fields. What
    // it returns is decided in that method, not by a Provider scope.
    EditAutoMessagesFragment_MembersInjector.injectInputMethodManager(editAutoMessagesFragment, getInputMethodManager());
    EditAutoMessagesFragment_MembersInjector.injectAnalytics(editAutoMessagesFragment, (Analytics) analyticsProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectJobManager(editAutoMessagesFragment, (JobManager) jobManagerProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectUserDataStore(editAutoMessagesFragment, (UserDataStore) userDataStoreProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectPrefsDataStore(editAutoMessagesFragment, (PrefsDataStore) prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(BulkMessagesAdapter bulkMessagesAdapter) {
    // Only resources are injected. resources() is called each time, so the adapter holds whatever
    // that method gives at injection time.
    BulkMessagesAdapter_MembersInjector.injectResources(bulkMessagesAdapter, resources());
  }

  @Override
  public final void inject(AddMediaForAutoMessageJob addMediaForAutoMessageJob) {
    BaseJob_MembersInjector.injectBus(addMediaForAutoMessageJob, (EventBus) eventBusProvider.get());
    // The Bendinary base fields: media service, user store, context and compressor. The same four
    // are set in the same order for every job on that base, so a change to one of those jobs
    // should be made to all of them.
    BaseBendinaryJob_MembersInjector.injectMediaService(addMediaForAutoMessageJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(addMediaForAutoMessageJob, (UserDataStore) userDataStoreProvider.get());
    // The context comes from the factory's static provideContext with baseModule, rather than a
    // Provider get(). The value therefore follows whatever the module returns on each call.
    BaseBendinaryJob_MembersInjector.injectContext(addMediaForAutoMessageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    // createMediaCompressor() is called per job, so each job gets its own compressor object from
    // that method.
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(addMediaForAutoMessageJob, createMediaCompressor());
  }

  @Override
  public final void inject(ChatFiltersPopup chatFiltersPopup) {
    ChatFiltersPopup_MembersInjector.injectBus(chatFiltersPopup, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(GetChatsInCategoryJob getChatsInCategoryJob) {
    BaseJob_MembersInjector.injectBus(getChatsInCategoryJob, (EventBus) eventBusProvider.get());
    // createChatService() runs per injection, so this job and PromoStats do not share one chat
    // service through this component.
    GetChatsInCategoryJob_MembersInjector.injectChatService(getChatsInCategoryJob, createChatService());
    GetChatsInCategoryJob_MembersInjector.injectPromoStats(getChatsInCategoryJob, (PromoStats) promoStatsProvider.get());
  }

  @Override
  public final void inject(GetPromoTipsJob getPromoTipsJob) {
    BaseJob_MembersInjector.injectBus(getPromoTipsJob, (EventBus) eventBusProvider.get());
    // userService() is called per injection, as in CheckBroadcastNotStuckJob. Both jobs get their
    // service from this method rather than from a Provider.
    GetPromoTipsJob_MembersInjector.injectUserService(getPromoTipsJob, userService());
  }

  @Override
  public final void inject(UpgradedToVipDialog upgradedToVipDialog) {
    UpgradedToVipDialog_MembersInjector.injectAnalytics(upgradedToVipDialog, (Analytics) analyticsProvider.get());
    UpgradedToVipDialog_MembersInjector.injectUserDataStore(upgradedToVipDialog, (UserDataStore) userDataStoreProvider.get());
  }

  @Override
  public final void inject(SendingMediaBlockedDialog sendingMediaBlockedDialog) {
    SendingMediaBlockedDialog_MembersInjector.injectAnalytics(sendingMediaBlockedDialog, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(ChatMoreDialog chatMoreDialog) {
    ChatMoreDialog_MembersInjector.injectAnalytics(chatMoreDialog, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(Tooltip tooltip) {
    Tooltip_MembersInjector.injectPrefsDataStore(tooltip, (PrefsDataStore) prefsDataStoreProvider.get());
    Tooltip_MembersInjector.injectAnalytics(tooltip, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(BillingRepository billingRepository) {
    BillingRepository_MembersInjector.injectGson(billingRepository, (Gson) gsonProvider.get());
    // The BillingService is built fresh here from the billing api, job manager and bus. A second
    // BillingRepository injection makes a second service.
    BillingRepository_MembersInjector.injectBillingService(billingRepository,
        new BillingService((BillingApi) billingApiProvider.get(), (JobManager) jobManagerProvider.get(), (EventBus) eventBusProvider.get()));
    // The bus is set after the service, but the repository must not rely on its bus during service
    // construction. The service gets its own bus reference from the provider directly.
    BillingRepository_MembersInjector.injectBus(billingRepository, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(RefundPolicyDialog refundPolicyDialog) {
    RefundPolicyDialog_MembersInjector.injectAnalytics(refundPolicyDialog, (Analytics) analyticsProvider.get());
    RefundPolicyDialog_MembersInjector.injectBus(refundPolicyDialog, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(BuyCreditsToSendPhotoDialog buyCreditsToSendPhotoDialog) {
    BuyCreditsToSendPhotoDialog_MembersInjector.injectAnalytics(buyCreditsToSendPhotoDialog, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(SendMessageCloudinaryJob sendMessageCloudinaryJob) {
    // This job takes the bus through two paths: BaseJob's injectBus and BaseCloudinaryJob's
    // injectEventBus. Both are filled from eventBusProvider, so they match only if that provider
    // returns one shared instance.
    BaseJob_MembersInjector.injectBus(sendMessageCloudinaryJob, (EventBus) eventBusProvider.get());
    // Cloudinary is injected twice, once into the base class and once into
    // SendMessageCloudinaryJob. Both come from cloudinaryProvider, so they are the same object
    // only if that provider is scoped.
    BaseCloudinaryJob_MembersInjector.injectCloudinary(sendMessageCloudinaryJob, (Cloudinary) cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(sendMessageCloudinaryJob, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(sendMessageCloudinaryJob, (UserDataStore) userDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(sendMessageCloudinaryJob, (EventBus) eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(sendMessageCloudinaryJob, createMediaCompressor());
    BaseCloudinaryJob_MembersInjector.injectResources(sendMessageCloudinaryJob, resources());
    // Subclass fields follow all BaseCloudinaryJob fields, keeping the superclass-first order.
    SendMessageCloudinaryJob_MembersInjector.injectChatService(sendMessageCloudinaryJob, createChatService());
    SendMessageCloudinaryJob_MembersInjector.injectChatDatabase(sendMessageCloudinaryJob, (ChatDatabase) chatDatabaseProvider.get());
    SendMessageCloudinaryJob_MembersInjector.injectMessageDatabase(sendMessageCloudinaryJob, (MessageDatabase) messageDatabaseProvider.get());
    SendMessageCloudinaryJob_MembersInjector.injectContext(sendMessageCloudinaryJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    SendMessageCloudinaryJob_MembersInjector.injectCloudinary(sendMessageCloudinaryJob, (Cloudinary) cloudinaryProvider.get());
    SendMessageCloudinaryJob_MembersInjector.injectJobManager(sendMessageCloudinaryJob, (JobManager) jobManagerProvider.get());
  }

  @Override
  public final void inject(PaidContentInfoDialog paidContentInfoDialog) {
    BaseBusDialogFragment_MembersInjector.injectBus(paidContentInfoDialog, (EventBus) eventBusProvider.get());
    PaidContentInfoDialog_MembersInjector.injectAnalytics(paidContentInfoDialog, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(PromoStats promoStats) {
    PromoStats_MembersInjector.injectUserDataStore(promoStats, (UserDataStore) userDataStoreProvider.get());
    PromoStats_MembersInjector.injectPrefsDataStore(promoStats, (PrefsDataStore) prefsDataStoreProvider.get());
    // PromoStats is itself injected through this component and also handed out by
    // promoStatsProvider to GetChatsInCategoryJob. Its fields depend on this method having run on
    // that instance.
    PromoStats_MembersInjector.injectChatsService(promoStats, createChatService());
    PromoStats_MembersInjector.injectAnalytics(promoStats, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(CannotRemoveCardDialog cannotRemoveCardDialog) {
    CannotRemoveCardDialog_MembersInjector.injectAnalytics(cannotRemoveCardDialog, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(ModelReferralDialog modelReferralDialog) {
    ModelReferralDialog_MembersInjector.injectAnalytics(modelReferralDialog, (Analytics) analyticsProvider.get());
    ModelReferralDialog_MembersInjector.injectUserDataStore(modelReferralDialog, (UserDataStore) userDataStoreProvider.get());
  }

  @Override
  public final void inject(WaitingForApprovalDialog waitingForApprovalDialog) {
    WaitingForApprovalDialog_MembersInjector.injectAnalytics(waitingForApprovalDialog, (Analytics) analyticsProvider.get());
    WaitingForApprovalDialog_MembersInjector.injectUserDataStore(waitingForApprovalDialog, (UserDataStore) userDataStoreProvider.get());
  }

  @Override
  public final void inject(AutoMessagesTabletFragment autoMessagesTabletFragment) {
    BaseBusFragment_MembersInjector.injectBus(autoMessagesTabletFragment, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(PatchAutoMessagesJob patchAutoMessagesJob) {
    BaseJob_MembersInjector.injectBus(patchAutoMessagesJob, (EventBus) eventBusProvider.get());
    PatchAutoMessagesJob_MembersInjector.injectAutoMessagesService(patchAutoMessagesJob,
        new AutoMessagesService((AutoMessagesApi) autoMessagesApiProvider.get(), (JobManager) jobManagerProvider.get(), (EventBus) eventBusProvider.get()));
  }

  @Override
  public final void inject(UnsavedChangesDialog unsavedChangesDialog) {
    UnsavedChangesDialog_MembersInjector.injectAnalytics(unsavedChangesDialog, (Analytics) analyticsProvider.get());
    UnsavedChangesDialog_MembersInjector.injectBus(unsavedChangesDialog, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(BubbleActivity bubbleActivity) {
    BaseActivity_MembersInjector.injectUserDataStore(bubbleActivity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(bubbleActivity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(bubbleActivity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(bubbleActivity, (JobManager) jobManagerProvider.get());
  }

  @Override
  public final void inject(UnlockFreeChatDialog unlockFreeChatDialog) {
    BaseBusDialogFragment_MembersInjector.injectBus(unlockFreeChatDialog, (EventBus) eventBusProvider.get());
    UnlockFreeChatDialog_MembersInjector.injectAnalytics(unlockFreeChatDialog, (Analytics) analyticsProvider.get());
  }

  @Override
  public final void inject(BroadcastActivity broadcastActivity) {
    BaseActivity_MembersInjector.injectUserDataStore(broadcastActivity, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(broadcastActivity, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(broadcastActivity, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(broadcastActivity, (JobManager) jobManagerProvider.get());
  }

  @Override
  public final void inject(BroadcastFragment broadcastFragment) {
    BaseBusFragment_MembersInjector.injectBus(broadcastFragment, (EventBus) eventBusProvider.get());
    BroadcastFragment_MembersInjector.injectAnalytics(broadcastFragment, (Analytics) analyticsProvider.get());
    BroadcastFragment_MembersInjector.injectUserDataStore(broadcastFragment, (UserDataStore) userDataStoreProvider.get());
    BroadcastFragment_MembersInjector.injectJobManager(broadcastFragment, (JobManager) jobManagerProvider.get());
    BroadcastFragment_MembersInjector.injectInputMethodManager(broadcastFragment, getInputMethodManager());
  }

  @Override
  public final void inject(SendBroadcastJob sendBroadcastJob) {
    BaseJob_MembersInjector.injectBus(sendBroadcastJob, (EventBus) eventBusProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaService(sendBroadcastJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(sendBroadcastJob, (UserDataStore) userDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(sendBroadcastJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(sendBroadcastJob, createMediaCompressor());
    // BroadcastService takes the bus before the job manager. That is the reverse of the order
    // AutoMessagesService and BillingService use, so keep the argument order when editing.
    SendBroadcastJob_MembersInjector.injectBroadService(sendBroadcastJob,
        new BroadcastService((BroadcastApi) broadcastApiProvider.get(), (EventBus) eventBusProvider.get(), (JobManager) jobManagerProvider.get()));
  }

  @Override
  public final void inject(SendBroadcastDialog sendBroadcastDialog) {
    SendBroadcastDialog_MembersInjector.injectAnalytics(sendBroadcastDialog, (Analytics) analyticsProvider.get());
    SendBroadcastDialog_MembersInjector.injectJobManager(sendBroadcastDialog, (JobManager) jobManagerProvider.get());
    SendBroadcastDialog_MembersInjector.injectBus(sendBroadcastDialog, (EventBus) eventBusProvider.get());
  }

  @Override
  public final void inject(BroadcastEditFragment broadcastEditFragment) {
    BaseBusFragment_MembersInjector.injectBus(broadcastEditFragment, (EventBus) eventBusProvider.get());
    // BroadcastEditFragment is filled through BaseChatsFragment's injectors after
    // BaseBusFragment's bus. It gets only the fields those bases declare.
    BaseChatsFragment_MembersInjector.injectAnalytics(broadcastEditFragment, (Analytics) analyticsProvider.get());
    BaseChatsFragment_MembersInjector.injectJobManager(broadcastEditFragment, (JobManager) jobManagerProvider.get());
    BaseChatsFragment_MembersInjector.injectMessageNotification(broadcastEditFragment, (MessageNotification) messageNotificationProvider.get());
    BaseChatsFragment_MembersInjector.injectPrefsDataStore(broadcastEditFragment, (PrefsDataStore) prefsDataStoreProvider.get());
    BaseChatsFragment_MembersInjector.injectUserDataStore(broadcastEditFragment, (UserDataStore) userDataStoreProvider.get());
    BaseChatsFragment_MembersInjector.injectChatDatabase(broadcastEditFragment, (ChatDatabase) chatDatabaseProvider.get());
    BaseChatsFragment_MembersInjector.injectInputMethodManager(broadcastEditFragment, getInputMethodManager());
  }

  @Override
  public final void inject(AddMediaForBroadcastJob addMediaForBroadcastJob) {
    BaseJob_MembersInjector.injectBus(addMediaForBroadcastJob, (EventBus) eventBusProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaService(addMediaForBroadcastJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(addMediaForBroadcastJob, (UserDataStore) userDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(addMediaForBroadcastJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(addMediaForBroadcastJob, createMediaCompressor());
  }

  @Override
  public final void inject(CheckBroadcastNotStuckJob checkBroadcastNotStuckJob) {
    BaseJob_MembersInjector.injectBus(checkBroadcastNotStuckJob, (EventBus) eventBusProvider.get());
    // The service comes from userService(), as in GetPromoTipsJob, and is not built inline the way
    // the other job services are.
    CheckBroadcastNotStuckJob_MembersInjector.injectUserService(checkBroadcastNotStuckJob, userService());
  }

  @Override
  public final void inject(ReportProblemDialogFragment reportProblemDialogFragment) {
    // Only the job manager is injected. The dialog gets no bus or analytics from this component.
    ReportProblemDialogFragment_MembersInjector.injectJobManager(reportProblemDialogFragment, (JobManager) jobManagerProvider.get());
  }
}
