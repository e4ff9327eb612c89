package unnamed;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.TrackPurchase;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences_Factory;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.dagger.AluaModule;
import com.calvivan.core.jobs.auth.CreateProfileJob;
import com.calvivan.core.jobs.auth.CreateProfileJob_MembersInjector;
import com.calvivan.core.jobs.auth.SignUserJob;
import com.calvivan.core.jobs.auth.SignUserJob_MembersInjector;
import com.calvivan.core.jobs.base.BaseCloudinaryJob_MembersInjector;
import com.calvivan.core.jobs.chat.BuyContentJob;
import com.calvivan.core.jobs.chat.BuyContentJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob;
import com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.PromoteJob;
import com.calvivan.core.jobs.chat.PromoteJob_MembersInjector;
import com.calvivan.core.jobs.chat.UpdateMessageJob;
import com.calvivan.core.jobs.chat.UpdateMessageJob_MembersInjector;
import com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob;
import com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob_MembersInjector;
import com.calvivan.core.jobs.chat.WarnJob;
import com.calvivan.core.jobs.chat.WarnJob_MembersInjector;
import com.calvivan.core.jobs.feed.EditFeedJob;
import com.calvivan.core.jobs.feed.EditFeedJob_MembersInjector;
import com.calvivan.core.jobs.feed.PostToFeedJob;
import com.calvivan.core.jobs.feed.PostToFeedJob_MembersInjector;
import com.calvivan.core.jobs.feed.RemoveFeedJob;
import com.calvivan.core.jobs.feed.RemoveFeedJob_MembersInjector;
import com.calvivan.core.jobs.users.CheckUsernameAvailableJob;
import com.calvivan.core.jobs.users.CheckUsernameAvailableJob_MembersInjector;
import com.calvivan.ui.auth.onboarding.CheckEmailFragment;
import com.calvivan.ui.auth.onboarding.CheckEmailFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet_MembersInjector;
import com.calvivan.ui.billing.BuyCreditsActivity;
import com.calvivan.ui.billing.BuyCreditsActivity_MembersInjector;
import com.calvivan.ui.billing.IapFragment;
import com.calvivan.ui.billing.IapFragment_MembersInjector;
import com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment;
import com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.BuyContentDialogFragment;
import com.calvivan.ui.dialog.BuyContentDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment;
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SendContentDialogFragment;
import com.calvivan.ui.dialog.SendContentDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UninstallOldAppDialogFragment;
import com.calvivan.ui.dialog.UninstallOldAppDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.WarningUserDialogFragment;
import com.calvivan.ui.dialog.WarningUserDialogFragment_MembersInjector;
import com.calvivan.ui.discover.banner.BannerView;
import com.calvivan.ui.discover.banner.BannerView_MembersInjector;
import com.calvivan.ui.discover.banner.ProfileBoostActivity;
import com.calvivan.ui.discover.banner.ProfileBoostActivity_MembersInjector;
import com.calvivan.ui.discover.banner.ProfileInvisibleDialogFragment;
import com.calvivan.ui.discover.banner.ProfileInvisibleDialogFragment_MembersInjector;
import com.calvivan.ui.discover.banner.banners.BoostBanner;
import com.calvivan.ui.discover.banner.banners.BoostBanner_MembersInjector;
import com.calvivan.ui.discover.banner.banners.GetMoreChatsBanner;
import com.calvivan.ui.discover.banner.banners.GetMoreChatsBanner_MembersInjector;
import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner;
import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner_MembersInjector;
import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner;
import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner_MembersInjector;
import com.calvivan.ui.discover.feed.EditFeedActivity;
import com.calvivan.ui.discover.feed.EditFeedActivity_MembersInjector;
import com.calvivan.ui.discover.feed.FeedAdapter;
import com.calvivan.ui.discover.feed.FeedAdapter_MembersInjector;
import com.calvivan.ui.discover.feed.PostToFeedActivity;
import com.calvivan.ui.discover.feed.PostToFeedActivity_MembersInjector;
import com.calvivan.ui.discover.feed.PrivateFeedFragment;
import com.calvivan.ui.discover.feed.PrivateFeedFragment_MembersInjector;
import com.calvivan.ui.photo.PostVideoActivity;
import com.calvivan.ui.photo.PostVideoActivity_MembersInjector;
import com.calvivan.ui.settings.WebFragment;
import com.calvivan.ui.settings.WebFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger component for the app. Each inject(X) override from AluaAppComponent hands its argument
 * to a private injectX method, which writes every injectable member through the generated
 * X_MembersInjector helpers. Superclass helpers run first, then the class's own. The instance must
 * already exist, because nothing here constructs the injected objects. Injection only writes
 * fields, so calling inject twice on one object overwrites them with fresh provider results.
 */
