/*
 * Declares the application-wide Dagger component. At build time Dagger generates a class from it
 * that assembles one object graph out of the twelve listed modules. Objects created outside that
 * graph are handed to one of the inject overloads, which fills their @Inject fields and methods
 * from it; these include the application object, screens, dialogs, adapters, background jobs and
 * services. Bindings scoped @PerApp are built once per component instance and shared by everything
 * it injects, while unscoped ones are built fresh for each injection. An object's injected fields
 * stay null until its inject call runs, so that call must come before any use of them.
 */
package com.calvivan.core.dagger;

import com.calvivan.app.App;
import com.calvivan.app.Experiments;
import com.calvivan.app.ModulesBinder;
import com.calvivan.app.RemoteConfig;
import com.calvivan.app.Upgrade;
import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.api.alua.AluaApiModule;
import com.calvivan.base.core.api.geocode.GeocodeApiModule;
import com.calvivan.base.core.api.slack.SlackApiModule;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.BaseAppComponent;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.dagger.PerApp;
import com.calvivan.base.core.db.OrmliteModule;
import com.calvivan.base.core.jobs.geocode.GetLocationJob;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.store.StoreModule;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment;
import com.calvivan.base.ui.discover.DiscoverFragment;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.search.RefineActivity;
import com.calvivan.base.ui.discover.search.SearchFragment;
import com.calvivan.base.ui.gallery.GalleryPagerAdapter;
import com.calvivan.core.analytics.PromoStats;
import com.calvivan.ui.profile.UpdateUsernameDialog;
import com.calvivan.ui.settings.ChangeDefaultRateDialogFragment;
import com.calvivan.ui.settings.DisableSubsFreeChatDialog;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.core.firebase.AppFirebaseMessagingService;
import com.calvivan.core.firebase.FirebaseApiModule;
import com.calvivan.core.jobs.auth.CreateProfileJob;
import com.calvivan.core.jobs.auth.DeactivateAccountJob;
import com.calvivan.core.jobs.auth.GenerateTokenJob;
import com.calvivan.core.jobs.auth.LoginEmailJob;
import com.calvivan.core.jobs.auth.LogoutJob;
import com.calvivan.core.jobs.auth.SignUserJob;
import com.calvivan.core.jobs.auth.TwitterSignInJob;
import com.calvivan.core.jobs.automessages.AddMediaForAutoMessageJob;
import com.calvivan.core.jobs.automessages.GetAutoMessagesJob;
import com.calvivan.core.jobs.automessages.PatchAutoMessagesJob;
import com.calvivan.core.jobs.broadcast.AddMediaForBroadcastJob;
import com.calvivan.core.jobs.broadcast.CheckBroadcastNotStuckJob;
import com.calvivan.core.jobs.broadcast.SendBroadcastJob;
import com.calvivan.core.jobs.chat.BuyContentJob;
import com.calvivan.core.jobs.chat.ChangeChatRateJob;
import com.calvivan.core.jobs.chat.CreateChatJob;
import com.calvivan.core.jobs.chat.DeleteChatsJob;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.calvivan.core.jobs.chat.FavoriteChatJob;
import com.calvivan.core.jobs.chat.GetChatByUserIdJob;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob;
import com.calvivan.core.jobs.chat.GetChatsJob;
import com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob;
import com.calvivan.core.jobs.chat.GetMessagesJob;
import com.calvivan.core.jobs.chat.GetSupportChatJob;
import com.calvivan.core.jobs.chat.HideChatsJob;
import com.calvivan.core.jobs.chat.LoadAndOpenChat;
import com.calvivan.core.jobs.chat.MarkAsReadChatsJob;
import com.calvivan.core.jobs.chat.PromoteJob;
import com.calvivan.core.jobs.chat.SendMessageCloudinaryJob;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.UpdateMessageJob;
import com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob;
import com.calvivan.core.jobs.chat.WarnJob;
import com.calvivan.core.jobs.feed.EditFeedJob;
import com.calvivan.core.jobs.feed.PostToFeedJob;
import com.calvivan.core.jobs.feed.RemoveFeedJob;
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.AddVideoGreetingJob;
import com.calvivan.core.jobs.image.DeleteGreetingJob;
import com.calvivan.core.jobs.image.DeleteImageJob;
import com.calvivan.core.jobs.image.ReoderImagesJob;
import com.calvivan.core.jobs.provider.SaveReferralJob;
import com.calvivan.core.jobs.purchases.GetCardsJob;
import com.calvivan.core.jobs.purchases.GetSubsJob;
import com.calvivan.core.jobs.purchases.RemoveCardJob;
import com.calvivan.core.jobs.purchases.UnsubscribeJob;
import com.calvivan.core.jobs.users.ApplyFeaturedJob;
import com.calvivan.core.jobs.users.BlockMediaJob;
import com.calvivan.core.jobs.users.BlockUserJob;
import com.calvivan.core.jobs.users.ChangeEmailJob;
import com.calvivan.core.jobs.users.CheckUsernameAvailableJob;
import com.calvivan.core.jobs.users.ConfirmCodeJob;
import com.calvivan.core.jobs.users.DeleteAccountJob;
import com.calvivan.core.jobs.users.FollowJob;
import com.calvivan.core.jobs.users.GetAffiliateJob;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.core.jobs.users.GetPromoTipsJob;
import com.calvivan.core.jobs.users.HideReviewBannerJob;
import com.calvivan.core.jobs.users.ReportUserJob;
import com.calvivan.core.jobs.users.UnblockMediaJob;
import com.calvivan.core.jobs.users.UnblockUserJob;
import com.calvivan.core.jobs.users.UpdateAvatarJob;
import com.calvivan.core.jobs.users.UpdateDeviceJob;
import com.calvivan.core.jobs.users.VerifyJob;
import com.calvivan.core.messaging.MessageHandler;
import com.calvivan.core.messaging.MessagingService;
import com.calvivan.core.viewmodel.ViewModelModule;
import com.calvivan.ui.auth.onboarding.CheckEmailFragment;
import com.calvivan.ui.auth.onboarding.CodeFragment;
import com.calvivan.ui.auth.onboarding.CreateProfileFragment;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet;
import com.calvivan.ui.auth.onboarding.LinkOnboardingFragment;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginFragment;
import com.calvivan.ui.auth.onboarding.WaitingListFragment;
import com.calvivan.ui.billing.BuyCreditsActivity;
import com.calvivan.ui.billing.IapFragment;
import com.calvivan.ui.chat.automessages.AutoMessagesActivity;
import com.calvivan.ui.chat.automessages.AutoMessagesFragment;
import com.calvivan.ui.chat.automessages.AutoMessagesTabletFragment;
import com.calvivan.ui.chat.automessages.EditAutoMessagesFragment;
import com.calvivan.ui.chat.automessages.UnsavedChangesDialog;
import com.calvivan.ui.chat.broadcast.BroadcastActivity;
import com.calvivan.ui.chat.broadcast.BroadcastEditFragment;
import com.calvivan.ui.chat.broadcast.BroadcastFragment;
import com.calvivan.ui.chat.broadcast.SendBroadcastDialog;
import com.calvivan.ui.chat.bulk.BulkMessagesAdapter;
import com.calvivan.ui.chat.chat.BubbleActivity;
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment;
import com.calvivan.ui.chat.chat.ChatAdapter;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.chat.PaidChatInfoDialog;
import com.calvivan.ui.chat.chat.PaidContentInfoDialog;
import com.calvivan.ui.chat.chat.TippedDialog;
import com.calvivan.ui.chat.chat.UnlockFreeChatDialog;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;
import com.calvivan.ui.chat.chats.ChatFiltersPopup;
import com.calvivan.ui.chat.chats.ChatsAdapter;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog;
import com.calvivan.ui.chat.messages.MessagesFragment;
import com.calvivan.ui.chat.messages.MessagesTabletFragment;
import com.calvivan.ui.chat.sendcontent.SendContentActivity;
import com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment;
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment;
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment;
import com.calvivan.ui.dialog.BuyContentDialogFragment;
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment;
import com.calvivan.ui.dialog.BuyCreditsToSendPhotoDialog;
import com.calvivan.ui.dialog.ChatMoreDialog;
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment;
import com.calvivan.ui.dialog.CropImageDialogFragment;
import com.calvivan.ui.dialog.EmailVerifiedDialogFragment;
import com.calvivan.ui.dialog.GreetingBonusDialogFragment;
import com.calvivan.ui.dialog.InformationDialogFragment;
import com.calvivan.ui.dialog.ModelReferralDialog;
import com.calvivan.ui.dialog.PreReportUserDialogFragment;
import com.calvivan.ui.dialog.PremiumDialog;
import com.calvivan.ui.dialog.PunishmentFmDialogFragment;
import com.calvivan.ui.dialog.RefundPolicyDialog;
import com.calvivan.ui.dialog.ReportUserDialogFragment;
import com.calvivan.ui.dialog.SaleCommissionDialogFragment;
import com.calvivan.ui.dialog.SendContentDialogFragment;
import com.calvivan.ui.dialog.SendingMediaBlockedDialog;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment;
import com.calvivan.ui.dialog.SimpleChooseDialogFragment;
import com.calvivan.ui.dialog.SingleChoiceItemsDialogFragment;
import com.calvivan.ui.dialog.SubscribeDialog;
import com.calvivan.ui.dialog.SubscribedDialogFragment;
import com.calvivan.ui.dialog.UninstallOldAppDialogFragment;
import com.calvivan.ui.dialog.UpdateDialog;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment;
import com.calvivan.ui.dialog.UpgradedToVipDialog;
import com.calvivan.ui.dialog.UploadAvatarDialogFragment;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;
import com.calvivan.ui.dialog.WaitingForApprovalDialog;
import com.calvivan.ui.dialog.WarningFmDialogFragment;
import com.calvivan.ui.dialog.WarningUserDialogFragment;
import com.calvivan.ui.discover.banner.BannerView;
import com.calvivan.ui.discover.banner.ProfileBoostActivity;
import com.calvivan.ui.discover.banner.ProfileInvisibleDialogFragment;
import com.calvivan.ui.discover.banner.banners.BoostBanner;
import com.calvivan.ui.discover.banner.banners.GetMoreChatsBanner;
import com.calvivan.ui.discover.banner.banners.InvisibleBanner;
import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner;
import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.feed.EditFeedActivity;
import com.calvivan.ui.discover.feed.FeedAdapter;
import com.calvivan.ui.discover.feed.FeedGalleryActivity;
import com.calvivan.ui.discover.feed.PostToFeedActivity;
import com.calvivan.ui.discover.feed.PostToFeedPagerAdapter;
import com.calvivan.ui.discover.feed.PrivateFeedFragment;
import com.calvivan.ui.discover.promo.PromoFragment;
import com.calvivan.ui.lock.LockActivity;
import com.calvivan.ui.lock.LockSettingsActivity;
import com.calvivan.ui.lock.PasscodeActivity;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.menu.MenuFragment;
import com.calvivan.ui.menu.MenuView;
import com.calvivan.ui.migrate.MigrationActivity;
import com.calvivan.ui.migrate.UpdateActivity;
import com.calvivan.ui.misc.UsernameView;
import com.calvivan.ui.notification.NotificationDialogActivity;
import com.calvivan.ui.photo.FeaturedPhotosAdapter;
import com.calvivan.ui.photo.ManageContentActivity;
import com.calvivan.ui.photo.PostVideoActivity;
import com.calvivan.ui.profile.EditProfileActivity;
import com.calvivan.ui.profile.SetupProfileDialog;
import com.calvivan.ui.refine.RecentLocationsActivity;
import com.calvivan.ui.refine.RecentLocationsAdapter;
import com.calvivan.ui.settings.DarkModeDialog;
import com.calvivan.ui.settings.ReportProblemDialogFragment;
import com.calvivan.ui.settings.SetChatRateActivity;
import com.calvivan.ui.settings.SettingsActivity;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;
import com.calvivan.ui.settings.billing.CannotRemoveCardDialog;
import com.calvivan.ui.settings.billing.CardsActivity;
import com.calvivan.ui.settings.billing.CardsAdapter;
import com.calvivan.ui.settings.billing.SubsActivity;
import com.calvivan.ui.settings.billing.SubsAdapter;
import com.calvivan.ui.settings.billing.SubsConfirmationDialog;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity;
import com.calvivan.ui.tooltip.Tooltip;
import com.calvivan.utils.GetGoogleLocation;

