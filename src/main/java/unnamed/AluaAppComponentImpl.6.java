package unnamed;

import android.content.Context;
import com.calvivan.app.ModulesBinder_MembersInjector;
import com.calvivan.app.RemoteConfig;
import com.calvivan.app.RemoteConfig_MembersInjector;
import com.calvivan.app.Upgrade;
import com.calvivan.app.Upgrade_MembersInjector;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.AndroidModule_ProvideLocationManagerFactory;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.EncryptedDataStore;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences_Factory;
import com.calvivan.base.core.store.base.StoreFactory_Factory;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.base.utils.GetProviderLocation_MembersInjector;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.jobs.auth.TwitterSignInJob;
import com.calvivan.core.jobs.auth.TwitterSignInJob_MembersInjector;
import com.calvivan.core.jobs.base.BaseCloudinaryJob_MembersInjector;
import com.calvivan.core.jobs.chat.ChangeChatRateJob;
import com.calvivan.core.jobs.chat.ChangeChatRateJob_MembersInjector;
import com.calvivan.core.jobs.chat.DeleteChatsJob;
import com.calvivan.core.jobs.chat.DeleteChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.FavoriteChatJob;
import com.calvivan.core.jobs.chat.FavoriteChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetSupportChatJob;
import com.calvivan.core.jobs.chat.GetSupportChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.HideChatsJob;
import com.calvivan.core.jobs.chat.HideChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.LoadAndOpenChat;
import com.calvivan.core.jobs.chat.LoadAndOpenChat_MembersInjector;
import com.calvivan.core.jobs.chat.MarkAsReadChatsJob;
import com.calvivan.core.jobs.chat.MarkAsReadChatsJob_MembersInjector;
import com.calvivan.core.jobs.image.AddVideoGreetingJob;
import com.calvivan.core.jobs.image.AddVideoGreetingJob_MembersInjector;
import com.calvivan.core.jobs.image.DeleteGreetingJob;
import com.calvivan.core.jobs.image.DeleteGreetingJob_MembersInjector;
import com.calvivan.core.jobs.purchases.GetCardsJob;
import com.calvivan.core.jobs.purchases.GetCardsJob_MembersInjector;
import com.calvivan.core.jobs.purchases.GetSubsJob;
import com.calvivan.core.jobs.purchases.GetSubsJob_MembersInjector;
import com.calvivan.core.jobs.purchases.RemoveCardJob;
import com.calvivan.core.jobs.purchases.RemoveCardJob_MembersInjector;
import com.calvivan.core.jobs.purchases.UnsubscribeJob;
import com.calvivan.core.jobs.purchases.UnsubscribeJob_MembersInjector;
import com.calvivan.core.jobs.users.UpdateAvatarJob;
import com.calvivan.core.jobs.users.UpdateAvatarJob_MembersInjector;
import com.calvivan.core.jobs.users.VerifyJob;
import com.calvivan.core.jobs.users.VerifyJob_MembersInjector;
import com.calvivan.ui.auth.onboarding.LoginFragment;
import com.calvivan.ui.auth.onboarding.LoginFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor;
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment;
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment_MembersInjector;
import com.calvivan.ui.chat.chat.PaidChatInfoDialog;
import com.calvivan.ui.chat.chat.PaidChatInfoDialog_MembersInjector;
import com.calvivan.ui.chat.messages.MessagesTabletFragment;
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment;
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment;
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.EmailVerifiedDialogFragment;
import com.calvivan.ui.dialog.EmailVerifiedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.GreetingBonusDialogFragment;
import com.calvivan.ui.dialog.GreetingBonusDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SubscribeDialog;
import com.calvivan.ui.dialog.SubscribeDialog_MembersInjector;
import com.calvivan.ui.dialog.SubscribedDialogFragment;
import com.calvivan.ui.dialog.SubscribedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UploadAvatarDialogFragment;
import com.calvivan.ui.dialog.UploadAvatarDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.WarningFmDialogFragment;
import com.calvivan.ui.dialog.WarningFmDialogFragment_MembersInjector;
import com.calvivan.ui.discover.banner.banners.InvisibleBanner;
import com.calvivan.ui.discover.banner.banners.InvisibleBanner_MembersInjector;
import com.calvivan.ui.lock.AutoLock;
import com.calvivan.ui.menu.MenuView;
import com.calvivan.ui.menu.MenuView_MembersInjector;
import com.calvivan.ui.settings.DarkModeDialog;
import com.calvivan.ui.settings.DarkModeDialog_MembersInjector;
import com.calvivan.ui.settings.billing.CardsActivity;
import com.calvivan.ui.settings.billing.CardsActivity_MembersInjector;
import com.calvivan.ui.settings.billing.SubsActivity;
import com.calvivan.ui.settings.billing.SubsActivity_MembersInjector;
import com.calvivan.ui.settings.billing.SubsConfirmationDialog;
import com.calvivan.ui.settings.billing.SubsConfirmationDialog_MembersInjector;
import com.calvivan.utils.GetGoogleLocation;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that fills the injectable fields of each target type by calling its generated
 * MembersInjector helpers with values from the providers below. Each inject method only assigns
 * fields; it never constructs the target, so callers must pass an already created instance.
 */