public final class AluaAppComponentImpl implements AluaAppComponent {
  /**
   * The three modules are stored so factory methods such as
   * BaseModule_ProvideContextFactory.provideContext(baseModule) can be called directly with them.
   */
  public final AndroidModule androidModule;

  public final BaseModule baseModule;

  public final AluaModule aluaModule;

  /**
   * The context factory is held, but the jobs below obtain their Context by calling the static
   * provideContext(baseModule) directly rather than through this field.
   */
  public final BaseModule_ProvideContextFactory provideContextFactory;

  /**
   * Every binding below is a raw dagger.internal.Provider. Each get() result is cast to its
   * declared type at the call site, so the element type is enforced only by those casts.
   */
  public final Provider sharedPreferencesProvider;

  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesFactory;

  public final Provider prefsDataStoreProvider;

  public final Provider resourcesProvider;

  public final Provider messageDatabaseProvider;

  public final Provider userDataStoreProvider;

  public final Provider modulesBinderProvider;

  public final Provider eventBusProvider;

  public final Provider jobManagerProvider;

  public final Provider analyticsProvider;

  /**
   * This field does not follow the xxxProvider naming of the others. It is read only in
   * injectFeedAdapter, where its result is cast to PrettyTime.
   */
  public final Provider prettyTime;

  public final Provider trackPurchaseProvider;

  public final Provider billingRepositoryProvider;

  public final Provider cloudinaryProvider;