import dagger.Component;

@PerApp
@Component(modules = {
        BaseModule.class,
        AluaModule.class,
        AndroidModule.class,
        AluaApiModule.class,
        GeocodeApiModule.class,
        StoreModule.class,
        OrmliteModule.class,
        EventBusModule.class,
        AnalyticsModule.class,
        SlackApiModule.class,
        FirebaseApiModule.class,
        ViewModelModule.class,
})
public interface AluaAppComponent extends BaseAppComponent {
    // The interface extends BaseAppComponent, so the generated class must also satisfy every
    // method declared there, using this same module set. A caller holding only a BaseAppComponent
    // reference cannot reach the overloads below without a cast to this type. The application
    // object is injected from the same graph that every later inject call reads, so any @PerApp
    // object it receives is the one shared with screens and jobs.
    void inject(App app);
    // Every inject method here is members injection only. The caller constructs the object, and
    // the call assigns the @Inject fields and invokes the @Inject methods declared on the
    // parameter type and its superclasses. Passing an instance in does not make it available to
    // other objects as a binding.
    void inject(ModulesBinder moduleBinder);
    // Java picks the overload at compile time from the argument's static type, not at run time
    // from the object's actual class. The parameter name plays no part in that choice or in what
    // gets injected.
    void inject(RemoteConfig remoteConfig);
    void inject(Upgrade upgrade);
    void inject(Experiments experiments);
    // Only @Inject members are assigned by this call. Arguments, fields or state that other code
    // set on the dialog beforehand are left as they were.
    void inject(UpdateUsernameDialog dialog);
    void inject(DisableSubsFreeChatDialog dialog);
    void inject(ChangeDefaultRateDialogFragment dialog);
    // These job types come from the base packages, but they are resolved against this component's
    // modules. If BaseAppComponent already declares an overload with the same parameter type, this
    // declaration overrides it rather than adding a second method. Java does not allow two
    // overloads with the same parameter type in one interface.
    void inject(GetLocationJob job);
    void inject(DiscoverJob job);
    void inject(EditUserJob job);
    void inject(GetUserJob job);
    // Declaring an overload for a new class is all the wiring it needs. Dagger then checks at
    // build time that every @Inject member of that class and its superclasses can be satisfied by
    // the graph, and the build fails if any cannot.
    void inject(ConfirmationDialogFragment dialog);
    void inject(CreditInfoDialogFragment dialog);
    void inject(DiscoverFragment fragment);
    void inject(FeaturedFragment fragment);
    // An injected field is still null while the adapter's constructor runs, unless the constructor
    // itself passes this to inject first. Values given to the constructor are not touched by
    // injection.
    void inject(FeaturedAdapter featuredAdapter);
    void inject(RefineActivity activity);
    void inject(SearchFragment fragment);
    void inject(GalleryPagerAdapter galleryPagerAdapter);
    // Calling inject again on the same object reassigns every @Inject field. Unscoped bindings
    // then yield new instances, while @PerApp ones return the same instance as before.
    void inject(PromoStats stats);
    // Each BillingRepository instance passed here is injected on its own. Separate instances share
    // the @PerApp objects but each gets its own copies of unscoped ones.
    void inject(BillingRepository billingRepository);
    // The Android system instantiates classes such as services and activities itself, through
    // no-argument constructors, so constructor injection cannot reach them. Members injection
    // through overloads like this one is how such objects obtain graph objects.
    void inject(AppFirebaseMessagingService app);
    void inject(CreateProfileJob job);
    void inject(DeactivateAccountJob job);
    void inject(GenerateTokenJob job);
    void inject(LoginEmailJob job);
    void inject(LogoutJob job);
    void inject(SignUserJob job);
    void inject(TwitterSignInJob job);
    // The media jobs for auto messages and broadcasts each have their own overload. A shared
    // superclass parameter would inject only the superclass's members and leave fields declared on
    // each job unset.
    void inject(AddMediaForAutoMessageJob job);
    void inject(GetAutoMessagesJob job);
    void inject(PatchAutoMessagesJob job);
    void inject(AddMediaForBroadcastJob job);
    void inject(CheckBroadcastNotStuckJob job);
    void inject(SendBroadcastJob job);
    // Unscoped dependencies are created anew for each job injected, so two jobs running at the
    // same time share injected state only through @PerApp bindings.
    void inject(BuyContentJob job);
    void inject(ChangeChatRateJob job);
    void inject(CreateChatJob job);
    void inject(DeleteChatsJob job);
    void inject(DeleteMessageJob job);
    void inject(FavoriteChatJob job);
    void inject(GetChatByUserIdJob job);
    void inject(GetChatsInCategoryJob job);
    void inject(GetChatsJob job);
    void inject(GetMediaMessagesForChatJob job);
    void inject(GetMessagesJob job);
    void inject(GetSupportChatJob job);
    void inject(HideChatsJob job);
    void inject(LoadAndOpenChat job);
    void inject(MarkAsReadChatsJob job);
    void inject(PromoteJob job);
    // The two send-message jobs have separate overloads. If one extends the other, a call made
    // through a variable of the parent type picks the parent overload, and the subclass's own
    // @Inject fields are left unset.
    void inject(SendMessageCloudinaryJob job);
    void inject(SendMessageJob job);
    void inject(UpdateMessageJob job);
    void inject(UpdateMessagesIfNeededJob job);
    void inject(WarnJob job);
    void inject(EditFeedJob job);
    void inject(PostToFeedJob job);
    void inject(RemoveFeedJob job);
    void inject(AddImageJob job);
    void inject(AddVideoGreetingJob job);
    void inject(DeleteGreetingJob job);
    void inject(DeleteImageJob job);
    void inject(ReoderImagesJob job);
    void inject(SaveReferralJob job);
    // Dagger's generated code creates @PerApp bindings under double-checked locking. Jobs injected
    // from different threads at the same moment therefore still share a single instance of each.
    void inject(GetCardsJob job);
    void inject(GetSubsJob job);
    void inject(RemoveCardJob job);
    void inject(UnsubscribeJob job);
    void inject(ApplyFeaturedJob job);
    void inject(BlockMediaJob job);
    void inject(BlockUserJob job);
    void inject(ChangeEmailJob job);
    void inject(CheckUsernameAvailableJob job);
    void inject(ConfirmCodeJob job);
    void inject(DeleteAccountJob job);
    void inject(FollowJob job);
    void inject(GetAffiliateJob job);
    void inject(GetMeJob job);
    void inject(GetPromoTipsJob job);
    void inject(HideReviewBannerJob job);
    void inject(ReportUserJob job);
    void inject(UnblockMediaJob job);
    void inject(UnblockUserJob job);
    void inject(UpdateAvatarJob job);
    void inject(UpdateDeviceJob job);
    void inject(VerifyJob job);
    // Dagger imposes no order among inject calls. If one object expects another to have been
    // injected first, the calling code must arrange that sequence itself.
    void inject(MessageHandler messageHandler);
    void inject(MessagingService messagingService);
    // An object that Android rebuilds, for instance after a configuration change, is a new
    // instance whose @Inject fields are null. It must be passed here again; nothing carries over
    // from the earlier instance.
    void inject(CheckEmailFragment checkEmailFragment);
    void inject(CodeFragment codeFragment);
    void inject(CreateProfileFragment createProfileFragment);
    void inject(LinkOnboardingBottomSheet linkOnboardingBottomSheet);
    void inject(LinkOnboardingFragment linkOnboardingFragment);
    void inject(LoginActivity loginActivity);
    void inject(LoginFragment loginFragment);
    void inject(WaitingListFragment waitingListFragment);
    void inject(BuyCreditsActivity buyCreditsActivity);
    void inject(IapFragment iapFragment);
    void inject(AutoMessagesActivity autoMessagesActivity);
    // Removing one of these overloads does not always break the build. If the class extends
    // another listed type, existing calls quietly resolve to that overload instead, and the
    // subclass's own fields stay null at run time.
    void inject(AutoMessagesFragment autoMessagesFragment);
    void inject(AutoMessagesTabletFragment autoMessagesTabletFragment);
    void inject(EditAutoMessagesFragment editAutoMessagesFragment);
    void inject(UnsavedChangesDialog unsavedChangesDialog);
    void inject(BroadcastActivity broadcastActivity);
    void inject(BroadcastEditFragment broadcastEditFragment);
    void inject(BroadcastFragment broadcastFragment);
    void inject(SendBroadcastDialog sendBroadcastDialog);
    // Adapters are injected per instance, so code that builds a fresh adapter must pass each new
    // instance here before the adapter reads its injected fields.
    void inject(BulkMessagesAdapter bulkMessagesAdapter);
    void inject(BubbleActivity bubbleActivity);
    void inject(ChangeChatRateDialogFragment changeChatRateDialogFragment);
    void inject(ChatAdapter chatAdapter);
    void inject(ChatFragment chatFragment);
    void inject(PaidChatInfoDialog paidChatInfoDialog);
    void inject(PaidContentInfoDialog paidContentInfoDialog);
    void inject(TippedDialog tippedDialog);
    void inject(UnlockFreeChatDialog unlockFreeChatDialog);
    void inject(RecentlySentVaultActivity recentlySentVaultActivity);
    // Any class can be a target, not only Android components. Its @Inject fields must not be
    // private, because the generated injector assigns them directly.
    void inject(ChatFiltersPopup chatFiltersPopup);
    void inject(ChatsAdapter chatsAdapter);
    void inject(ChatsFragment chatsFragment);
    void inject(ConfirmChatsDeletionDialog confirmChatsDeletionDialog);
    void inject(MessagesFragment messagesFragment);
    void inject(MessagesTabletFragment messagesTabletFragment);
    void inject(SendContentActivity sendContentActivity);
    void inject(SetContentPriceDialogFragment setContentPriceDialogFragment);
    void inject(AccountSuspendedDialogFragment accountSuspendedDialogFragment);
    void inject(AccountTerminatedDialogFragment accountTerminatedDialogFragment);
    void inject(ApplyToBeFeaturedDialogFragment applyToBeFeaturedDialogFragment);
    void inject(BuyContentDialogFragment buyContentDialogFragment);
    void inject(BuyCreditsForContentDialogFragment buyCreditsForContentDialogFragment);
    void inject(BuyCreditsToSendPhotoDialog buyCreditsToSendPhotoDialog);
    void inject(ChatMoreDialog chatMoreDialog);
    void inject(ContentGuidelinesDialogFragment contentGuidelinesDialogFragment);
    void inject(CropImageDialogFragment cropImageDialogFragment);
    void inject(EmailVerifiedDialogFragment emailVerifiedDialogFragment);
    void inject(GreetingBonusDialogFragment greetingBonusDialogFragment);
    void inject(InformationDialogFragment informationDialogFragment);
    void inject(ModelReferralDialog modelReferralDialog);
    void inject(PreReportUserDialogFragment preReportUserDialogFragment);
    // If a target type declares no @Inject members anywhere in its hierarchy, the call returns
    // without assigning anything.
    void inject(PremiumDialog premiumDialog);
    void inject(PunishmentFmDialogFragment punishmentFmDialogFragment);
    void inject(RefundPolicyDialog refundPolicyDialog);
    void inject(ReportUserDialogFragment reportUserDialogFragment);
    void inject(SaleCommissionDialogFragment saleCommissionDialogFragment);
    void inject(SendContentDialogFragment sendContentDialogFragment);
    void inject(SendingMediaBlockedDialog sendingMediaBlockedDialog);
    void inject(SetAccountPasswordDialogFragment setAccountPasswordDialogFragment);
    void inject(SimpleChooseDialogFragment simpleChooseDialogFragment);
    void inject(SingleChoiceItemsDialogFragment singleChoiceItemsDialogFragment);
    void inject(SubscribeDialog subscribeDialog);
    void inject(SubscribedDialogFragment subscribedDialogFragment);
    void inject(UninstallOldAppDialogFragment uninstallOldAppDialogFragment);
    void inject(UpdateDialog updateDialog);
    void inject(UpdateEmailDialogFragment updateEmailDialogFragment);
    void inject(UpdateEmailWarningDialogFragment updateEmailWarningDialogFragment);
    void inject(UpgradedToVipDialog upgradedToVipDialog);
    void inject(UploadAvatarDialogFragment uploadAvatarDialogFragment);
    void inject(VerifyEmailDialogFragment verifyEmailDialogFragment);
    void inject(WaitingForApprovalDialog waitingForApprovalDialog);
    void inject(WarningFmDialogFragment warningFmDialogFragment);
    void inject(WarningUserDialogFragment warningUserDialogFragment);
    // Members are injected superclass first, and within each class fields come before @Inject
    // methods. An @Inject method can therefore rely on its class's own injected fields already
    // being set.
    void inject(BannerView bannerView);
    void inject(ProfileBoostActivity profileBoostActivity);
    void inject(ProfileInvisibleDialogFragment profileInvisibleDialogFragment);
    void inject(BoostBanner boostBanner);
    void inject(GetMoreChatsBanner getMoreChatsBanner);
    void inject(InvisibleBanner invisibleBanner);
    void inject(UploadFeaturedBanner uploadFeaturedBanner);
    void inject(VisibilityPenaltyBanner visibilityPenaltyBanner);
    void inject(FeaturedCardsFragment featuredCardsFragment);
    void inject(EditFeedActivity editFeedActivity);
    void inject(FeedAdapter feedAdapter);
    void inject(FeedGalleryActivity feedGalleryActivity);
    void inject(PostToFeedActivity postToFeedActivity);
    void inject(PostToFeedPagerAdapter postToFeedPagerAdapter);
    void inject(PrivateFeedFragment privateFeedFragment);
    void inject(PromoFragment promoFragment);
    void inject(LockActivity lockActivity);
    void inject(LockSettingsActivity lockSettingsActivity);
    void inject(PasscodeActivity passcodeActivity);
    // Dagger reports a dependency cycle at build time if any binding a target needs depends on
    // itself without a Provider or Lazy in between.
    void inject(MainActivity mainActivity);
    void inject(MenuFragment menuFragment);
    void inject(MenuView menuView);
    // Passing null to any of these methods fails with a NullPointerException from the generated
    // injector, since it has no instance to assign fields on.
    void inject(MigrationActivity migrationActivity);
    void inject(UpdateActivity updateActivity);
    void inject(UsernameView usernameView);
    void inject(NotificationDialogActivity notificationDialogActivity);
    void inject(FeaturedPhotosAdapter featuredPhotosAdapter);
    void inject(ManageContentActivity managePhotosActivity);
    void inject(PostVideoActivity postVideoActivity);
    void inject(EditProfileActivity editProfileActivity);
    void inject(SetupProfileDialog setupProfileDialog);
    void inject(RecentLocationsActivity recentLocationsActivity);
    void inject(RecentLocationsAdapter recentLocationsAdapter);
    void inject(DarkModeDialog darkModeDialog);
    void inject(ReportProblemDialogFragment reportProblemDialogFragment);
    void inject(SetChatRateActivity setChatRateActivity);
    void inject(SettingsActivity settingsActivity);
    void inject(WebActivity webActivity);
    void inject(WebFragment webFragment);
    void inject(CannotRemoveCardDialog cannotRemoveCardDialog);
    void inject(CardsActivity cardsActivity);
    void inject(CardsAdapter cardsAdapter);
    void inject(SubsActivity subsActivity);
    void inject(SubsAdapter subsAdapter);
    void inject(SubsConfirmationDialog subsConfirmationDialog);
    // The parameter is named billingActivity, but only its type ChatPricingActivity selects this
    // overload.
    void inject(ChatPricingActivity billingActivity);
    void inject(DeleteAccountDialogFragment deleteAccountConfirmationDialog);
    void inject(DeleteAccountActivity deleteAccountActivity);
    void inject(RecoverAccountActivity recoverAccountActivity);
    void inject(BlockedCountriesActivity blockedCountriesActivity);
    void inject(BlockedUsersActivity blockedUsersActivity);
    void inject(PrivacySettingsActivity privacySettingsActivity);
    void inject(MyPurchasesActivity myPurchasesActivity);
    void inject(MyPurchasesGalleryActivity myPurchasesGalleryActivity);
    void inject(Tooltip tooltip);
    // Dagger does not depend on the declaration order of these methods, so a new overload can be
    // placed anywhere in the interface without changing behaviour.
    void inject(GetGoogleLocation getGoogleLocation);
}