public final class AluaAppComponentImpl implements AluaAppComponent {
  public final AndroidModule androidModule;

  public final BaseModule baseModule;

  public final BaseModule_ProvideContextFactory provideContextFactory;

  public final Provider sharedPreferencesProvider;

  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesFactory;

  public final Provider<Gson> gsonProvider;

  public final StoreFactory_Factory storeFactory;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider storeProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public final Provider<ChatDatabase> chatDatabase;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedDataStore> sharedDataStore;

  public final Provider<OnboardingSupervisor> onboardingSupervisor;

  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  public final Provider<AutoLock> autoLock;

  public final Provider<Cloudinary> cloudinaryProvider;

  @Override
  public final void inject(AddVideoGreetingJob job) {
    // Base-class fields are injected before subclass fields, so any subclass injector that
    // overwrites a shared field wins. This job gets an image service twice, once for the
    // cloudinary base and once for its own field, and each call to createImageService is a
    // separate invocation.
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(job, cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(job, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(job, userDataStoreProvider.get());
    // The same bus instance reaches this job through both the BaseJob field and the cloudinary
    // base field, because both read from eventBusProvider. Two distinct buses would appear only if
    // that provider hands out a new instance per get.
    BaseCloudinaryJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(job, createMediaCompressor());
    BaseCloudinaryJob_MembersInjector.injectResources(job, resources());
    AddVideoGreetingJob_MembersInjector.injectImageService(job, createImageService());
    // Context comes straight from the base module rather than from the cached
    // provideContextFactory field. Both paths go through the same module, so they yield the same
    // context only if the module returns one fixed instance.
    AddVideoGreetingJob_MembersInjector.injectContext(job, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(DeleteGreetingJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    DeleteGreetingJob_MembersInjector.injectImageService(job, createImageService());
    DeleteGreetingJob_MembersInjector.injectPrefsDataStore(job, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ContentGuidelinesDialogFragment fragment) {
    ContentGuidelinesDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    ContentGuidelinesDialogFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
  }

  @Override
  public final void inject(Upgrade upgrade) {
    // Upgrade reads every data store plus Gson, so all of them must be ready before this runs.
    // Moving this injection ahead of store setup would hand it values that are not yet usable.
    Upgrade_MembersInjector.injectPrefsDataStore(upgrade, prefsDataStoreProvider.get());
    Upgrade_MembersInjector.injectSharedDataStore(upgrade, sharedDataStore.get());
    Upgrade_MembersInjector.injectUserDataStore(upgrade, userDataStoreProvider.get());
    Upgrade_MembersInjector.injectGson(upgrade, gsonProvider.get());
  }

  @Override
  public final void inject(AccountSuspendedDialogFragment fragment) {
    AccountSuspendedDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
  }

  @Override
  public final void inject(ConfirmationDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
  }

  @Override
  public final void inject(ChangeChatRateJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    // Each call to createChatService runs again for every job injected, while the databases come
    // from providers. Whether the services or databases are shared instances depends on those
    // helpers and providers.
    ChangeChatRateJob_MembersInjector.injectChatService(job, createChatService());
    ChangeChatRateJob_MembersInjector.injectChatDatabase(job, chatDatabase.get());
  }

  @Override
  public final void inject(ChangeChatRateDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
    ChangeChatRateDialogFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
    ChangeChatRateDialogFragment_MembersInjector.injectUserDataStore(fragment, userDataStoreProvider.get());
  }

  @Override
  public final void inject(GetSupportChatJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    GetSupportChatJob_MembersInjector.injectChatService(job, createChatService());
  }

  @Override
  public final void inject(DeleteChatsJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    DeleteChatsJob_MembersInjector.injectChatService(job, createChatService());
    DeleteChatsJob_MembersInjector.injectChatDatabase(job, chatDatabase.get());
    DeleteChatsJob_MembersInjector.injectMessageDatabase(job, messageDatabaseProvider.get());
  }

  @Override
  public final void inject(InvisibleBanner banner) {
    InvisibleBanner_MembersInjector.injectPrefsDataStore(banner, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(GreetingBonusDialogFragment fragment) {
    GreetingBonusDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
  }

  @Override
  public final void inject(GetCardsJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    GetCardsJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(CardsActivity activity) {
    // Activities fill the BaseActivity fields first, then the BaseBusActivity job manager, then
    // their own. That matches the class hierarchy, and the order matters only where a subclass
    // field shadows a base one.
    BaseActivity_MembersInjector.injectUserDataStore(activity, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
    // CardsActivity has its own job manager field in addition to the base one; both receive the
    // value from the same provider.
    CardsActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
    CardsActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
  }

  @Override
  public final void inject(RemoveCardJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    RemoveCardJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(FavoriteChatJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    FavoriteChatJob_MembersInjector.injectChatService(job, createChatService());
    FavoriteChatJob_MembersInjector.injectChatDatabase(job, chatDatabase.get());
  }

  @Override
  public final void inject(HideChatsJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    HideChatsJob_MembersInjector.injectChatService(job, createChatService());
    HideChatsJob_MembersInjector.injectChatDatabase(job, chatDatabase.get());
    HideChatsJob_MembersInjector.injectMessageDatabase(job, messageDatabaseProvider.get());
  }

  @Override
  public final void inject(MarkAsReadChatsJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    MarkAsReadChatsJob_MembersInjector.injectChatService(job, createChatService());
    MarkAsReadChatsJob_MembersInjector.injectChatDatabase(job, chatDatabase.get());
  }

  @Override
  public final void inject(LoadAndOpenChat chat) {
    BaseJob_MembersInjector.injectBus(chat, eventBusProvider.get());
    LoadAndOpenChat_MembersInjector.injectChatDatabase(chat, chatDatabase.get());
    LoadAndOpenChat_MembersInjector.injectChatService(chat, createChatService());
  }

  @Override
  public final void inject(VerifyEmailDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectUserDataStore(fragment, userDataStoreProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
    // The input method manager is obtained from getInputMethodManager at injection time, so each
    // injected fragment receives whatever that helper returns at that moment.
    VerifyEmailDialogFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(VerifyJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    VerifyJob_MembersInjector.injectUserService(job, userService());
  }

  @Override
  public final void inject(EmailVerifiedDialogFragment fragment) {
    EmailVerifiedDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
  }

  @Override
  public final void inject(UploadAvatarDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
    UploadAvatarDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    // The bus is set twice on this fragment, once through the base dialog injector and once
    // through its own, both from eventBusProvider. Removing either call leaves the other field
    // null.
    UploadAvatarDialogFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
    UploadAvatarDialogFragment_MembersInjector.injectPrefsDataStore(fragment, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(com.calvivan.app.ModulesBinder binder) {
    // This overload targets com.calvivan.app.ModulesBinder, which differs from the imported
    // com.calvivan.base.app.ModulesBinder that modulesBinderProvider supplies to activities. The fully
    // qualified name keeps the two types apart.
    ModulesBinder_MembersInjector.injectAutoLock(binder, autoLock.get());
    ModulesBinder_MembersInjector.injectEncryptedDataStore(binder, encryptedDataStoreProvider.get());
  }

  @Override
  public final void inject(MessagesTabletFragment fragment) {
    // Only the bus is injected for this fragment; none of its fields from other injectors are set
    // here.
    BaseBusFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
  }

  @Override
  public final void inject(MenuView view) {
    MenuView_MembersInjector.injectAnalytics(view, analyticsProvider.get());
    MenuView_MembersInjector.injectJobManager(view, jobManagerProvider.get());
    MenuView_MembersInjector.injectPrefsDataStore(view, prefsDataStoreProvider.get());
    MenuView_MembersInjector.injectUserDataStore(view, userDataStoreProvider.get());
  }

  @Override
  public final void inject(SubscribeDialog dialog) {
    SubscribeDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    SubscribeDialog_MembersInjector.injectJobManager(dialog, jobManagerProvider.get());
    SubscribeDialog_MembersInjector.injectUserDataStore(dialog, userDataStoreProvider.get());
  }

  @Override
  public final void inject(SubscribedDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
    SubscribedDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    // Resources are fetched through resources() on each injection, the same helper used for the
    // cloudinary job.
    SubscribedDialogFragment_MembersInjector.injectResources(fragment, resources());
  }

  @Override
  public final void inject(SubsActivity activity) {
    BaseActivity_MembersInjector.injectUserDataStore(activity, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, jobManagerProvider.get());
    SubsActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
  }

  @Override
  public final void inject(GetSubsJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    GetSubsJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(UnsubscribeJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    UnsubscribeJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(WarningFmDialogFragment fragment) {
    WarningFmDialogFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
  }

  @Override
  public final void inject(SubsConfirmationDialog dialog) {
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, eventBusProvider.get());
    SubsConfirmationDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    SubsConfirmationDialog_MembersInjector.injectJobManager(dialog, jobManagerProvider.get());
  }

  @Override
  public final void inject(DarkModeDialog dialog) {
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, eventBusProvider.get());
    DarkModeDialog_MembersInjector.injectPrefsDataStore(dialog, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(PaidChatInfoDialog dialog) {
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, eventBusProvider.get());
    PaidChatInfoDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    PaidChatInfoDialog_MembersInjector.injectUserDataStore(dialog, userDataStoreProvider.get());
  }

  @Override
  public final void inject(RemoteConfig config) {
    RemoteConfig_MembersInjector.injectBus(config, eventBusProvider.get());
  }

  @Override
  public final void inject(LoginFragment fragment) {
    // LoginFragment depends on the onboarding supervisor provider, so that provider has to be
    // wired before the login screen is injected.
    BaseBusFragment_MembersInjector.injectBus(fragment, eventBusProvider.get());
    LoginFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    LoginFragment_MembersInjector.injectJobManager(fragment, jobManagerProvider.get());
    LoginFragment_MembersInjector.injectOnboardingSupervisor(fragment, onboardingSupervisor.get());
    LoginFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(TwitterSignInJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    // The Twitter sign-in job receives Gson from the same provider that Upgrade uses.
    TwitterSignInJob_MembersInjector.injectAuthService(job, createAuthService());
    TwitterSignInJob_MembersInjector.injectGson(job, gsonProvider.get());
  }

  @Override
  public final void inject(GetGoogleLocation location) {
    GetProviderLocation_MembersInjector.injectJobManager(location, jobManagerProvider.get());
    // The context is fetched once and reused, so the location manager is built from the same
    // context this call received. provideLocationManager runs on every injection rather than being
    // cached in a field.
    Context context = BaseModule_ProvideContextFactory.provideContext(baseModule);
    GetProviderLocation_MembersInjector.injectLocationManager(location,
        AndroidModule_ProvideLocationManagerFactory.provideLocationManager(androidModule, context));
    // The job manager, the location manager and the prefs store go into fields declared by the
    // GetProviderLocation base, which is why GetGoogleLocation has no injector of its own here.
    GetProviderLocation_MembersInjector.injectPrefsDataStore(location, prefsDataStoreProvider.get());
  }

  @Override
  public final void inject(UpdateAvatarJob job) {
    BaseJob_MembersInjector.injectBus(job, eventBusProvider.get());
    // userService() is called again for every avatar or verify job, while the user data store
    // comes from its provider.
    UpdateAvatarJob_MembersInjector.injectUserService(job, userService());
    UpdateAvatarJob_MembersInjector.injectUserDataStore(job, userDataStoreProvider.get());
  }

}