  @Override
  public final void inject(@androidx.annotation.NonNull SignUserJob signUserJob) {
    injectSignUserJob(signUserJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull CheckEmailFragment checkEmailFragment) {
    injectCheckEmailFragment(checkEmailFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull CreateProfileJob createProfileJob) {
    injectCreateProfileJob(createProfileJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull CheckUsernameAvailableJob checkUsernameAvailableJob) {
    injectCheckUsernameAvailableJob(checkUsernameAvailableJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull GetMediaMessagesForChatJob getMediaMessagesForChatJob) {
    injectGetMediaMessagesForChatJob(getMediaMessagesForChatJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull SetContentPriceDialogFragment setContentPriceDialogFragment) {
    injectSetContentPriceDialogFragment(setContentPriceDialogFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull SendContentDialogFragment sendContentDialogFragment) {
    injectSendContentDialogFragment(sendContentDialogFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull BuyCreditsForContentDialogFragment buyCreditsForContentDialogFragment) {
    injectBuyCreditsForContentDialogFragment(buyCreditsForContentDialogFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull BuyContentDialogFragment buyContentDialogFragment) {
    injectBuyContentDialogFragment(buyContentDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BuyContentJob buyContentJob) {
    injectBuyContentJob(buyContentJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull UpdateMessagesIfNeededJob updateMessagesIfNeededJob) {
    injectUpdateMessagesIfNeededJob(updateMessagesIfNeededJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull LinkOnboardingBottomSheet linkOnboardingBottomSheet) {
    injectLinkOnboardingBottomSheet(linkOnboardingBottomSheet);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull UpdateMessageJob updateMessageJob) {
    injectUpdateMessageJob(updateMessageJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull PrivateFeedFragment privateFeedFragment) {
    injectPrivateFeedFragment(privateFeedFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull FeedAdapter feedAdapter) {
    injectFeedAdapter(feedAdapter);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull PostToFeedActivity postToFeedActivity) {
    injectPostToFeedActivity(postToFeedActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull PostToFeedJob postToFeedJob) {
    injectPostToFeedJob(postToFeedJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull RemoveFeedJob removeFeedJob) {
    injectRemoveFeedJob(removeFeedJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull EditFeedActivity editFeedActivity) {
    injectEditFeedActivity(editFeedActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull EditFeedJob editFeedJob) {
    injectEditFeedJob(editFeedJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull PromoteJob promoteJob) {
    injectPromoteJob(promoteJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull UninstallOldAppDialogFragment uninstallOldAppDialogFragment) {
    injectUninstallOldAppDialogFragment(uninstallOldAppDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BoostBanner boostBanner) {
    injectBoostBanner(boostBanner);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BannerView bannerView) {
    injectBannerView(bannerView);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull ProfileBoostActivity profileBoostActivity) {
    injectProfileBoostActivity(profileBoostActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull GetMoreChatsBanner getMoreChatsBanner) {
    injectGetMoreChatsBanner(getMoreChatsBanner);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull
      ProfileInvisibleDialogFragment profileInvisibleDialogFragment) {
    injectProfileInvisibleDialogFragment(profileInvisibleDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull
      VisibilityPenaltyBanner visibilityPenaltyBanner) {
    injectVisibilityPenaltyBanner(visibilityPenaltyBanner);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull UploadFeaturedBanner uploadFeaturedBanner) {
    injectUploadFeaturedBanner(uploadFeaturedBanner);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull WarningUserDialogFragment warningUserDialogFragment) {
    injectWarningUserDialogFragment(warningUserDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull WarnJob warnJob) {
    injectWarnJob(warnJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BuyCreditsActivity buyCreditsActivity) {
    injectBuyCreditsActivity(buyCreditsActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull WebFragment webFragment) {
    injectWebFragment(webFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull IapFragment iapFragment) {
    injectIapFragment(iapFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull PostVideoActivity postVideoActivity) {
    injectPostVideoActivity(postVideoActivity);
  }

  /**
   * A job gets its bus through BaseJob_MembersInjector before any job-specific member, so the
   * superclass fields are set first. This same order holds for every injectX method below. The
   * auth service comes from createAuthService(), called anew on each injection rather than read
   * from a stored Provider field.
   */
  private SignUserJob injectSignUserJob(SignUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    SignUserJob_MembersInjector.injectAuthService(instance, createAuthService());
    return instance;
  }

  /**
   * The fragment receives an EventBus twice: once in the BaseBusFragment field and once in its own
   * eventBus field. Each comes from a separate eventBusProvider.get() call. The base field is
   * written first so that the superclass is wired before subclass members.
   */
  private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    CheckEmailFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    CheckEmailFragment_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
    return instance;
  }

  /**
   * Fragments extending the bus base class get their bus before the WebFragment-specific
   * analytics, user store, job manager and purchase tracker.
   */
  private WebFragment injectWebFragment(WebFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    WebFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    WebFragment_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    WebFragment_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    WebFragment_MembersInjector.injectTrackPurchase(instance, (TrackPurchase) trackPurchaseProvider.get());
    return instance;
  }

  /**
   * Billing screen wiring. BillingRepository is injected last, after the purchase tracker and job
   * manager, following the member order of IapFragment_MembersInjector.
   */
  private IapFragment injectIapFragment(IapFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    IapFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    IapFragment_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    IapFragment_MembersInjector.injectTrackPurchase(instance, (TrackPurchase) trackPurchaseProvider.get());
    IapFragment_MembersInjector.injectBillingRepository(instance, (BillingRepository) billingRepositoryProvider.get());
    return instance;
  }

  /**
   * Cloudinary-backed jobs fill two layers. The BaseCloudinaryJob fields go in first, then the
   * CreateProfileJob fields. Both layers take a UserDataStore and an image service.
   * createImageService() is called once per layer, two separate calls, so no code here makes the
   * two fields share one object. userDataStoreProvider.get() is also called twice. Whether both
   * calls yield the same store depends on how that provider is scoped, and this class does not
   * show that.
   */
  private CreateProfileJob injectCreateProfileJob(CreateProfileJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    // The raw Provider returns Object, so each value is cast at the point of use. If a provider is
    // rewired to yield another type, the failure is a ClassCastException during injection, not a
    // compile error.
    BaseCloudinaryJob_MembersInjector.injectCloudinary(instance, (Cloudinary) cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(instance, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(instance, createMediaCompressor());
    BaseCloudinaryJob_MembersInjector.injectResources(instance, resources());
    CreateProfileJob_MembersInjector.injectUserService(instance, userService());
    CreateProfileJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    CreateProfileJob_MembersInjector.injectImageService(instance, createImageService());
    return instance;
  }

  private CheckUsernameAvailableJob injectCheckUsernameAvailableJob(
      CheckUsernameAvailableJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    CheckUsernameAvailableJob_MembersInjector.injectUserService(instance, userService());
    return instance;
  }

  private GetMediaMessagesForChatJob injectGetMediaMessagesForChatJob(
      GetMediaMessagesForChatJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    GetMediaMessagesForChatJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    GetMediaMessagesForChatJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) messageDatabaseProvider.get());
    return instance;
  }

  /**
   * This dialog wires the BaseBusDialogFragment bus first, then its own eventBus, an
   * InputMethodManager from getInputMethodManager(), and the prefs store.
   */
  private SetContentPriceDialogFragment injectSetContentPriceDialogFragment(
      SetContentPriceDialogFragment instance) {
    BaseBusDialogFragment_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    SetContentPriceDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
    SetContentPriceDialogFragment_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    SetContentPriceDialogFragment_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }

  /**
   * No BaseBusDialogFragment injector is called here, unlike injectSetContentPriceDialogFragment.
   * Only the two members on SendContentDialogFragment's own injector are written.
   */
  private SendContentDialogFragment injectSendContentDialogFragment(
      SendContentDialogFragment instance) {
    SendContentDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
    SendContentDialogFragment_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }

  /**
   * Only subclass members are written. No base bus injector is invoked for this dialog.
   */
  private BuyCreditsForContentDialogFragment injectBuyCreditsForContentDialogFragment(
      BuyCreditsForContentDialogFragment instance) {
    BuyCreditsForContentDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    BuyCreditsForContentDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
    return instance;
  }

  private BuyContentDialogFragment injectBuyContentDialogFragment(
      BuyContentDialogFragment instance) {
    BuyContentDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    BuyContentDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) eventBusProvider.get());
    return instance;
  }

  /**
   * The chat service is built through createChatService() on each call, not taken from a stored
   * Provider.
   */
  private BuyContentJob injectBuyContentJob(BuyContentJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    BuyContentJob_MembersInjector.injectChatService(instance, createChatService());
    BuyContentJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) messageDatabaseProvider.get());
    return instance;
  }

  /**
   * This job receives the JobManager as well as the chat service, database and user store, so it
   * can use that manager to queue further work.
   */
  private UpdateMessagesIfNeededJob injectUpdateMessagesIfNeededJob(
      UpdateMessagesIfNeededJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    UpdateMessagesIfNeededJob_MembersInjector.injectChatService(instance, createChatService());
    UpdateMessagesIfNeededJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) messageDatabaseProvider.get());
    UpdateMessagesIfNeededJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    UpdateMessagesIfNeededJob_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    return instance;
  }

  private LinkOnboardingBottomSheet injectLinkOnboardingBottomSheet(
      LinkOnboardingBottomSheet instance) {
    LinkOnboardingBottomSheet_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    return instance;
  }

  private UpdateMessageJob injectUpdateMessageJob(UpdateMessageJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    UpdateMessageJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) messageDatabaseProvider.get());
    return instance;
  }

  private PrivateFeedFragment injectPrivateFeedFragment(PrivateFeedFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    PrivateFeedFragment_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    PrivateFeedFragment_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    PrivateFeedFragment_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    PrivateFeedFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    PrivateFeedFragment_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    return instance;
  }

  /**
   * The adapter is not an Android component, so inject(FeedAdapter) must be called by whoever
   * creates it. Its resources come from resources() rather than resourcesProvider.
   */
  private FeedAdapter injectFeedAdapter(FeedAdapter instance) {
    FeedAdapter_MembersInjector.injectResources(instance, resources());
    FeedAdapter_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    FeedAdapter_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    FeedAdapter_MembersInjector.injectPrettyTime(instance, (PrettyTime) prettyTime.get());
    return instance;
  }

  /**
   * Activities run BaseActivity_MembersInjector for the user store, modules binder and bus before
   * their own analytics, job manager and input method manager.
   */
  private PostToFeedActivity injectPostToFeedActivity(PostToFeedActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    PostToFeedActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    PostToFeedActivity_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    PostToFeedActivity_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    return instance;
  }

  /**
   * The Context comes straight from the static factory call on baseModule. The media compressor is
   * made by createMediaCompressor() each time this job is injected.
   */
  private PostToFeedJob injectPostToFeedJob(PostToFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    PostToFeedJob_MembersInjector.injectFeedService(instance, createFeedService());
    PostToFeedJob_MembersInjector.injectContext(instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    PostToFeedJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    PostToFeedJob_MembersInjector.injectMediaCompressor(instance, createMediaCompressor());
    return instance;
  }

  private RemoveFeedJob injectRemoveFeedJob(RemoveFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    RemoveFeedJob_MembersInjector.injectFeedService(instance, createFeedService());
    return instance;
  }

  /**
   * The UserDataStore is written twice, once for BaseActivity and once for EditFeedActivity's own
   * field, using two separate provider calls.
   */
  private EditFeedActivity injectEditFeedActivity(EditFeedActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    EditFeedActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    EditFeedActivity_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    EditFeedActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    EditFeedActivity_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    return instance;
  }

  /**
   * This job takes a Context from baseModule like PostToFeedJob, but gets no UserDataStore or
   * media compressor.
   */
  private EditFeedJob injectEditFeedJob(EditFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    EditFeedJob_MembersInjector.injectFeedService(instance, createFeedService());
    EditFeedJob_MembersInjector.injectContext(instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    return instance;
  }

  /**
   * Both the BaseActivity bus and PostVideoActivity's own bus field are set, each from its own
   * eventBusProvider.get() call. The UserDataStore is likewise written for both the base class and
   * the subclass.
   */
  private PostVideoActivity injectPostVideoActivity(PostVideoActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    PostVideoActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    PostVideoActivity_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    PostVideoActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    PostVideoActivity_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    return instance;
  }

  /**
   * Promote jobs take a chat service and the user store after the base bus.
   */
  private PromoteJob injectPromoteJob(PromoteJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    PromoteJob_MembersInjector.injectChatService(instance, createChatService());
    PromoteJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    return instance;
  }

  private UninstallOldAppDialogFragment injectUninstallOldAppDialogFragment(
      UninstallOldAppDialogFragment instance) {
    UninstallOldAppDialogFragment_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    UninstallOldAppDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    return instance;
  }

  /**
   * The banner classes below inject only their own members, through their own injectors. No base
   * injector is called for them.
   */
  private BoostBanner injectBoostBanner(BoostBanner instance) {
    BoostBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    BoostBanner_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    return instance;
  }

  /**
   * BannerView is a view, so, as with FeedAdapter, inject must be called explicitly by the code
   * that creates it.
   */
  private BannerView injectBannerView(BannerView instance) {
    BannerView_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    BannerView_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    BannerView_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    BannerView_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BannerView_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }

  /**
   * The UserDataStore is written once through BaseActivity and again through
   * ProfileBoostActivity's own injector.
   */
  private ProfileBoostActivity injectProfileBoostActivity(ProfileBoostActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    ProfileBoostActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    ProfileBoostActivity_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    ProfileBoostActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    return instance;
  }

  private GetMoreChatsBanner injectGetMoreChatsBanner(GetMoreChatsBanner instance) {
    GetMoreChatsBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }

  private ProfileInvisibleDialogFragment injectProfileInvisibleDialogFragment(
      ProfileInvisibleDialogFragment instance) {
    ProfileInvisibleDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    return instance;
  }

  private VisibilityPenaltyBanner injectVisibilityPenaltyBanner(VisibilityPenaltyBanner instance) {
    VisibilityPenaltyBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }

  private UploadFeaturedBanner injectUploadFeaturedBanner(UploadFeaturedBanner instance) {
    UploadFeaturedBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }

  private WarningUserDialogFragment injectWarningUserDialogFragment(
      WarningUserDialogFragment instance) {
    WarningUserDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    return instance;
  }

  /**
   * Warn jobs need only the base bus and a chat service from createChatService().
   */
  private WarnJob injectWarnJob(WarnJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    WarnJob_MembersInjector.injectChatService(instance, createChatService());
    return instance;
  }

  /**
   * This activity has three layers, injected outermost first: BaseActivity members, then the
   * BaseBusActivity JobManager, then BuyCreditsActivity's prefs store.
   */
  private BuyCreditsActivity injectBuyCreditsActivity(BuyCreditsActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, (JobManager) jobManagerProvider.get());
    BuyCreditsActivity_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) prefsDataStoreProvider.get());
    return instance;
  }
}
