/*
 * Builds the app's object graph and hands its parts to Android screens, background jobs, adapters
 * and views. The constructor turns the ten module arguments into a chain of providers. Most of
 * them are wrapped in DoubleCheck, so each object is created on the first get() and reused by
 * every later caller. Each inject overload then writes those shared objects into one target
 * through the matching *_MembersInjector static methods, usually base-class fields first. Services
 * such as ChatService and UserService are built anew for each injection, but always around the
 * same cached API, JobManager and EventBus.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.cache.SimpleCache;
import com.calvivan.app.App;
import com.calvivan.app.App_MembersInjector;
import com.calvivan.app.Experiments;
import com.calvivan.app.Experiments_MembersInjector;
import com.calvivan.ui.profile.UpdateUsernameDialog;
import com.calvivan.ui.profile.UpdateUsernameDialog_MembersInjector;
import com.calvivan.ui.settings.ChangeDefaultRateDialogFragment;
import com.calvivan.ui.settings.ChangeDefaultRateDialogFragment_MembersInjector;
import com.calvivan.ui.settings.DisableSubsFreeChatDialog;
import com.calvivan.ui.settings.DisableSubsFreeChatDialog_MembersInjector;
import com.calvivan.app.ModulesBinder_MembersInjector;
import com.calvivan.app.RemoteConfig;
import com.calvivan.app.RemoteConfig_MembersInjector;
import com.calvivan.app.Upgrade;
import com.calvivan.app.Upgrade_MembersInjector;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.app.BaseApp_MembersInjector;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.calvivan.base.core.analytics.TrackPurchase;
import com.calvivan.base.core.analytics.TrackPurchase_Factory;
import com.calvivan.base.core.api.alua.AluaApi;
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
import com.calvivan.base.core.api.alua.api.AutoMessagesApi;
import com.calvivan.base.core.api.alua.api.BillingApi;
import com.calvivan.base.core.api.alua.api.BroadcastApi;
import com.calvivan.base.core.api.alua.api.ChatApi;
import com.calvivan.base.core.api.alua.api.FeedApi;
import com.calvivan.base.core.api.alua.api.ImageApi;
import com.calvivan.base.core.api.alua.api.MediaApi;
import com.calvivan.base.core.api.alua.api.ProviderApi;
import com.calvivan.base.core.api.alua.api.PurchasesApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody_MembersInjector;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.api.alua.service.AutoMessagesService;
import com.calvivan.base.core.api.alua.service.BillingService;
import com.calvivan.base.core.api.alua.service.BillingService_Factory;
import com.calvivan.base.core.api.alua.service.BroadcastService;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.api.alua.service.ChatService_Factory;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.api.alua.service.MediaService;
import com.calvivan.base.core.api.alua.service.MediaService_Factory;
import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.api.alua.service.UserService_Factory;
import com.calvivan.base.core.api.geocode.GeocodeApi;
import com.calvivan.base.core.api.geocode.GeocodeApiModule;
import com.calvivan.base.core.api.geocode.GeocodeApiModule_ProvideApiFactoryFactory;
import com.calvivan.base.core.api.geocode.GeocodeApiModule_ProvideAuthApiFactory;
import com.calvivan.base.core.api.geocode.GeocodeApiModule_ProvideGeocoderFactory;
import com.calvivan.base.core.api.geocode.GeocodeService;
import com.calvivan.base.core.api.slack.SlackApi;
import com.calvivan.base.core.api.slack.SlackApiModule;
import com.calvivan.base.core.api.slack.SlackApiModule_ProvideApiFactoryFactory;
import com.calvivan.base.core.api.slack.SlackApiModule_ProvideSlackApiFactory;
import com.calvivan.base.core.api.slack.SlackService;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.AndroidModule_ProvideInputMethodManagerFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideLocationManagerFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideNotificationManagerCompatFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideNotificationManagerFactory;
import com.calvivan.base.core.dagger.AndroidModule_ProvideResourcesFactory;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.BaseModule_ProvideContextFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideGsonFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideJobManagerFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideModulesHelperFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvidePrettyTimeFactory;
import com.calvivan.base.core.dagger.BaseModule_ProvideSimpleCacheFactory;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.dagger.EventBusModule_ProvideEventBusFactory;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.db.OrmliteDatabase;
import com.calvivan.base.core.db.OrmliteModule;
import com.calvivan.base.core.db.OrmliteModule_ProvideChatDaoFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideChatDatabaseFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideDatabaseFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideMessageDaoFactory;
import com.calvivan.base.core.db.OrmliteModule_ProvideMessageDatabaseFactory;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.image.ImageLoader_MembersInjector;
import com.calvivan.base.core.jobs.SlackReportErrorJob;
import com.calvivan.base.core.jobs.SlackReportErrorJob_MembersInjector;
import com.calvivan.base.core.jobs.SlackReportJob;
import com.calvivan.base.core.jobs.SlackReportJob_MembersInjector;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob_MembersInjector;
import com.calvivan.base.core.jobs.geocode.GetLocationJob;
import com.calvivan.base.core.jobs.geocode.GetLocationJob_MembersInjector;
import com.calvivan.base.core.jobs.provider.GetConfigJob;
import com.calvivan.base.core.jobs.provider.GetConfigJob_MembersInjector;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.core.jobs.users.DiscoverJob_MembersInjector;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.jobs.users.EditUserJob_MembersInjector;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.GetUserJob_MembersInjector;
import com.calvivan.base.core.store.EncryptedDataStore;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.StoreModule;
import com.calvivan.base.core.store.StoreModule_ProvideDefaultSharedPreferencesFactory;
import com.calvivan.base.core.store.StoreModule_ProvideEncryptedPrefsFactory;
import com.calvivan.base.core.store.StoreModule_ProvidePrefsDataStoreFactory;
import com.calvivan.base.core.store.StoreModule_ProvideSharedDataStoreFactory;
import com.calvivan.base.core.store.StoreModule_ProvideUserDataStoreFactory;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences_Factory;
import com.calvivan.base.core.store.base.StoreFactory_Factory;
import com.calvivan.base.core.store.impl.PrefsDataStoreImpl_Factory;
import com.calvivan.base.core.store.impl.UserDataStoreImpl_Factory;
import com.calvivan.base.ui.BaseMainActivity;
import com.calvivan.base.ui.BaseMainActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment;
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment_MembersInjector;
import com.calvivan.base.ui.discover.DiscoverFragment;
import com.calvivan.base.ui.discover.DiscoverFragment_MembersInjector;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;
import com.calvivan.base.ui.discover.featured.FeaturedFragment_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_SearchViewHolder_MembersInjector;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector;
import com.calvivan.base.ui.discover.search.RefineActivity;
import com.calvivan.base.ui.discover.search.RefineActivity_MembersInjector;
import com.calvivan.base.ui.discover.search.SearchFragment;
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
import com.calvivan.core.Updater_Factory;
import com.calvivan.core.analytics.PromoStats;
import com.calvivan.core.analytics.PromoStats_MembersInjector;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.core.billing.BillingRepository_Factory;
import com.calvivan.core.billing.BillingRepository_MembersInjector;
import com.calvivan.core.dagger.AluaAppComponent;
import com.calvivan.core.dagger.AluaModule;
import com.calvivan.core.dagger.AluaModule_ProvideCloudinaryFactory;
import com.calvivan.core.dagger.AluaModule_ProvideMediaCompressorFactory;
import com.calvivan.core.dagger.AluaModule_ProvidePromoStatsFactory;
import com.calvivan.core.dagger.AluaModule_ProvideRemoteConfigFactory;
import com.calvivan.core.firebase.AppFirebaseMessagingService;
import com.calvivan.core.firebase.AppFirebaseMessagingService_MembersInjector;
import com.calvivan.core.firebase.FirebaseApiModule_ProvideFirebaseApiFactory;
import com.calvivan.core.firebase.FirebaseApiModule_ProvideUpdateApiFactory;
import com.calvivan.core.firebase.UpdateApi;
import com.calvivan.core.jobs.auth.CreateProfileJob;
import com.calvivan.core.jobs.auth.CreateProfileJob_MembersInjector;
import com.calvivan.core.jobs.auth.DeactivateAccountJob;
import com.calvivan.core.jobs.auth.DeactivateAccountJob_MembersInjector;
import com.calvivan.core.jobs.auth.GenerateTokenJob;
import com.calvivan.core.jobs.auth.GenerateTokenJob_MembersInjector;
import com.calvivan.core.jobs.auth.LoginEmailJob;
import com.calvivan.core.jobs.auth.LoginEmailJob_MembersInjector;
import com.calvivan.core.jobs.auth.LogoutJob;
import com.calvivan.core.jobs.auth.LogoutJob_MembersInjector;
import com.calvivan.core.jobs.auth.SignUserJob;
import com.calvivan.core.jobs.auth.SignUserJob_MembersInjector;
import com.calvivan.core.jobs.auth.TwitterSignInJob;
import com.calvivan.core.jobs.auth.TwitterSignInJob_MembersInjector;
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
import com.calvivan.core.jobs.chat.BuyContentJob;
import com.calvivan.core.jobs.chat.BuyContentJob_MembersInjector;
import com.calvivan.core.jobs.chat.ChangeChatRateJob;
import com.calvivan.core.jobs.chat.ChangeChatRateJob_MembersInjector;
import com.calvivan.core.jobs.chat.CreateChatJob;
import com.calvivan.core.jobs.chat.CreateChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.DeleteChatsJob;
import com.calvivan.core.jobs.chat.DeleteChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.calvivan.core.jobs.chat.DeleteMessageJob_MembersInjector;
import com.calvivan.core.jobs.chat.FavoriteChatJob;
import com.calvivan.core.jobs.chat.FavoriteChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetChatByUserIdJob;
import com.calvivan.core.jobs.chat.GetChatByUserIdJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetChatsJob;
import com.calvivan.core.jobs.chat.GetChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob;
import com.calvivan.core.jobs.chat.GetMediaMessagesForChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetMessagesJob;
import com.calvivan.core.jobs.chat.GetMessagesJob_MembersInjector;
import com.calvivan.core.jobs.chat.GetSupportChatJob;
import com.calvivan.core.jobs.chat.GetSupportChatJob_MembersInjector;
import com.calvivan.core.jobs.chat.HideChatsJob;
import com.calvivan.core.jobs.chat.HideChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.LoadAndOpenChat;
import com.calvivan.core.jobs.chat.LoadAndOpenChat_MembersInjector;
import com.calvivan.core.jobs.chat.MarkAsReadChatsJob;
import com.calvivan.core.jobs.chat.MarkAsReadChatsJob_MembersInjector;
import com.calvivan.core.jobs.chat.PromoteJob;
import com.calvivan.core.jobs.chat.PromoteJob_MembersInjector;
import com.calvivan.core.jobs.chat.SendMessageCloudinaryJob;
import com.calvivan.core.jobs.chat.SendMessageCloudinaryJob_MembersInjector;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.SendMessageJob_MembersInjector;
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
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.AddImageJob_MembersInjector;
import com.calvivan.core.jobs.image.AddVideoGreetingJob;
import com.calvivan.core.jobs.image.AddVideoGreetingJob_MembersInjector;
import com.calvivan.core.jobs.image.DeleteGreetingJob;
import com.calvivan.core.jobs.image.DeleteGreetingJob_MembersInjector;
import com.calvivan.core.jobs.image.DeleteImageJob;
import com.calvivan.core.jobs.image.DeleteImageJob_MembersInjector;
import com.calvivan.core.jobs.image.ReoderImagesJob;
import com.calvivan.core.jobs.image.ReoderImagesJob_MembersInjector;
import com.calvivan.core.jobs.provider.SaveReferralJob;
import com.calvivan.core.jobs.provider.SaveReferralJob_MembersInjector;
import com.calvivan.core.jobs.purchases.GetCardsJob;
import com.calvivan.core.jobs.purchases.GetCardsJob_MembersInjector;
import com.calvivan.core.jobs.purchases.GetSubsJob;
import com.calvivan.core.jobs.purchases.GetSubsJob_MembersInjector;
import com.calvivan.core.jobs.purchases.RemoveCardJob;
import com.calvivan.core.jobs.purchases.RemoveCardJob_MembersInjector;
import com.calvivan.core.jobs.purchases.UnsubscribeJob;
import com.calvivan.core.jobs.purchases.UnsubscribeJob_MembersInjector;
import com.calvivan.core.jobs.users.ApplyFeaturedJob;
import com.calvivan.core.jobs.users.ApplyFeaturedJob_MembersInjector;
import com.calvivan.core.jobs.users.BlockMediaJob;
import com.calvivan.core.jobs.users.BlockMediaJob_MembersInjector;
import com.calvivan.core.jobs.users.BlockUserJob;
import com.calvivan.core.jobs.users.BlockUserJob_MembersInjector;
import com.calvivan.core.jobs.users.ChangeEmailJob;
import com.calvivan.core.jobs.users.ChangeEmailJob_MembersInjector;
import com.calvivan.core.jobs.users.CheckUsernameAvailableJob;
import com.calvivan.core.jobs.users.CheckUsernameAvailableJob_MembersInjector;
import com.calvivan.core.jobs.users.ConfirmCodeJob;
import com.calvivan.core.jobs.users.ConfirmCodeJob_MembersInjector;
import com.calvivan.core.jobs.users.DeleteAccountJob;
import com.calvivan.core.jobs.users.DeleteAccountJob_MembersInjector;
import com.calvivan.core.jobs.users.FollowJob;
import com.calvivan.core.jobs.users.FollowJob_MembersInjector;
import com.calvivan.core.jobs.users.GetAffiliateJob;
import com.calvivan.core.jobs.users.GetAffiliateJob_MembersInjector;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.core.jobs.users.GetMeJob_MembersInjector;
import com.calvivan.core.jobs.users.GetPromoTipsJob;
import com.calvivan.core.jobs.users.GetPromoTipsJob_MembersInjector;
import com.calvivan.core.jobs.users.HideReviewBannerJob;
import com.calvivan.core.jobs.users.HideReviewBannerJob_MembersInjector;
import com.calvivan.core.jobs.users.ReportUserJob;
import com.calvivan.core.jobs.users.ReportUserJob_MembersInjector;
import com.calvivan.core.jobs.users.UnblockMediaJob;
import com.calvivan.core.jobs.users.UnblockMediaJob_MembersInjector;
import com.calvivan.core.jobs.users.UnblockUserJob;
import com.calvivan.core.jobs.users.UnblockUserJob_MembersInjector;
import com.calvivan.core.jobs.users.UpdateAvatarJob;
import com.calvivan.core.jobs.users.UpdateAvatarJob_MembersInjector;
import com.calvivan.core.jobs.users.UpdateDeviceJob;
import com.calvivan.core.jobs.users.UpdateDeviceJob_MembersInjector;
import com.calvivan.core.jobs.users.VerifyJob;
import com.calvivan.core.jobs.users.VerifyJob_MembersInjector;
import com.calvivan.core.messaging.MessageHandler;
import com.calvivan.core.messaging.MessageHandler_Factory;
import com.calvivan.core.messaging.MessagingService;
import com.calvivan.core.messaging.MessagingService_MembersInjector;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.core.socket.SocketFactory_Factory;
import com.calvivan.core.viewmodel.ViewModelFactory_Factory;
import com.calvivan.ui.auth.onboarding.CheckEmailFragment;
import com.calvivan.ui.auth.onboarding.CheckEmailFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.CodeFragment;
import com.calvivan.ui.auth.onboarding.CodeFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.CreateProfileFragment;
import com.calvivan.ui.auth.onboarding.CreateProfileFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.InvitationSupervisor;
import com.calvivan.ui.auth.onboarding.InvitationSupervisor_Factory;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet_MembersInjector;
import com.calvivan.ui.auth.onboarding.LinkOnboardingFragment;
import com.calvivan.ui.auth.onboarding.LinkOnboardingFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginActivity_MembersInjector;
import com.calvivan.ui.auth.onboarding.LoginFragment;
import com.calvivan.ui.auth.onboarding.LoginFragment_MembersInjector;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor;
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor_Factory;
import com.calvivan.ui.auth.onboarding.WaitingListFragment;
import com.calvivan.ui.auth.onboarding.WaitingListFragment_MembersInjector;
import com.calvivan.ui.billing.BuyCreditsActivity;
import com.calvivan.ui.billing.BuyCreditsActivity_MembersInjector;
import com.calvivan.ui.billing.IapFragment;
import com.calvivan.ui.billing.IapFragment_MembersInjector;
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
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment;
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment_MembersInjector;
import com.calvivan.ui.chat.chat.ChatAdapter;
import com.calvivan.ui.chat.chat.ChatAdapter_MembersInjector;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.chat.ChatFragment_MembersInjector;
import com.calvivan.ui.chat.chat.PaidChatInfoDialog;
import com.calvivan.ui.chat.chat.PaidChatInfoDialog_MembersInjector;
import com.calvivan.ui.chat.chat.PaidContentInfoDialog;
import com.calvivan.ui.chat.chat.PaidContentInfoDialog_MembersInjector;
import com.calvivan.ui.chat.chat.TippedDialog;
import com.calvivan.ui.chat.chat.TippedDialog_MembersInjector;
import com.calvivan.ui.chat.chat.UnlockFreeChatDialog;
import com.calvivan.ui.chat.chat.UnlockFreeChatDialog_MembersInjector;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity_MembersInjector;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultViewModel;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultViewModel_Factory;
import com.calvivan.ui.chat.chats.BaseChatsFragment_MembersInjector;
import com.calvivan.ui.chat.chats.ChatFiltersPopup;
import com.calvivan.ui.chat.chats.ChatFiltersPopup_MembersInjector;
import com.calvivan.ui.chat.chats.ChatsAdapter;
import com.calvivan.ui.chat.chats.ChatsAdapter_MembersInjector;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog;
import com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog_MembersInjector;
import com.calvivan.ui.chat.messages.MessagesFragment;
import com.calvivan.ui.chat.messages.MessagesFragment_MembersInjector;
import com.calvivan.ui.chat.messages.MessagesTabletFragment;
import com.calvivan.ui.chat.sendcontent.SendContentActivity;
import com.calvivan.ui.chat.sendcontent.SendContentActivity_MembersInjector;
import com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment;
import com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment;
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment;
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.BuyContentDialogFragment;
import com.calvivan.ui.dialog.BuyContentDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment;
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.BuyCreditsToSendPhotoDialog;
import com.calvivan.ui.dialog.BuyCreditsToSendPhotoDialog_MembersInjector;
import com.calvivan.ui.dialog.ChatMoreDialog;
import com.calvivan.ui.dialog.ChatMoreDialog_MembersInjector;
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment;
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.CropImageDialogFragment;
import com.calvivan.ui.dialog.CropImageDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.EmailVerifiedDialogFragment;
import com.calvivan.ui.dialog.EmailVerifiedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.GreetingBonusDialogFragment;
import com.calvivan.ui.dialog.GreetingBonusDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.InformationDialogFragment;
import com.calvivan.ui.dialog.InformationDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.ModelReferralDialog;
import com.calvivan.ui.dialog.ModelReferralDialog_MembersInjector;
import com.calvivan.ui.dialog.PreReportUserDialogFragment;
import com.calvivan.ui.dialog.PremiumDialog;
import com.calvivan.ui.dialog.PremiumDialog_MembersInjector;
import com.calvivan.ui.dialog.PunishmentFmDialogFragment;
import com.calvivan.ui.dialog.PunishmentFmDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.RefundPolicyDialog;
import com.calvivan.ui.dialog.RefundPolicyDialog_MembersInjector;
import com.calvivan.ui.dialog.ReportUserDialogFragment;
import com.calvivan.ui.dialog.ReportUserDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SaleCommissionDialogFragment;
import com.calvivan.ui.dialog.SaleCommissionDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SendContentDialogFragment;
import com.calvivan.ui.dialog.SendContentDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SendingMediaBlockedDialog;
import com.calvivan.ui.dialog.SendingMediaBlockedDialog_MembersInjector;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.SimpleChooseDialogFragment;
import com.calvivan.ui.dialog.SingleChoiceItemsDialogFragment;
import com.calvivan.ui.dialog.SubscribeDialog;
import com.calvivan.ui.dialog.SubscribeDialog_MembersInjector;
import com.calvivan.ui.dialog.SubscribedDialogFragment;
import com.calvivan.ui.dialog.SubscribedDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UninstallOldAppDialogFragment;
import com.calvivan.ui.dialog.UninstallOldAppDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UpdateDialog;
import com.calvivan.ui.dialog.UpdateDialog_MembersInjector;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.UpgradedToVipDialog;
import com.calvivan.ui.dialog.UpgradedToVipDialog_MembersInjector;
import com.calvivan.ui.dialog.UploadAvatarDialogFragment;
import com.calvivan.ui.dialog.UploadAvatarDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment_MembersInjector;
import com.calvivan.ui.dialog.WaitingForApprovalDialog;
import com.calvivan.ui.dialog.WaitingForApprovalDialog_MembersInjector;
import com.calvivan.ui.dialog.WarningFmDialogFragment;
import com.calvivan.ui.dialog.WarningFmDialogFragment_MembersInjector;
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
import com.calvivan.ui.discover.banner.banners.InvisibleBanner;
import com.calvivan.ui.discover.banner.banners.InvisibleBanner_MembersInjector;
import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner;
import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner_MembersInjector;
import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner;
import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner_MembersInjector;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment_MembersInjector;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel_Factory;
import com.calvivan.ui.discover.feed.EditFeedActivity;
import com.calvivan.ui.discover.feed.EditFeedActivity_MembersInjector;
import com.calvivan.ui.discover.feed.FeedAdapter;
import com.calvivan.ui.discover.feed.FeedAdapter_MembersInjector;
import com.calvivan.ui.discover.feed.FeedGalleryActivity;
import com.calvivan.ui.discover.feed.FeedGalleryActivity_MembersInjector;
import com.calvivan.ui.discover.feed.PostToFeedActivity;
import com.calvivan.ui.discover.feed.PostToFeedActivity_MembersInjector;
import com.calvivan.ui.discover.feed.PostToFeedPagerAdapter;
import com.calvivan.ui.discover.feed.PrivateFeedFragment;
import com.calvivan.ui.discover.feed.PrivateFeedFragment_MembersInjector;
import com.calvivan.ui.discover.promo.PromoFragment;
import com.calvivan.ui.discover.promo.PromoFragment_MembersInjector;
import com.calvivan.ui.discover.promo.PromoViewModel;
import com.calvivan.ui.discover.promo.PromoViewModel_Factory;
import com.calvivan.ui.lock.AutoLock;
import com.calvivan.ui.lock.AutoLock_Factory;
import com.calvivan.ui.lock.LockActivity;
import com.calvivan.ui.lock.LockActivity_MembersInjector;
import com.calvivan.ui.lock.LockSettingsActivity;
import com.calvivan.ui.lock.LockSettingsActivity_MembersInjector;
import com.calvivan.ui.lock.LockSettingsViewModel;
import com.calvivan.ui.lock.LockSettingsViewModel_Factory;
import com.calvivan.ui.lock.LockViewModel;
import com.calvivan.ui.lock.LockViewModel_Factory;
import com.calvivan.ui.lock.PasscodeActivity;
import com.calvivan.ui.lock.PasscodeActivity_MembersInjector;
import com.calvivan.ui.lock.PasscodeViewModel;
import com.calvivan.ui.lock.PasscodeViewModel_Factory;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.main.MainActivity_MembersInjector;
import com.calvivan.ui.menu.MenuFragment;
import com.calvivan.ui.menu.MenuFragment_MembersInjector;
import com.calvivan.ui.menu.MenuView;
import com.calvivan.ui.menu.MenuView_MembersInjector;
import com.calvivan.ui.migrate.MigrationActivity;
import com.calvivan.ui.migrate.UpdateActivity;
import com.calvivan.ui.migrate.UpdateActivity_MembersInjector;
import com.calvivan.ui.misc.UsernameView;
import com.calvivan.ui.misc.UsernameView_MembersInjector;
import com.calvivan.ui.notification.AluaNotification;
import com.calvivan.ui.notification.AluaNotification_Factory;
import com.calvivan.ui.notification.MessageNotification;
import com.calvivan.ui.notification.MessageNotification_Factory;
import com.calvivan.ui.notification.NotificationDialogActivity;
import com.calvivan.ui.notification.NotificationDialogActivity_MembersInjector;
import com.calvivan.ui.photo.FeaturedPhotosAdapter;
import com.calvivan.ui.photo.ManageContentActivity;
import com.calvivan.ui.photo.ManageContentActivity_MembersInjector;
import com.calvivan.ui.photo.PostVideoActivity;
import com.calvivan.ui.photo.PostVideoActivity_MembersInjector;
import com.calvivan.ui.profile.EditProfileActivity;
import com.calvivan.ui.profile.EditProfileActivity_MembersInjector;
import com.calvivan.ui.profile.SetupProfileDialog;
import com.calvivan.ui.profile.SetupProfileDialog_MembersInjector;
import com.calvivan.ui.profile.SetupProfileViewModel;
import com.calvivan.ui.profile.SetupProfileViewModel_Factory;
import com.calvivan.ui.refine.RecentLocationsActivity;
import com.calvivan.ui.refine.RecentLocationsActivity_MembersInjector;
import com.calvivan.ui.refine.RecentLocationsAdapter;
import com.calvivan.ui.settings.DarkModeDialog;
import com.calvivan.ui.settings.DarkModeDialog_MembersInjector;
import com.calvivan.ui.settings.ReportProblemDialogFragment;
import com.calvivan.ui.settings.ReportProblemDialogFragment_MembersInjector;
import com.calvivan.ui.settings.SetChatRateActivity;
import com.calvivan.ui.settings.SetChatRateActivity_MembersInjector;
import com.calvivan.ui.settings.SettingsActivity;
import com.calvivan.ui.settings.SettingsActivity_MembersInjector;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebActivity_MembersInjector;
import com.calvivan.ui.settings.WebFragment;
import com.calvivan.ui.settings.WebFragment_MembersInjector;
import com.calvivan.ui.settings.billing.CannotRemoveCardDialog;
import com.calvivan.ui.settings.billing.CannotRemoveCardDialog_MembersInjector;
import com.calvivan.ui.settings.billing.CardsActivity;
import com.calvivan.ui.settings.billing.CardsActivity_MembersInjector;
import com.calvivan.ui.settings.billing.CardsAdapter;
import com.calvivan.ui.settings.billing.SubsActivity;
import com.calvivan.ui.settings.billing.SubsActivity_MembersInjector;
import com.calvivan.ui.settings.billing.SubsAdapter;
import com.calvivan.ui.settings.billing.SubsConfirmationDialog;
import com.calvivan.ui.settings.billing.SubsConfirmationDialog_MembersInjector;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity_MembersInjector;
import com.calvivan.ui.settings.chat_pricing.ChatPricingViewModel;
import com.calvivan.ui.settings.chat_pricing.ChatPricingViewModel_Factory;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment;
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment_MembersInjector;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity_MembersInjector;
import com.calvivan.ui.settings.delete.account.DeleteAccountViewModel;
import com.calvivan.ui.settings.delete.account.DeleteAccountViewModel_Factory;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity_MembersInjector;
import com.calvivan.ui.settings.delete.recover.RecoverAccountViewModel;
import com.calvivan.ui.settings.delete.recover.RecoverAccountViewModel_Factory;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountiesViewModel;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountiesViewModel_Factory;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity_MembersInjector;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity_MembersInjector;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersViewModel;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersViewModel_Factory;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity_MembersInjector;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsViewModel;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsViewModel_Factory;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity_MembersInjector;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity_MembersInjector;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryViewModel;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryViewModel_Factory;
import com.calvivan.ui.settings.purchases.MyPurchasesViewModel;
import com.calvivan.ui.settings.purchases.MyPurchasesViewModel_Factory;
import com.calvivan.ui.tooltip.Tooltip;
import com.calvivan.ui.tooltip.Tooltip_MembersInjector;
import com.calvivan.ui.update.UpdateRepository;
import com.calvivan.utils.GetGoogleLocation;
import com.calvivan.utils.MediaCompressor;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

// Wires the app's dependency providers together: the provider fields, the constructor that sets them up,
// and the accessors that build services, the input method manager and the media compressor.
public final class AluaAppComponentImpl implements AluaAppComponent {
  /**
   * Kept as a field because getInputMethodManager(), resources() and both location-manager
   * injections call AndroidModule's static provide methods with it each time they run. The
   * constructor also hands it to the two notification-manager factories.
   */
  public final AndroidModule androidModule;

  /**
   * Kept for the static BaseModule_ProvideContextFactory.provideContext(baseModule) calls made by
   * inject methods and by getInputMethodManager(), resources() and createMediaCompressor(). The
   * constructor also gives it to the Gson, job manager, pretty time, simple cache and
   * modules-helper factories.
   */
  public final BaseModule baseModule;

  /**
   * Kept because createMediaCompressor() calls AluaModule's provideMediaCompressor on every call.
   * The constructor also uses it for the remote config, Cloudinary and promo stats providers.
   */
  public final AluaModule aluaModule;

  /**
   * Not wrapped in DoubleCheck, so this class caches nothing it returns, and each get() goes back
   * to BaseModule. It is the Context source passed into most constructor factories. Inject methods
   * and helpers instead call the static provideContext directly.
   */
  public final BaseModule_ProvideContextFactory provideContextProvider;

  /**
   * Raw Provider, so get() returns Object. DoubleCheck makes the first get() build the preferences
   * through StoreModule; every later get() returns that same object. Its only consumer here is
   * obscuredSharedPreferencesProvider.
   */
  public final Provider provideDefaultSharedPreferencesProvider;

  /**
   * An uncached factory over the context and default-preferences providers. This one factory
   * object is passed to both storeFactory and PrefsDataStoreImpl_Factory. Whether those two get
   * one preferences wrapper or two is decided by the factory, not by anything cached here.
   */
  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesProvider;

  /**
   * One Gson after the first get(). The store factory, the main API, the socket factory, the
   * message handler, the Firebase API factory and the billing repository share it. Direct
   * injections such as MessagingService, ChatFragment, Upgrade and TwitterSignInJob get the same
   * instance.
   */
  public final Provider<Gson> provideGsonProvider;

  /**
   * Uncached store factory built from the obscured preferences and Gson. It feeds both the prefs
   * data store and the user data store implementation. Both of those are cached, so each draws on
   * this factory at most once through this path.
   */
  public final StoreFactory_Factory storeFactory;

  /**
   * One PrefsDataStore for the component once first requested. StoreModule receives a
   * PrefsDataStoreImpl factory, so the module decides what is exposed. Every PrefsDataStore
   * injection below reads this cached instance.
   */
  public final Provider<PrefsDataStore> providePrefsDataStoreProvider;

  /**
   * Opens the OrmliteDatabase on the first get() and reuses it after that. Both DAO providers,
   * both database wrappers and LoginActivity's injectOrmliteDatabase read this one field, so they
   * all work on the same database object.
   */
  public final Provider<OrmliteDatabase> provideDatabaseProvider;

  /**
   * Raw-typed chat DAO provider, cached and built from provideDatabaseProvider. Its only consumer
   * here is provideChatDatabaseProvider.
   */
  public final Provider provideChatDaoProvider;

  /**
   * Raw-typed message DAO provider, cached and built from the shared database. Its only consumer
   * is provideMessageDatabaseProvider, so that provider must be built after this one.
   */
  public final Provider provideMessageDaoProvider;

  /**
   * MessageDatabase built from the shared database and the message DAO. It is also passed into
   * provideChatDatabaseProvider, so the chat database is tied to this exact message database
   * instance.
   */
  public final Provider<MessageDatabase> provideMessageDatabaseProvider;

  /**
   * ChatDatabase built from the database, the chat DAO and the message database. It is cached, so
   * jobs, fragments and the user data store implementation all see one chat database.
   */
  public final Provider<ChatDatabase> provideChatDatabaseProvider;

  /**
   * Raw provider caching the concrete UserDataStoreImpl, built from the store factory and both
   * database wrappers. Its only reader is provideUserDataStoreProvider, which exposes it through
   * StoreModule.
   */
  public final Provider userDataStoreImplProvider;

  /**
   * The UserDataStore handed to screens, views and jobs, cached by a second DoubleCheck around the
   * module method. The implementation under it is also cached, so StoreModule's provide method
   * runs at most once per component.
   */
  public final Provider<UserDataStore> provideUserDataStoreProvider;

  /**
   * Cached ModulesBinder of the com.calvivan.base.app type, built from BaseModule and the context.
   * It goes into BaseActivity subclasses and into DiscoverFragment, FeaturedFragment,
   * SearchFragment, ProfileFragment and FeaturedAdapter.
   */
  public final Provider<ModulesBinder> provideModulesHelperProvider;

  /**
   * The component's one EventBus. Nearly every provider, service and inject method reads this
   * field, so an event posted by a job reaches subscribers in fragments and activities through the
   * same bus object.
   */
  public final Provider<EventBus> provideEventBusProvider;

  /**
   * One JobManager after first use, built from the context. Services, supervisors, notifications,
   * view models and many screens receive this same manager, so work they queue goes to one shared
   * instance.
   */
  public final Provider<JobManager> provideJobManagerProvider;

  /**
   * Cached Analytics from AnalyticsModule. TrackPurchase, OnboardingSupervisor, the featured cards
   * and promo view models, and most screens and dialogs share it.
   */
  public final Provider<Analytics> provideAnalyticsProvider;

  /**
   * Cached SharedDataStore built from the context. Both supervisors, the featured cards view
   * model, Upgrade, LoginActivity and several main screens read it.
   */
  public final Provider<SharedDataStore> provideSharedDataStoreProvider;

  /**
   * One PrettyTime after first use. ProfileAdapter, FeaturedAdapter, ChatFragment and FeedAdapter
   * share it.
   */
  public final Provider<PrettyTime> providePrettyTimeProvider;

  /**
   * Cached media3 SimpleCache used by ContentView and DeleteMessageJob. Media3 allows one live
   * SimpleCache per cache folder, and this single cached instance keeps the two users on one
   * object.
   */
  public final Provider<SimpleCache> provideSimpleCacheProvider;

  /**
   * Raw, cached logging interceptor. It is read only while the constructor builds
   * provideApiFactoryProvider.
   */
  public final Provider provideHttpLoggingInterceptorProvider;

  /**
   * The AluaApi that every server API below is derived from. It is built from the context, user
   * data store, prefs data store, Gson, event bus and logging interceptor. MainActivity,
   * ManageContentActivity, SettingsActivity, EditUserJob, GetMeJob and the delete-account screens
   * also receive it directly.
   */
  public final Provider<AluaApi> provideApiFactoryProvider;

  /**
   * ProviderApi taken from the shared AluaApi. Only the ProviderService objects built inline for
   * GetConfigJob and SaveReferralJob use it.
   */
  public final Provider<ProviderApi> provideProviderApiProvider;

  /**
   * Raw FeedApi from the shared AluaApi, read only by createFeedService().
   */
  public final Provider provideFeedApiProvider;

  /**
   * Holds the factory from SlackApiModule, built from that module alone and separate from the
   * AluaApi chain. Its only consumer is provideSlackApiProvider.
   */
  public final Provider provideApiFactoryProvider2;

  /**
   * Cached report API built from provideApiFactoryProvider2. It is used only by the service
   * objects created inline in the two report jobs.
   */
  public final Provider<SlackApi> provideSlackApiProvider;

  /**
   * Cached RemoteConfig built from AluaModule and the context. It is injected into App and
   * MainActivity; inject(RemoteConfig) separately gives a RemoteConfig its bus.
   */
  public final Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Updater_Factory.create() takes no dependencies. DoubleCheck makes App, SettingsActivity,
   * NotificationDialogActivity, UpdateDialog and UpdateActivity share one Updater.
   */
  public final Provider<Updater> updaterProvider;

  /**
   * One OnboardingSupervisor for LoginActivity, LoginFragment, CreateProfileFragment,
   * LinkOnboardingFragment and WaitingListFragment. It is built from the context, job manager,
   * both user-facing stores, bus and analytics.
   */
  public final Provider<OnboardingSupervisor> onboardingSupervisorProvider;

  /**
   * One InvitationSupervisor shared by LoginActivity and CodeFragment. Unlike the onboarding
   * supervisor, it also takes the prefs data store and does not take analytics.
   */
  public final Provider<InvitationSupervisor> invitationSupervisorProvider;

  /**
   * Not cached: each get() runs AndroidModule again with a fresh context lookup.
   * MessageNotification, AluaNotification and MessageHandler receive this factory object itself,
   * so how often they call it sets how many lookups happen.
   */
  public final AndroidModule_ProvideNotificationManagerCompatFactory provideNotificationManagerCompatProvider;

  /**
   * Cached SocketFactory built from the user data store and Gson. MessageHandler,
   * MessagingService, SettingsActivity and ChatFragment share one instance.
   */
  public final Provider<SocketFactory> socketFactoryProvider;

  /**
   * Uncached notification-manager factory, read only by the MessageNotification and
   * AluaNotification factories.
   */
  public final AndroidModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  /**
   * One MessageNotification shared by MessageHandler, MessagingService, ChatFragment,
   * ChatsFragment and BroadcastEditFragment.
   */
  public final Provider<MessageNotification> messageNotificationProvider;

  /**
   * Raw, cached TrackPurchase built from analytics. AluaNotification, GetMeJob, WebFragment and
   * IapFragment share it.
   */
  public final Provider trackPurchaseProvider;

  /**
   * Cached AluaNotification built from eight providers, among them TrackPurchase. That is why
   * trackPurchaseProvider is set just before it. MessageHandler and MainActivity share it.
   */
  public final Provider<AluaNotification> aluaNotificationProvider;

  /**
   * One MessageHandler built from ten providers, including the socket factory and both
   * notification classes. LoginActivity, MessagingService and AppFirebaseMessagingService receive
   * this same object.
   */
  public final Provider<MessageHandler> messageHandlerProvider;

  /**
   * Cached EncryptedDataStore from StoreModule. AutoLock, the three lock view models, LockActivity
   * and com.calvivan.app.ModulesBinder all read it.
   */
  public final Provider<EncryptedDataStore> provideEncryptedPrefsProvider;

  /**
   * One AutoLock built from the context and encrypted store. It is shared by LoginActivity,
   * LockActivity, PasscodeActivity, the ModulesBinder injection and the LockSettingsViewModel
   * factory.
   */
  public final Provider<AutoLock> autoLockProvider;

  /**
   * Raw BillingApi from the shared AluaApi. It feeds the BillingService factory inside
   * billingRepositoryProvider and the BillingService built in inject(BillingRepository).
   */
  public final Provider provideBillingApiProvider;

  /**
   * Cached BillingRepository. Its BillingService factory is passed in uncached, but the repository
   * itself is built only once, so that factory is reached at most once through this path.
   */
  public final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Raw AuthApi from the shared AluaApi, read only by createAuthService().
   */
  public final Provider provideAuthApiProvider;

  /**
   * UserApi from the shared AluaApi. It is used by createAuthService(), createUserService() and
   * userServiceProvider.
   */
  public final Provider<UserApi> provideUserApiProvider;

  /**
   * Raw ChatApi. It is read by createChatService() and by chatServiceProvider for the view model
   * factories.
   */
  public final Provider provideChatApiProvider;

  /**
   * Raw MediaApi. It is read by createMediaService() and by the MediaService factory inside the
   * recently-sent vault view model.
   */
  public final Provider provideMediaApiProvider;

  /**
   * One Cloudinary built from AluaModule alone. SendMessageJob, AddImageJob, CreateProfileJob,
   * AddVideoGreetingJob and SendMessageCloudinaryJob all receive this instance.
   */
  public final Provider<Cloudinary> provideCloudinaryProvider;

  /**
   * Geocode API factory built from GeocodeApiModule with no other dependencies; read only by
   * provideAuthApiProvider2.
   */
  public final Provider provideApiFactoryProvider3;

  /**
   * Although the name says auth, this field is typed Provider<GeocodeApi> and is built by
   * GeocodeApiModule. It is used only for the GeocodeService created in inject(GetLocationJob).
   */
  public final Provider<GeocodeApi> provideAuthApiProvider2;

  /**
   * Cached android.location.Geocoder from GeocodeApiModule and the context; also used only by
   * inject(GetLocationJob).
   */
  public final Provider<Geocoder> provideGeocoderProvider;

  /**
   * Raw ImageApi from the shared AluaApi, read only by createImageService().
   */
  public final Provider provideImageApiProvider;

  /**
   * Built with Gson and the bus but no module instance, unlike the other module factories here.
   * Its only consumer is provideUpdateApiProvider.
   */
  public final Provider provideFirebaseApiProvider;

  /**
   * Cached UpdateApi derived from the Firebase API. Each UpdateDialog wraps it in its own
   * UpdateRepository.
   */
  public final Provider provideUpdateApiProvider;

  /**
   * Raw PurchasesApi, read only by createPurchasesService() for the card and subscription jobs.
   */
  public final Provider providePurchasesApiProvider;

  /**
   * Raw AutoMessagesApi, used by the AutoMessagesService objects built inline for
   * GetAutoMessagesJob and PatchAutoMessagesJob.
   */
  public final Provider provideAutoMessagesApiProvider;

  /**
   * Raw, cached PromoStats from AluaModule. Its only consumer here is GetChatsInCategoryJob.
   */
  public final Provider providePromoStatsProvider;

  /**
   * Raw BroadcastApi, used only by the BroadcastService built inline in inject(SendBroadcastJob).
   */
  public final Provider provideBroadcastApiProvider;

  /**
   * Uncached view model factory over the encrypted store and AutoLock. It is reachable only
   * through the map inside bindViewModelFactoryProvider.
   */
  public final LockSettingsViewModel_Factory lockSettingsViewModelProvider;

  public final PasscodeViewModel_Factory passcodeViewModelProvider;

  public final LockViewModel_Factory lockViewModelProvider;

  /**
   * Uncached UserService factory built from the user API, job manager and bus. Only the view model
   * factories below read it. Jobs get their UserService from createUserService() instead.
   */
  public final UserService_Factory userServiceProvider;

  public final FeaturedCardsViewModel_Factory featuredCardsViewModelProvider;

  public final SetupProfileViewModel_Factory setupProfileViewModelProvider;

  /**
   * Uncached ChatService factory for the purchases and delete-account view models. Jobs use
   * createChatService(), which builds a ChatService with the same three shared arguments.
   */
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

  /**
   * Cached ViewModelProvider.Factory backed by a map from view model class to that class's
   * uncached factory. Every screen that takes a model factory receives this one object.
   */
  public final Provider bindViewModelFactoryProvider;

  /**
   * Only androidModule, baseModule and aluaModule outlive construction as fields. The other seven
   * module arguments are captured inside the providers built below and are not kept by the
   * component itself.
   */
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
    // The three module fields are set before any provider is built, although the providers below
    // receive the module arguments directly rather than through these fields.
    this.androidModule = androidModule;
    this.baseModule = baseModule;
    this.aluaModule = aluaModule;
    // Every later factory that needs a Context receives this one factory object, so it has to be
    // created first.
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(baseModule);
    // The default preferences depend on the context provider set on the line above. DoubleCheck
    // makes StoreModule build them once.
    this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(StoreModule_ProvideDefaultSharedPreferencesFactory.create(storeModuleParam, provideContextProvider));
    // Both inputs must exist before this factory is created, because create() captures the
    // provider objects it is given.
    this.obscuredSharedPreferencesProvider = ObscuredSharedPreferences_Factory.create(provideContextProvider, provideDefaultSharedPreferencesProvider);
    this.provideGsonProvider = DoubleCheck.provider(BaseModule_ProvideGsonFactory.create(baseModule));
    // The store factory captures the obscured preferences and Gson, so both must be built before
    // it. Prefs and user data stores then share this factory.
    this.storeFactory = StoreFactory_Factory.create(obscuredSharedPreferencesProvider, provideGsonProvider);
    // PrefsDataStoreImpl_Factory is created inline and handed to StoreModule. It shares the
    // obscured preferences and store factory with the user data store path.
    this.providePrefsDataStoreProvider = DoubleCheck.provider(StoreModule_ProvidePrefsDataStoreFactory.create(storeModuleParam, PrefsDataStoreImpl_Factory.create(obscuredSharedPreferencesProvider, storeFactory)));
    // The database must come before the DAOs and database wrappers that capture it.
    this.provideDatabaseProvider = DoubleCheck.provider(OrmliteModule_ProvideDatabaseFactory.create(ormliteModuleParam, provideContextProvider));
    this.provideChatDaoProvider = DoubleCheck.provider(OrmliteModule_ProvideChatDaoFactory.create(ormliteModuleParam, provideDatabaseProvider));
    this.provideMessageDaoProvider = DoubleCheck.provider(OrmliteModule_ProvideMessageDaoFactory.create(ormliteModuleParam, provideDatabaseProvider));
    // The message database is built before the chat database, because the chat database takes it
    // as its third dependency.
    this.provideMessageDatabaseProvider = DoubleCheck.provider(OrmliteModule_ProvideMessageDatabaseFactory.create(ormliteModuleParam, provideDatabaseProvider, provideMessageDaoProvider));
    // It takes the database, the chat DAO and the message database, so it must follow all three.
    // The order database, DAOs, message database, chat database matches the dependency graph.
    this.provideChatDatabaseProvider = DoubleCheck.provider(OrmliteModule_ProvideChatDatabaseFactory.create(ormliteModuleParam, provideDatabaseProvider, provideChatDaoProvider, provideMessageDatabaseProvider));
    this.userDataStoreImplProvider = DoubleCheck.provider(UserDataStoreImpl_Factory.create(storeFactory, provideChatDatabaseProvider, provideMessageDatabaseProvider));
    this.provideUserDataStoreProvider = DoubleCheck.provider(StoreModule_ProvideUserDataStoreFactory.create(storeModuleParam, userDataStoreImplProvider));
    this.provideModulesHelperProvider = DoubleCheck.provider(BaseModule_ProvideModulesHelperFactory.create(baseModule, provideContextProvider));
    // The bus factory takes only the module. Most later providers capture this field, so it is set
    // before the API, supervisor and notification providers.
    this.provideEventBusProvider = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(eventBusModuleParam));
    // The JobManager needs only BaseModule and the context. It is cached so that services,
    // supervisors and notifications share one manager.
    this.provideJobManagerProvider = DoubleCheck.provider(BaseModule_ProvideJobManagerFactory.create(baseModule, provideContextProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideContextProvider));
    this.provideSharedDataStoreProvider = DoubleCheck.provider(StoreModule_ProvideSharedDataStoreFactory.create(storeModuleParam, provideContextProvider));
    this.providePrettyTimeProvider = DoubleCheck.provider(BaseModule_ProvidePrettyTimeFactory.create(baseModule));
    this.provideSimpleCacheProvider = DoubleCheck.provider(BaseModule_ProvideSimpleCacheFactory.create(baseModule, provideContextProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AluaApiModule_ProvideHttpLoggingInterceptorFactory.create(aluaApiModuleParam));
    // The main API factory captures six providers set earlier: context, user data store, prefs
    // data store, Gson, bus and logging interceptor. It must follow all of them.
    this.provideApiFactoryProvider = DoubleCheck.provider(AluaApiModule_ProvideApiFactoryFactory.create(aluaApiModuleParam, provideContextProvider, provideUserDataStoreProvider, providePrefsDataStoreProvider, provideGsonProvider, provideEventBusProvider, provideHttpLoggingInterceptorProvider));
    // Each server API provider below takes provideApiFactoryProvider, so they all derive from the
    // one cached AluaApi rather than building their own.
    this.provideProviderApiProvider = DoubleCheck.provider(AluaApiModule_ProvideProviderApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideFeedApiProvider = DoubleCheck.provider(AluaApiModule_ProvideFeedApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    // The report API path has its own factory from SlackApiModule and does not share the main
    // API's configuration.
    this.provideApiFactoryProvider2 = DoubleCheck.provider(SlackApiModule_ProvideApiFactoryFactory.create(slackApiModuleParam));
    this.provideSlackApiProvider = DoubleCheck.provider(SlackApiModule_ProvideSlackApiFactory.create(slackApiModuleParam, provideApiFactoryProvider2));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AluaModule_ProvideRemoteConfigFactory.create(aluaModule, provideContextProvider));
    // Updater has no inputs; caching it gives one Updater to the app, settings, notification
    // dialog, update dialog and update activity.
    this.updaterProvider = DoubleCheck.provider(Updater_Factory.create());
    // The onboarding supervisor captures context, job manager, user and shared stores, bus and
    // analytics. All of them are set above.
    this.onboardingSupervisorProvider = DoubleCheck.provider(OnboardingSupervisor_Factory.create(provideContextProvider, provideJobManagerProvider, provideUserDataStoreProvider, provideSharedDataStoreProvider, provideEventBusProvider, provideAnalyticsProvider));
    this.invitationSupervisorProvider = DoubleCheck.provider(InvitationSupervisor_Factory.create(provideUserDataStoreProvider, providePrefsDataStoreProvider, provideSharedDataStoreProvider, provideEventBusProvider, provideJobManagerProvider, provideContextProvider));
    // Left uncached, so each get() asks AndroidModule again. The three notification-related
    // factories below capture this factory object.
    this.provideNotificationManagerCompatProvider = AndroidModule_ProvideNotificationManagerCompatFactory.create(androidModule, provideContextProvider);
    // The socket factory depends only on the user data store and Gson, and it must exist before
    // the message handler captures it.
    this.socketFactoryProvider = DoubleCheck.provider(SocketFactory_Factory.create(provideUserDataStoreProvider, provideGsonProvider));
    this.provideNotificationManagerProvider = AndroidModule_ProvideNotificationManagerFactory.create(androidModule, provideContextProvider);
    this.messageNotificationProvider = DoubleCheck.provider(MessageNotification_Factory.create(provideNotificationManagerProvider, provideEventBusProvider, provideContextProvider, provideUserDataStoreProvider, provideNotificationManagerCompatProvider, provideJobManagerProvider, providePrefsDataStoreProvider));
    // TrackPurchase is built here, ahead of AluaNotification, because AluaNotification takes it as
    // its last dependency.
    this.trackPurchaseProvider = DoubleCheck.provider(TrackPurchase_Factory.create(provideAnalyticsProvider));
    this.aluaNotificationProvider = DoubleCheck.provider(AluaNotification_Factory.create(provideNotificationManagerProvider, provideUserDataStoreProvider, provideEventBusProvider, provideContextProvider, providePrefsDataStoreProvider, provideNotificationManagerCompatProvider, provideJobManagerProvider, trackPurchaseProvider));
    this.messageHandlerProvider = DoubleCheck.provider(MessageHandler_Factory.create(provideContextProvider, provideJobManagerProvider, providePrefsDataStoreProvider, provideEventBusProvider, provideUserDataStoreProvider, provideGsonProvider, provideNotificationManagerCompatProvider, socketFactoryProvider, messageNotificationProvider, aluaNotificationProvider));
    this.provideEncryptedPrefsProvider = DoubleCheck.provider(StoreModule_ProvideEncryptedPrefsFactory.create(storeModuleParam, provideContextProvider));
    // AutoLock follows the encrypted preferences on the line above because it captures them.
    this.autoLockProvider = DoubleCheck.provider(AutoLock_Factory.create(provideContextProvider, provideEncryptedPrefsProvider));
    this.provideBillingApiProvider = DoubleCheck.provider(AluaApiModule_ProvideBillingApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    // BillingService_Factory is created inline and not cached. The cached BillingRepository gets
    // at most one BillingService through it, while inject(BillingRepository) builds a separate one
    // with new.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(provideContextProvider, provideGsonProvider, BillingService_Factory.create(provideBillingApiProvider, provideJobManagerProvider, provideEventBusProvider), provideEventBusProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(AluaApiModule_ProvideAuthApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideUserApiProvider = DoubleCheck.provider(AluaApiModule_ProvideUserApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideChatApiProvider = DoubleCheck.provider(AluaApiModule_ProvideChatApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideMediaApiProvider = DoubleCheck.provider(AluaApiModule_ProvideMediaApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    // Cloudinary is built from AluaModule alone, with no context or other provider.
    this.provideCloudinaryProvider = DoubleCheck.provider(AluaModule_ProvideCloudinaryFactory.create(aluaModule));
    // The geocode path builds its own API factory from GeocodeApiModule, independent of the main
    // AluaApi.
    this.provideApiFactoryProvider3 = DoubleCheck.provider(GeocodeApiModule_ProvideApiFactoryFactory.create(geocodeApiModuleParam));
    this.provideAuthApiProvider2 = DoubleCheck.provider(GeocodeApiModule_ProvideAuthApiFactory.create(geocodeApiModuleParam, provideApiFactoryProvider3));
    this.provideGeocoderProvider = DoubleCheck.provider(GeocodeApiModule_ProvideGeocoderFactory.create(geocodeApiModuleParam, provideContextProvider));
    this.provideImageApiProvider = DoubleCheck.provider(AluaApiModule_ProvideImageApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    // The Firebase API factory is created from Gson and the bus with no module argument.
    this.provideFirebaseApiProvider = DoubleCheck.provider(FirebaseApiModule_ProvideFirebaseApiFactory.create(provideGsonProvider, provideEventBusProvider));
    this.provideUpdateApiProvider = DoubleCheck.provider(FirebaseApiModule_ProvideUpdateApiFactory.create(provideFirebaseApiProvider));
    this.providePurchasesApiProvider = DoubleCheck.provider(AluaApiModule_ProvidePurchasesApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.provideAutoMessagesApiProvider = DoubleCheck.provider(AluaApiModule_ProvideAutoMessagesApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.providePromoStatsProvider = DoubleCheck.provider(AluaModule_ProvidePromoStatsFactory.create(aluaModule, provideContextProvider));
    this.provideBroadcastApiProvider = DoubleCheck.provider(AluaApiModule_ProvideBroadcastApiFactory.create(aluaApiModuleParam, provideApiFactoryProvider));
    this.lockSettingsViewModelProvider = LockSettingsViewModel_Factory.create(provideEncryptedPrefsProvider, autoLockProvider);
    this.passcodeViewModelProvider = PasscodeViewModel_Factory.create(provideEncryptedPrefsProvider);
    this.lockViewModelProvider = LockViewModel_Factory.create(provideEncryptedPrefsProvider);
    this.userServiceProvider = UserService_Factory.create(provideUserApiProvider, provideJobManagerProvider, provideEventBusProvider);
    this.featuredCardsViewModelProvider = FeaturedCardsViewModel_Factory.create(userServiceProvider, provideSharedDataStoreProvider, provideAnalyticsProvider);
    this.setupProfileViewModelProvider = SetupProfileViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider, provideJobManagerProvider, provideEventBusProvider);
    this.chatServiceProvider = ChatService_Factory.create(provideChatApiProvider, provideJobManagerProvider, provideEventBusProvider);
    this.myPurchasesViewModelProvider = MyPurchasesViewModel_Factory.create(chatServiceProvider);
    this.myPurchasesGalleryViewModelProvider = MyPurchasesGalleryViewModel_Factory.create(chatServiceProvider, userServiceProvider);
    this.promoViewModelProvider = PromoViewModel_Factory.create(provideUserDataStoreProvider, provideJobManagerProvider, provideAnalyticsProvider, provideEventBusProvider);
    this.privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create(provideUserDataStoreProvider, provideJobManagerProvider);
    this.blockedCountiesViewModelProvider = BlockedCountiesViewModel_Factory.create(userServiceProvider);
    this.blockedUsersViewModelProvider = BlockedUsersViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider);
    this.chatPricingViewModelProvider = ChatPricingViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider);
    // MediaService_Factory is created inline and handed only to the recently-sent vault view model
    // factory. Its arguments are in the order api, bus, job manager, as in createMediaService().
    this.recentlySentVaultViewModelProvider = RecentlySentVaultViewModel_Factory.create(MediaService_Factory.create(provideMediaApiProvider, provideEventBusProvider, provideJobManagerProvider));
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(userServiceProvider, chatServiceProvider);
    this.recoverAccountViewModelProvider = RecoverAccountViewModel_Factory.create(provideUserDataStoreProvider, userServiceProvider);
    // The map holds fifteen entries, matching the size passed to builder(15). The raw (Provider)
    // casts let factories of specific view model subtypes go into a map typed by Class<? extends
    // ViewModel>. The whole ViewModelFactory is cached, while the per-class factories it looks up
    // are not.
    this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(LockSettingsViewModel.class, (Provider) lockSettingsViewModelProvider).put(PasscodeViewModel.class, (Provider) passcodeViewModelProvider).put(LockViewModel.class, (Provider) lockViewModelProvider).put(FeaturedCardsViewModel.class, (Provider) featuredCardsViewModelProvider).put(SetupProfileViewModel.class, (Provider) setupProfileViewModelProvider).put(MyPurchasesViewModel.class, (Provider) myPurchasesViewModelProvider).put(MyPurchasesGalleryViewModel.class, (Provider) myPurchasesGalleryViewModelProvider).put(PromoViewModel.class, (Provider) promoViewModelProvider).put(PrivacySettingsViewModel.class, (Provider) privacySettingsViewModelProvider).put(BlockedCountiesViewModel.class, (Provider) blockedCountiesViewModelProvider).put(BlockedUsersViewModel.class, (Provider) blockedUsersViewModelProvider).put(ChatPricingViewModel.class, (Provider) chatPricingViewModelProvider).put(RecentlySentVaultViewModel.class, (Provider) recentlySentVaultViewModelProvider).put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider).put(RecoverAccountViewModel.class, (Provider) recoverAccountViewModelProvider).build()));
  }

  /**
   * Returns a new AuthService on every call. Only the wrapper is new, because all five arguments
   * come from DoubleCheck providers and are the same objects on each call. The auth jobs such as
   * LoginEmailJob, LogoutJob and SignUserJob call it during injection.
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
   * A new ChatService per call, built from the cached chat API, job manager and bus. Many chat
   * jobs, BlockMediaJob, UnblockMediaJob and PromoStats each get their own wrapper.
   */
  public final ChatService createChatService() {
    return new ChatService(
        (ChatApi) provideChatApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * A new FeedService per call. It is used by GetPrivateFeedJob, PostToFeedJob, RemoveFeedJob and
   * EditFeedJob.
   */
  public final FeedService createFeedService() {
    return new FeedService(
        (FeedApi) provideFeedApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * A new ImageService per call. Jobs that fill both a BaseCloudinaryJob layer and their own
   * layer, such as CreateProfileJob and AddVideoGreetingJob, call this twice and so hold two
   * distinct ImageService objects.
   */
  public final ImageService createImageService() {
    return new ImageService(
        (ImageApi) provideImageApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * Nothing is cached here: each call reruns BaseModule's provideContext and AndroidModule's
   * provideInputMethodManager. Whether the result is the same object each time depends on those
   * module methods. Fragments, dialogs and the search view holder call it once per injection.
   */
  public final InputMethodManager getInputMethodManager() {
    Context context = BaseModule_ProvideContextFactory.provideContext(baseModule);
    return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(androidModule, context);
  }

  /**
   * Each call looks up the context again and reads the cached bus, then runs AluaModule's
   * provideMediaCompressor. This class keeps no compressor of its own.
   */
  public final MediaCompressor createMediaCompressor() {
    Context context = BaseModule_ProvideContextFactory.provideContext(baseModule);
    EventBus bus = (EventBus) provideEventBusProvider.get();
    return AluaModule_ProvideMediaCompressorFactory.provideMediaCompressor(aluaModule, context, bus);
  }

  /**
   * MediaService takes its arguments in the order api, bus, job manager. ChatService, FeedService
   * and ImageService take api, job manager, bus. The order here has to match the constructor being
   * called.
   */
  public final MediaService createMediaService() {
    return new MediaService(
        (MediaApi) provideMediaApiProvider.get(),
        (EventBus) provideEventBusProvider.get(),
        (JobManager) provideJobManagerProvider.get());
  }

  /**
   * A new PurchasesService per call, used by GetCardsJob, RemoveCardJob, GetSubsJob and
   * UnsubscribeJob.
   */
  public final PurchasesService createPurchasesService() {
    return new PurchasesService(
        (PurchasesApi) providePurchasesApiProvider.get(),
        (JobManager) provideJobManagerProvider.get(),
        (EventBus) provideEventBusProvider.get());
  }

  /**
   * Reruns AndroidModule's provideResources with a fresh context lookup on every call; nothing is
   * cached in this class.
   */
  public final Resources resources() {
    return AndroidModule_ProvideResourcesFactory.provideResources(androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(final SimpleChooseDialogFragment simpleChooseDialogFragment) {
  }

  /**
   * A new UserService each call, without the casts used in the other create methods, since these
   * providers are typed. It is separate from userServiceProvider, which only the view model
   * factories use.
   */
  public final UserService createUserService() {
    return new UserService(provideUserApiProvider.get(), provideJobManagerProvider.get(), provideEventBusProvider.get());
  }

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

  @Override
  public final void inject(final BaseApp baseApp) {
    // BaseApp has one injected field, the cached prefs data store. inject(App) sets this same base
    // field and then adds App's own members.
    BaseApp_MembersInjector.injectPrefsDataStore(baseApp, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final BaseMainActivity baseMainActivity) {
    // Fields are filled from the outermost base class inward: BaseActivity, then BaseBusActivity,
    // then BaseMainActivity. The user data store is written twice, but both writes come from the
    // cached provider and are the same object.
    BaseActivity_MembersInjector.injectUserDataStore(baseMainActivity, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(baseMainActivity, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(baseMainActivity, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(baseMainActivity, provideJobManagerProvider.get());
    BaseMainActivity_MembersInjector.injectAnalytics(baseMainActivity, provideAnalyticsProvider.get());
    BaseMainActivity_MembersInjector.injectPrefsDataStore(baseMainActivity, providePrefsDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectUserDataStore(baseMainActivity, provideUserDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectSharedDataStore(baseMainActivity, provideSharedDataStoreProvider.get());
  }

  @Override
  public final void inject(final ProfileActivity profileActivity) {
    // ProfileActivity gets the standard BaseActivity and BaseBusActivity layers, then only
    // analytics of its own.
    BaseActivity_MembersInjector.injectUserDataStore(profileActivity, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(profileActivity, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(profileActivity, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(profileActivity, provideJobManagerProvider.get());
    ProfileActivity_MembersInjector.injectAnalytics(profileActivity, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(final ProfileAdapter profileAdapter) {
    // resources() is called for each adapter injection, so each ProfileAdapter triggers a new
    // AndroidModule lookup.
    ProfileAdapter_MembersInjector.injectResources(profileAdapter, resources());
    ProfileAdapter_MembersInjector.injectUserDataStore(profileAdapter, provideUserDataStoreProvider.get());
    ProfileAdapter_MembersInjector.injectPrefsDataStore(profileAdapter, providePrefsDataStoreProvider.get());
    ProfileAdapter_MembersInjector.injectPrettyTime(profileAdapter, providePrettyTimeProvider.get());
    ProfileAdapter_MembersInjector.injectBus(profileAdapter, provideEventBusProvider.get());
  }

  @Override
  public final void inject(final ProfileHeaderContentPagerAdapter profileHeaderContentPagerAdapter) {
    ProfileHeaderContentPagerAdapter_MembersInjector.injectBus(profileHeaderContentPagerAdapter, provideEventBusProvider.get());
  }

  @Override
  public final void inject(final ProfileFragment profileFragment) {
    // The base bus field goes in first. ProfileFragment's own layer then adds seven shared
    // objects, including the chat database and the modules binder.
    BaseBusFragment_MembersInjector.injectBus(profileFragment, provideEventBusProvider.get());
    ProfileFragment_MembersInjector.injectJobManager(profileFragment, provideJobManagerProvider.get());
    ProfileFragment_MembersInjector.injectAnalytics(profileFragment, provideAnalyticsProvider.get());
    ProfileFragment_MembersInjector.injectUserDataStore(profileFragment, provideUserDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectSharedDataStore(profileFragment, provideSharedDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectPrefsDataStore(profileFragment, providePrefsDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectChatDatabase(profileFragment, provideChatDatabaseProvider.get());
    ProfileFragment_MembersInjector.injectModulesBinder(profileFragment, provideModulesHelperProvider.get());
  }

  @Override
  public final void inject(final GalleryActivity galleryActivity) {
    BaseActivity_MembersInjector.injectUserDataStore(galleryActivity, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(galleryActivity, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(galleryActivity, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(galleryActivity, provideJobManagerProvider.get());
    GalleryActivity_MembersInjector.injectAnalytics(galleryActivity, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(final ContentView contentView) {
    // ContentView receives the one cached SimpleCache, which DeleteMessageJob also uses.
    ContentView_MembersInjector.injectSimpleCache(contentView, provideSimpleCacheProvider.get());
  }

  @Override
  public final void inject(final GetConfigJob getConfigJob) {
    BaseJob_MembersInjector.injectBus(getConfigJob, provideEventBusProvider.get());
    // The job gets its context from the static module method rather than from
    // provideContextProvider.
    GetConfigJob_MembersInjector.injectContext(getConfigJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    // A ProviderService is created with new for each GetConfigJob, around the shared provider API,
    // job manager and bus. SaveReferralJob builds its own in the same way.
    GetConfigJob_MembersInjector.injectProviderService(getConfigJob,
        new ProviderService(provideProviderApiProvider.get(), provideJobManagerProvider.get(), provideEventBusProvider.get()));
    GetConfigJob_MembersInjector.injectPrefsDataStore(getConfigJob, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final FeaturedAdapter.SearchViewHolder searchViewHolder) {
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectBus(searchViewHolder, provideEventBusProvider.get());
    // The view holder receives an InputMethodManager from getInputMethodManager(), which reruns
    // the module lookup for each holder injected.
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectInputMethodManager(searchViewHolder, getInputMethodManager());
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectPrefsDataStore(searchViewHolder, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final FeaturedAdapter.NoSearchResultsViewHolder noSearchResultsViewHolder) {
    FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector.injectBus(noSearchResultsViewHolder, provideEventBusProvider.get());
  }

  @Override
  public final void inject(final GetPrivateFeedJob getPrivateFeedJob) {
    BaseJob_MembersInjector.injectBus(getPrivateFeedJob, provideEventBusProvider.get());
    // GetPrivateFeedJob gets a fresh FeedService from createFeedService(), plus the shared bus and
    // user data store.
    GetPrivateFeedJob_MembersInjector.injectFeedService(getPrivateFeedJob, createFeedService());
    GetPrivateFeedJob_MembersInjector.injectUserDataStore(getPrivateFeedJob, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(final ImageLoader imageLoader) {
    ImageLoader_MembersInjector.injectAnalytics(imageLoader, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(final GetProviderLocation getProviderLocation) {
    GetProviderLocation_MembersInjector.injectJobManager(getProviderLocation, provideJobManagerProvider.get());
    // The LocationManager is not held in any provider field. It comes from AndroidModule's static
    // method with a fresh context lookup, and inject(GetGoogleLocation) repeats the same steps.
    GetProviderLocation_MembersInjector.injectLocationManager(getProviderLocation, AndroidModule_ProvideLocationManagerFactory.provideLocationManager(androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    GetProviderLocation_MembersInjector.injectPrefsDataStore(getProviderLocation, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final ProgressRequestBody progressRequestBody) {
    ProgressRequestBody_MembersInjector.injectBus(progressRequestBody, provideEventBusProvider.get());
  }

  @Override
  public final void inject(final SwipePagerAdapter swipePagerAdapter) {
    SwipePagerAdapter_MembersInjector.injectUserDataStore(swipePagerAdapter, provideUserDataStoreProvider.get());
    SwipePagerAdapter_MembersInjector.injectPrefsDataStore(swipePagerAdapter, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final SlackReportErrorJob slackReportErrorJob) {
    BaseJob_MembersInjector.injectBus(slackReportErrorJob, provideEventBusProvider.get());
    // A new SlackService wraps the cached report API for each job. Its arguments are in the order
    // api, bus, job manager, like MediaService.
    SlackReportErrorJob_MembersInjector.injectSlackService(slackReportErrorJob,
        new SlackService(provideSlackApiProvider.get(), provideEventBusProvider.get(), provideJobManagerProvider.get()));
    SlackReportErrorJob_MembersInjector.injectUserDataStore(slackReportErrorJob, provideUserDataStoreProvider.get());
    SlackReportErrorJob_MembersInjector.injectContext(slackReportErrorJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(final SlackReportJob slackReportJob) {
    BaseJob_MembersInjector.injectBus(slackReportJob, provideEventBusProvider.get());
    // Same wiring as SlackReportErrorJob: its own service object, with the bus, user data store
    // and context shared.
    SlackReportJob_MembersInjector.injectSlackService(slackReportJob,
        new SlackService(provideSlackApiProvider.get(), provideEventBusProvider.get(), provideJobManagerProvider.get()));
    SlackReportJob_MembersInjector.injectUserDataStore(slackReportJob, provideUserDataStoreProvider.get());
    SlackReportJob_MembersInjector.injectContext(slackReportJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(final FeaturedAdapter.VerifyEmailBannerViewHolder verifyEmailBannerViewHolder) {
    FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector.injectBus(verifyEmailBannerViewHolder, provideEventBusProvider.get());
    FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector.injectPrefsDataStore(verifyEmailBannerViewHolder, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(final App app) {
    // App is filled in two layers: first BaseApp's prefs data store, then App's remote config,
    // user data store, job manager and updater. Each comes from a cached provider.
    BaseApp_MembersInjector.injectPrefsDataStore(app, providePrefsDataStoreProvider.get());
    App_MembersInjector.injectRemoteConfig(app, provideRemoteConfigProvider.get());
    App_MembersInjector.injectUserDataStore(app, provideUserDataStoreProvider.get());
    App_MembersInjector.injectJobManager(app, provideJobManagerProvider.get());
    App_MembersInjector.injectUpdater(app, updaterProvider.get());
  }

  @Override
  public final void inject(final LoginActivity loginActivity) {
    BaseActivity_MembersInjector.injectUserDataStore(loginActivity, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(loginActivity, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(loginActivity, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(loginActivity, provideJobManagerProvider.get());
    // LoginActivity gets both supervisors, the raw OrmliteDatabase and the shared MessageHandler
    // and AutoLock. Its job manager and user data store are also set once more in its own layer
    // after the base layers.
    LoginActivity_MembersInjector.injectOnboardingSupervisor(loginActivity, onboardingSupervisorProvider.get());
    LoginActivity_MembersInjector.injectInvitationSupervisor(loginActivity, invitationSupervisorProvider.get());
    LoginActivity_MembersInjector.injectUserDataStore(loginActivity, provideUserDataStoreProvider.get());
    LoginActivity_MembersInjector.injectSharedDataStore(loginActivity, provideSharedDataStoreProvider.get());
    LoginActivity_MembersInjector.injectPrefsDataStore(loginActivity, providePrefsDataStoreProvider.get());
    LoginActivity_MembersInjector.injectOrmliteDatabase(loginActivity, provideDatabaseProvider.get());
    LoginActivity_MembersInjector.injectMessageHandler(loginActivity, messageHandlerProvider.get());
    LoginActivity_MembersInjector.injectAnalytics(loginActivity, provideAnalyticsProvider.get());
    LoginActivity_MembersInjector.injectAutoLock(loginActivity, autoLockProvider.get());
  }

  @Override
  public final void inject(final MessagingService messagingService) {
    // The messaging service gets the same socket factory, message handler and message notification
    // that MessageHandler itself was built with, since all three are cached.
    MessagingService_MembersInjector.injectUserDataStore(messagingService, provideUserDataStoreProvider.get());
    MessagingService_MembersInjector.injectPrefsDataStore(messagingService, providePrefsDataStoreProvider.get());
    MessagingService_MembersInjector.injectJobManager(messagingService, provideJobManagerProvider.get());
    MessagingService_MembersInjector.injectSocketFactory(messagingService, socketFactoryProvider.get());
    MessagingService_MembersInjector.injectMessageHandler(messagingService, messageHandlerProvider.get());
    MessagingService_MembersInjector.injectMessageNotification(messagingService, messageNotificationProvider.get());
    MessagingService_MembersInjector.injectGson(messagingService, provideGsonProvider.get());
  }

  @Override
  public final void inject(final AccountTerminatedDialogFragment accountTerminatedDialogFragment) {
    AccountTerminatedDialogFragment_MembersInjector.injectAnalytics(accountTerminatedDialogFragment, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(final CropImageDialogFragment cropImageDialogFragment) {
    // The crop dialog gets the shared bus and analytics only; it has no base-class injector call
    // here.
    CropImageDialogFragment_MembersInjector.injectBus(cropImageDialogFragment, provideEventBusProvider.get());
    CropImageDialogFragment_MembersInjector.injectAnalytics(cropImageDialogFragment, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(final InformationDialogFragment informationDialogFragment) {
    InformationDialogFragment_MembersInjector.injectBus(informationDialogFragment, provideEventBusProvider.get());
  }

  @Override
  public final void inject(final ChatAdapter chatAdapter) {
    // ChatAdapter's Resources come from resources(), so each adapter injection runs a new module
    // lookup. Its other three values are cached.
    ChatAdapter_MembersInjector.injectUserDataStore(chatAdapter, provideUserDataStoreProvider.get());
    ChatAdapter_MembersInjector.injectPrefsDataStore(chatAdapter, providePrefsDataStoreProvider.get());
    ChatAdapter_MembersInjector.injectResources(chatAdapter, resources());
    ChatAdapter_MembersInjector.injectJobManager(chatAdapter, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(final ChatsAdapter chatsAdapter) {
    // The chats adapter takes the bus under the name injectEventBus, but it is still the one
    // cached bus.
    ChatsAdapter_MembersInjector.injectEventBus(chatsAdapter, provideEventBusProvider.get());
    ChatsAdapter_MembersInjector.injectAnalytics(chatsAdapter, provideAnalyticsProvider.get());
    ChatsAdapter_MembersInjector.injectJobManager(chatsAdapter, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(final FeaturedAdapter featuredAdapter) {
    // FeaturedAdapter gets six values: resources from a fresh lookup and five cached shared
    // objects, including the modules binder.
    FeaturedAdapter_MembersInjector.injectResources(featuredAdapter, resources());
    FeaturedAdapter_MembersInjector.injectPrettyTime(featuredAdapter, providePrettyTimeProvider.get());
    FeaturedAdapter_MembersInjector.injectUserDataStore(featuredAdapter, provideUserDataStoreProvider.get());
    FeaturedAdapter_MembersInjector.injectPrefsDataStore(featuredAdapter, providePrefsDataStoreProvider.get());
    FeaturedAdapter_MembersInjector.injectBus(featuredAdapter, provideEventBusProvider.get());
    FeaturedAdapter_MembersInjector.injectModulesBinder(featuredAdapter, provideModulesHelperProvider.get());
  }

  @Override
  public final void inject(MainActivity target) {
    // MainActivity is filled in four layers. The user data store is written three times, and the
    // job manager and bus twice, all from the same cached providers. The layer after
    // BaseMainActivity adds the AluaApi, remote config, AluaNotification and the shared
    // BillingRepository.
    BaseActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    BaseMainActivity_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    BaseMainActivity_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectSharedDataStore(target, provideSharedDataStoreProvider.get());
    MainActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    MainActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    MainActivity_MembersInjector.injectAluaApi(target, provideApiFactoryProvider.get());
    MainActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    MainActivity_MembersInjector.injectRemoteConfig(target, provideRemoteConfigProvider.get());
    MainActivity_MembersInjector.injectAluaNotification(target, aluaNotificationProvider.get());
    MainActivity_MembersInjector.injectBillingRepository(target, billingRepositoryProvider.get());
  }

  @Override
  public final void inject(ManageContentActivity target) {
    // ManageContentActivity gets the AluaApi directly from provideApiFactoryProvider in addition
    // to the standard activity layers.
    BaseActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    ManageContentActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    ManageContentActivity_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
    ManageContentActivity_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    ManageContentActivity_MembersInjector.injectAluaApi(target, provideApiFactoryProvider.get());
  }

  @Override
  public final void inject(RecentLocationsActivity target) {
    // The job manager goes in twice, once through BaseBusActivity and once through
    // RecentLocationsActivity's own injector, and is the same cached object both times.
    BaseActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    RecentLocationsActivity_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    RecentLocationsActivity_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
    RecentLocationsActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    RecentLocationsActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(RefineActivity target) {
    BaseActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    RefineActivity_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
    RefineActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    RefineActivity_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(SettingsActivity target) {
    // SettingsActivity additionally receives the shared socket factory and Updater, so changes it
    // makes through them are seen by every other holder of those objects.
    BaseActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    SettingsActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    SettingsActivity_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
    SettingsActivity_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    SettingsActivity_MembersInjector.injectAluaApi(target, provideApiFactoryProvider.get());
    SettingsActivity_MembersInjector.injectSocketFactory(target, socketFactoryProvider.get());
    SettingsActivity_MembersInjector.injectUpdater(target, updaterProvider.get());
  }

  @Override
  public final void inject(MessagesFragment target) {
    // The base fragment bus goes in first, then four cached values for MessagesFragment's own
    // fields.
    BaseBusFragment_MembersInjector.injectBus(target, provideEventBusProvider.get());
    MessagesFragment_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    MessagesFragment_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    MessagesFragment_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    MessagesFragment_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ChatFragment target) {
    // ChatFragment takes ten values. Only the InputMethodManager is freshly looked up; the rest,
    // including the socket factory and message notification shared with the messaging service, are
    // cached.
    BaseBusFragment_MembersInjector.injectBus(target, provideEventBusProvider.get());
    ChatFragment_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    ChatFragment_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    ChatFragment_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
    ChatFragment_MembersInjector.injectInputMethodManager(target, getInputMethodManager());
    ChatFragment_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    ChatFragment_MembersInjector.injectPrettyTime(target, providePrettyTimeProvider.get());
    ChatFragment_MembersInjector.injectSocketFactory(target, socketFactoryProvider.get());
    ChatFragment_MembersInjector.injectMessageNotification(target, messageNotificationProvider.get());
    ChatFragment_MembersInjector.injectGson(target, provideGsonProvider.get());
  }

  @Override
  public final void inject(CodeFragment target) {
    // CodeFragment is given the InvitationSupervisor as its supervisor. The onboarding fragments
    // below receive the OnboardingSupervisor under the same injector name.
    BaseBusFragment_MembersInjector.injectBus(target, provideEventBusProvider.get());
    CodeFragment_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    CodeFragment_MembersInjector.injectInputMethodManager(target, getInputMethodManager());
    CodeFragment_MembersInjector.injectSupervisor(target, invitationSupervisorProvider.get());
  }

  @Override
  public final void inject(MenuFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, provideEventBusProvider.get());
    MenuFragment_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    MenuFragment_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    MenuFragment_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    MenuFragment_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(CreateProfileFragment target) {
    BaseBusFragment_MembersInjector.injectBus(target, provideEventBusProvider.get());
    // CreateProfileFragment's supervisor is the shared OnboardingSupervisor, the same object
    // LoginActivity and LoginFragment hold.
    CreateProfileFragment_MembersInjector.injectSupervisor(target, onboardingSupervisorProvider.get());
    CreateProfileFragment_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    CreateProfileFragment_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    CreateProfileFragment_MembersInjector.injectInputMethodManager(target, getInputMethodManager());
    CreateProfileFragment_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    CreateProfileFragment_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(EditProfileActivity target) {
    // EditProfileActivity writes the user data store in both the BaseActivity layer and its own;
    // both writes are the cached instance.
    BaseActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(target, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(target, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(target, provideJobManagerProvider.get());
    EditProfileActivity_MembersInjector.injectUserDataStore(target, provideUserDataStoreProvider.get());
    EditProfileActivity_MembersInjector.injectInputMethodManager(target, getInputMethodManager());
    EditProfileActivity_MembersInjector.injectAnalytics(target, provideAnalyticsProvider.get());
    EditProfileActivity_MembersInjector.injectPrefsDataStore(target, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(DeactivateAccountJob deactivateAccountJob) {
    BaseJob_MembersInjector.injectBus(deactivateAccountJob, provideEventBusProvider.get());
    // Each injected DeactivateAccountJob gets its own AuthService wrapper around the shared APIs
    // and stores.
    DeactivateAccountJob_MembersInjector.injectAuthService(deactivateAccountJob, createAuthService());
  }

  @Override
  public final void inject(GenerateTokenJob generateTokenJob) {
    BaseJob_MembersInjector.injectBus(generateTokenJob, provideEventBusProvider.get());
    // GenerateTokenJob gets a new AuthService as well; no auth service is shared between jobs.
    GenerateTokenJob_MembersInjector.injectAuthService(generateTokenJob, createAuthService());
  }

  @Override
  public final void inject(LoginEmailJob loginEmailJob) {
    BaseJob_MembersInjector.injectBus(loginEmailJob, provideEventBusProvider.get());
    // The Context comes straight from the static BaseModule factory method using the stored
    // module, bypassing provideContextProvider; the same pattern is used for every job that needs a
    // Context.
    LoginEmailJob_MembersInjector.injectContext(loginEmailJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    LoginEmailJob_MembersInjector.injectAuthService(loginEmailJob, createAuthService());
    LoginEmailJob_MembersInjector.injectUserDataStore(loginEmailJob, provideUserDataStoreProvider.get());
    LoginEmailJob_MembersInjector.injectPrefsDataStore(loginEmailJob, providePrefsDataStoreProvider.get());
    LoginEmailJob_MembersInjector.injectJobManager(loginEmailJob, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(LogoutJob logoutJob) {
    BaseJob_MembersInjector.injectBus(logoutJob, provideEventBusProvider.get());
    // LogoutJob receives only the bus and a new AuthService.
    LogoutJob_MembersInjector.injectAuthService(logoutJob, createAuthService());
  }

  @Override
  public final void inject(CreateChatJob createChatJob) {
    BaseJob_MembersInjector.injectBus(createChatJob, provideEventBusProvider.get());
    // CreateChatJob receives the bus and a new ChatService; the chat databases are not injected
    // into it here.
    CreateChatJob_MembersInjector.injectChatService(createChatJob, createChatService());
  }

  @Override
  public final void inject(DeleteMessageJob deleteMessageJob) {
    BaseJob_MembersInjector.injectBus(deleteMessageJob, provideEventBusProvider.get());
    // DeleteMessageJob gets both database wrappers, a context from the static module call, the
    // user data store and the shared SimpleCache.
    DeleteMessageJob_MembersInjector.injectMessageDatabase(deleteMessageJob, provideMessageDatabaseProvider.get());
    DeleteMessageJob_MembersInjector.injectChatDatabase(deleteMessageJob, provideChatDatabaseProvider.get());
    DeleteMessageJob_MembersInjector.injectContext(deleteMessageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    DeleteMessageJob_MembersInjector.injectUserDataStore(deleteMessageJob, provideUserDataStoreProvider.get());
    DeleteMessageJob_MembersInjector.injectSimpleCache(deleteMessageJob, provideSimpleCacheProvider.get());
  }

  @Override
  public final void inject(GetChatByUserIdJob getChatByUserIdJob) {
    BaseJob_MembersInjector.injectBus(getChatByUserIdJob, provideEventBusProvider.get());
    // The chat service is new per job, while the chat database is the cached instance shared with
    // the fragments.
    GetChatByUserIdJob_MembersInjector.injectChatService(getChatByUserIdJob, createChatService());
    GetChatByUserIdJob_MembersInjector.injectChatDatabase(getChatByUserIdJob, provideChatDatabaseProvider.get());
  }

  @Override
  public final void inject(GetChatsJob getChatsJob) {
    BaseJob_MembersInjector.injectBus(getChatsJob, provideEventBusProvider.get());
    // GetChatsJob gets a new ChatService and the shared chat database, message database and user
    // data store.
    GetChatsJob_MembersInjector.injectChatService(getChatsJob, createChatService());
    GetChatsJob_MembersInjector.injectChatDatabase(getChatsJob, provideChatDatabaseProvider.get());
    GetChatsJob_MembersInjector.injectMessageDatabase(getChatsJob, provideMessageDatabaseProvider.get());
    GetChatsJob_MembersInjector.injectUserDataStore(getChatsJob, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(GetMessagesJob getMessagesJob) {
    BaseJob_MembersInjector.injectBus(getMessagesJob, provideEventBusProvider.get());
    // GetMessagesJob also receives the JobManager itself, alongside a new ChatService and both
    // databases.
    GetMessagesJob_MembersInjector.injectChatService(getMessagesJob, createChatService());
    GetMessagesJob_MembersInjector.injectMessageDatabase(getMessagesJob, provideMessageDatabaseProvider.get());
    GetMessagesJob_MembersInjector.injectChatDatabase(getMessagesJob, provideChatDatabaseProvider.get());
    GetMessagesJob_MembersInjector.injectJobManager(getMessagesJob, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(SendMessageJob sendMessageJob) {
    BaseJob_MembersInjector.injectBus(sendMessageJob, provideEventBusProvider.get());
    // SendMessageJob is filled in two layers. The BaseBendinaryJob fields get a new MediaService
    // and the result of createMediaCompressor(). SendMessageJob's own fields then get a new
    // ChatService, both databases, the shared Cloudinary and the job manager.
    BaseBendinaryJob_MembersInjector.injectMediaService(sendMessageJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(sendMessageJob, provideUserDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(sendMessageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(sendMessageJob, createMediaCompressor());
    SendMessageJob_MembersInjector.injectChatService(sendMessageJob, createChatService());
    SendMessageJob_MembersInjector.injectChatDatabase(sendMessageJob, provideChatDatabaseProvider.get());
    SendMessageJob_MembersInjector.injectMessageDatabase(sendMessageJob, provideMessageDatabaseProvider.get());
    SendMessageJob_MembersInjector.injectCloudinary(sendMessageJob, provideCloudinaryProvider.get());
    SendMessageJob_MembersInjector.injectJobManager(sendMessageJob, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(GetLocationJob getLocationJob) {
    BaseJob_MembersInjector.injectBus(getLocationJob, provideEventBusProvider.get());
    // A GeocodeService is built with new for each GetLocationJob. Its arguments are the GeocodeApi
    // held in provideAuthApiProvider2, the cached Geocoder, the job manager and the bus.
    GetLocationJob_MembersInjector.injectGeocodeService(getLocationJob,
        new GeocodeService(provideAuthApiProvider2.get(), provideGeocoderProvider.get(), provideJobManagerProvider.get(), provideEventBusProvider.get()));
    GetLocationJob_MembersInjector.injectJobManager(getLocationJob, provideJobManagerProvider.get());
    GetLocationJob_MembersInjector.injectPrefsDataStore(getLocationJob, providePrefsDataStoreProvider.get());
    GetLocationJob_MembersInjector.injectUserDataStore(getLocationJob, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(AddImageJob addImageJob) {
    // AddImageJob has a BaseCloudinaryJob layer that receives the bus a second time through
    // injectEventBus. Because the bus is cached, both fields hold the same EventBus.
    BaseJob_MembersInjector.injectBus(addImageJob, provideEventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(addImageJob, provideCloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(addImageJob, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(addImageJob, provideUserDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(addImageJob, provideEventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(addImageJob, createMediaCompressor());
    // resources() runs here and again two lines below for AddImageJob's own field, so the two
    // Resources values come from two separate module calls.
    BaseCloudinaryJob_MembersInjector.injectResources(addImageJob, resources());
    AddImageJob_MembersInjector.injectContext(addImageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    AddImageJob_MembersInjector.injectResources(addImageJob, resources());
  }

  @Override
  public final void inject(DeleteImageJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // The image service comes from createImageService() on each call, not from a stored provider. Any
    // scoping is up to that method.
    DeleteImageJob_MembersInjector.injectImageService(job, createImageService());
    DeleteImageJob_MembersInjector.injectPrefsDataStore(job, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ReoderImagesJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // The reorder job gets only the bus and a new ImageService.
    ReoderImagesJob_MembersInjector.injectImageService(job, createImageService());
  }

  @Override
  public final void inject(BlockUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // BlockUserJob receives a new UserService built by createUserService(), not the
    // userServiceProvider factory.
    BlockUserJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(ConfirmCodeJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // ConfirmCodeJob gets the bus and its own new UserService.
    ConfirmCodeJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(DiscoverJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // DiscoverJob gets a new UserService plus the cached prefs and user data stores and a context
    // from the static module call.
    DiscoverJob_MembersInjector.injectUserService(job, createUserService());
    DiscoverJob_MembersInjector.injectPrefsDataStore(job, (PrefsDataStore) providePrefsDataStoreProvider.get());
    DiscoverJob_MembersInjector.injectUserDataStore(job, (UserDataStore) provideUserDataStoreProvider.get());
    DiscoverJob_MembersInjector.injectContext(job, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(EditUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // The user service is created through createUserService() for each injection, like the other user
    // jobs.
    EditUserJob_MembersInjector.injectUserService(job, createUserService());
    EditUserJob_MembersInjector.injectUserDataStore(job, (UserDataStore) provideUserDataStoreProvider.get());
    EditUserJob_MembersInjector.injectAluaApi(job, (AluaApi) provideApiFactoryProvider.get());
    // The JobManager is injected into this job so it can queue further work. The shared manager
    // from provideJobManagerProvider is used rather than a new one.
    EditUserJob_MembersInjector.injectJobManager(job, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(FollowJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // FollowJob gets a new UserService and the shared Analytics.
    FollowJob_MembersInjector.injectUserService(job, createUserService());
    FollowJob_MembersInjector.injectAnalytics(job, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ReportUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // ReportUserJob takes only the bus and a new UserService.
    ReportUserJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(GetMeJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // GetMeJob gets a new UserService and shares the user data store, AluaApi, Analytics and
    // TrackPurchase with the rest of the component.
    GetMeJob_MembersInjector.injectUserService(job, createUserService());
    GetMeJob_MembersInjector.injectUserDataStore(job, (UserDataStore) provideUserDataStoreProvider.get());
    GetMeJob_MembersInjector.injectAluaApi(job, (AluaApi) provideApiFactoryProvider.get());
    GetMeJob_MembersInjector.injectAnalytics(job, (Analytics) provideAnalyticsProvider.get());
    GetMeJob_MembersInjector.injectTrackPurchase(job, (TrackPurchase) trackPurchaseProvider.get());
  }

  @Override
  public final void inject(GetUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // GetUserJob receives only the bus and a new UserService.
    GetUserJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(UnblockUserJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // UnblockUserJob mirrors BlockUserJob: bus and a new UserService.
    UnblockUserJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(DiscoverFragment fragment) {
    // DiscoverFragment gets the base bus and then six cached values of its own, including the
    // shared data store and modules binder.
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    DiscoverFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) provideUserDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectSharedDataStore(fragment, (SharedDataStore) provideSharedDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    DiscoverFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
    DiscoverFragment_MembersInjector.injectModulesBinder(fragment, (ModulesBinder) provideModulesHelperProvider.get());
  }

  @Override
  public final void inject(LinkOnboardingFragment fragment) {
    // LinkOnboardingFragment shares the OnboardingSupervisor with the login screens and gets a
    // fresh InputMethodManager.
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    LinkOnboardingFragment_MembersInjector.injectSupervisor(fragment, (OnboardingSupervisor) onboardingSupervisorProvider.get());
    LinkOnboardingFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
    LinkOnboardingFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    LinkOnboardingFragment_MembersInjector.injectSharedDataStore(fragment, (SharedDataStore) provideSharedDataStoreProvider.get());
    LinkOnboardingFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(CreditInfoDialogFragment fragment) {
    // The credit info dialog gets only the shared Analytics; no bus is injected into it here.
    CreditInfoDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(NotificationDialogActivity activity) {
    // NotificationDialogActivity gets the standard activity layers, then analytics, the prefs data
    // store and the shared Updater.
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) provideJobManagerProvider.get());
    NotificationDialogActivity_MembersInjector.injectAnalytics(activity, (Analytics) provideAnalyticsProvider.get());
    NotificationDialogActivity_MembersInjector.injectPrefsDataStore(activity, (PrefsDataStore) providePrefsDataStoreProvider.get());
    NotificationDialogActivity_MembersInjector.injectUpdater(activity, (Updater) updaterProvider.get());
  }

  @Override
  public final void inject(UpdateDialog dialog) {
    // The dialog's base bus field goes in first, then its job manager, analytics and the
    // repository built two lines below.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, (EventBus) provideEventBusProvider.get());
    UpdateDialog_MembersInjector.injectJobManager(dialog, (JobManager) provideJobManagerProvider.get());
    UpdateDialog_MembersInjector.injectAnalytics(dialog, (Analytics) provideAnalyticsProvider.get());
    // A new UpdateRepository is built for every UpdateDialog injected, wrapping the UpdateApi from
    // provideUpdateApiProvider. Repository state is not shared between dialog instances.
    UpdateDialog_MembersInjector.injectUpdateRepository(dialog, new UpdateRepository((UpdateApi) provideUpdateApiProvider.get()));
    // The Updater is the cached instance that App and UpdateActivity also hold.
    UpdateDialog_MembersInjector.injectUpdater(dialog, (Updater) updaterProvider.get());
  }

  @Override
  public final void inject(SaveReferralJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // As in GetConfigJob, a new ProviderService wraps the shared provider API, job manager and
    // bus.
    SaveReferralJob_MembersInjector.injectProviderService(job,
        new ProviderService((ProviderApi) provideProviderApiProvider.get(), (JobManager) provideJobManagerProvider.get(), (EventBus) provideEventBusProvider.get()));
  }

  @Override
  public final void inject(WebActivity activity) {
    // WebActivity gets the standard BaseActivity and BaseBusActivity layers, then the user data
    // store again in its own field.
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) provideJobManagerProvider.get());
    WebActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(WaitingListFragment fragment) {
    // WaitingListFragment gets its supervisor and analytics without a BaseBusFragment bus call
    // here.
    WaitingListFragment_MembersInjector.injectSupervisor(fragment, (OnboardingSupervisor) onboardingSupervisorProvider.get());
    WaitingListFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(AppFirebaseMessagingService service) {
    // The push service receives the same MessageHandler as MessagingService and LoginActivity,
    // plus the shared job manager and both stores.
    AppFirebaseMessagingService_MembersInjector.injectMessageHandler(service, (MessageHandler) messageHandlerProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectJobManager(service, (JobManager) provideJobManagerProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectUserDataStore(service, (UserDataStore) provideUserDataStoreProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectPrefsDataStore(service, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(SetChatRateActivity activity) {
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) provideJobManagerProvider.get());
    // SetChatRateActivity adds the prefs and user data stores on top of the standard activity
    // layers.
    SetChatRateActivity_MembersInjector.injectPrefsDataStore(activity, (PrefsDataStore) providePrefsDataStoreProvider.get());
    SetChatRateActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(FeaturedFragment fragment) {
    // FeaturedFragment gets the base bus, then six cached or looked-up values of its own,
    // including a fresh InputMethodManager.
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    FeaturedFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    FeaturedFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
    FeaturedFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) provideUserDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
    FeaturedFragment_MembersInjector.injectModulesBinder(fragment, (ModulesBinder) provideModulesHelperProvider.get());
  }

  @Override
  public final void inject(SearchFragment fragment) {
    // SearchFragment is filled through FeaturedFragment_MembersInjector with the same seven values
    // as inject(FeaturedFragment), and it has no injector of its own here. A field added only to
    // SearchFragment would not be set by this method.
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    FeaturedFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    FeaturedFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
    FeaturedFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) provideUserDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
    FeaturedFragment_MembersInjector.injectModulesBinder(fragment, (ModulesBinder) provideModulesHelperProvider.get());
  }

  @Override
  public final void inject(ChatsFragment fragment) {
    // ChatsFragment is filled through BaseChatsFragment_MembersInjector. BroadcastEditFragment is
    // filled the same way with the same eight values.
    BaseBusFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    BaseChatsFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
    BaseChatsFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    BaseChatsFragment_MembersInjector.injectMessageNotification(fragment, (MessageNotification) messageNotificationProvider.get());
    BaseChatsFragment_MembersInjector.injectPrefsDataStore(fragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
    BaseChatsFragment_MembersInjector.injectUserDataStore(fragment, (UserDataStore) provideUserDataStoreProvider.get());
    // ChatDatabase comes from the shared provideChatDatabaseProvider, so the fragment uses the same
    // database the provider hands to any other caller.
    BaseChatsFragment_MembersInjector.injectChatDatabase(fragment, (ChatDatabase) provideChatDatabaseProvider.get());
    BaseChatsFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(UpdateEmailDialogFragment fragment) {
    // The email dialog gets the base dialog bus, then the job manager, a fresh InputMethodManager
    // and analytics.
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    UpdateEmailDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    UpdateEmailDialogFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
    UpdateEmailDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(UpdateEmailWarningDialogFragment fragment) {
    // The warning dialog's user data store goes through an injector method named injectStore; it
    // is the same cached UserDataStore.
    UpdateEmailWarningDialogFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    UpdateEmailWarningDialogFragment_MembersInjector.injectStore(fragment, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(GetAffiliateJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // GetAffiliateJob receives the bus and a new UserService.
    GetAffiliateJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(SaleCommissionDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    SaleCommissionDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    SaleCommissionDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(HideReviewBannerJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // HideReviewBannerJob gets a new UserService and both cached stores.
    HideReviewBannerJob_MembersInjector.injectUserService(job, createUserService());
    HideReviewBannerJob_MembersInjector.injectUserDataStore(job, (UserDataStore) provideUserDataStoreProvider.get());
    HideReviewBannerJob_MembersInjector.injectPrefsDataStore(job, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ReportUserDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, (EventBus) provideEventBusProvider.get());
    ReportUserDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) provideJobManagerProvider.get());
    ReportUserDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(SendContentActivity activity) {
    // SendContentActivity gets the two standard activity layers, then the user and prefs data
    // stores in its own fields.
    BaseActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, (JobManager) provideJobManagerProvider.get());
    SendContentActivity_MembersInjector.injectUserDataStore(activity, (UserDataStore) provideUserDataStoreProvider.get());
    SendContentActivity_MembersInjector.injectPrefsDataStore(activity, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(BlockMediaJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // The media block and unblock jobs use createChatService() rather than createUserService(). Each injection
    // gets whatever that method returns.
    BlockMediaJob_MembersInjector.injectChatService(job, createChatService());
  }

  @Override
  public final void inject(UnblockMediaJob job) {
    BaseJob_MembersInjector.injectBus(job, (EventBus) provideEventBusProvider.get());
    // UnblockMediaJob gets a new ChatService, like BlockMediaJob, and no other dependencies beyond
    // the bus.
    UnblockMediaJob_MembersInjector.injectChatService(job, createChatService());
  }

  @Override
  public final void inject(@androidx.annotation.NonNull SignUserJob signUserJob) {
    // Delegates to the private injectSignUserJob helper and ignores its return value, which is the
    // same object passed in.
    injectSignUserJob(signUserJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull CheckEmailFragment checkEmailFragment) {
    // The CheckEmailFragment injections are done in the private helper, which returns the instance
    // it received.
    injectCheckEmailFragment(checkEmailFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull CreateProfileJob createProfileJob) {
    // Delegates to injectCreateProfileJob, which fills both the BaseCloudinaryJob layer and
    // CreateProfileJob's own fields.
    injectCreateProfileJob(createProfileJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull CheckUsernameAvailableJob checkUsernameAvailableJob) {
    // The private helper gives this job only the bus and a new UserService.
    injectCheckUsernameAvailableJob(checkUsernameAvailableJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull GetMediaMessagesForChatJob getMediaMessagesForChatJob) {
    // The helper injects the bus, user data store and message database; no chat service is
    // injected into this job here.
    injectGetMediaMessagesForChatJob(getMediaMessagesForChatJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull SetContentPriceDialogFragment setContentPriceDialogFragment) {
    // The helper writes the bus twice, into the base dialog field and the fragment's own eventBus
    // field, both from the cached bus.
    injectSetContentPriceDialogFragment(setContentPriceDialogFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull SendContentDialogFragment sendContentDialogFragment) {
    // Delegates to a helper that injects only the bus and prefs data store, with no base-class
    // injector call.
    injectSendContentDialogFragment(sendContentDialogFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull BuyCreditsForContentDialogFragment buyCreditsForContentDialogFragment) {
    // The helper gives this dialog analytics and the bus.
    injectBuyCreditsForContentDialogFragment(buyCreditsForContentDialogFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull BuyContentDialogFragment buyContentDialogFragment) {
    // The helper injects the same two values as for BuyCreditsForContentDialogFragment: analytics
    // and the bus.
    injectBuyContentDialogFragment(buyContentDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BuyContentJob buyContentJob) {
    // The helper gives BuyContentJob the bus, a new ChatService and the shared message database.
    injectBuyContentJob(buyContentJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull UpdateMessagesIfNeededJob updateMessagesIfNeededJob) {
    // The helper injects the bus, a new ChatService, the message database, the user data store and
    // the job manager.
    injectUpdateMessagesIfNeededJob(updateMessagesIfNeededJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull LinkOnboardingBottomSheet linkOnboardingBottomSheet) {
    // The bottom sheet's helper injects only analytics.
    injectLinkOnboardingBottomSheet(linkOnboardingBottomSheet);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull UpdateMessageJob updateMessageJob) {
    // The helper gives UpdateMessageJob the bus and the message database, and no service.
    injectUpdateMessageJob(updateMessageJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull PrivateFeedFragment privateFeedFragment) {
    // The helper fills the base fragment bus and then five values of PrivateFeedFragment's own.
    injectPrivateFeedFragment(privateFeedFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull FeedAdapter feedAdapter) {
    // Delegates to injectFeedAdapter, which sets resources from a fresh lookup and three cached
    // values.
    injectFeedAdapter(feedAdapter);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull PostToFeedActivity postToFeedActivity) {
    // The helper fills BaseActivity's layer and then PostToFeedActivity's own analytics, job
    // manager and InputMethodManager.
    injectPostToFeedActivity(postToFeedActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull PostToFeedJob postToFeedJob) {
    // The helper gives the job a new FeedService, a context, the user data store and a compressor
    // from createMediaCompressor().
    injectPostToFeedJob(postToFeedJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull RemoveFeedJob removeFeedJob) {
    // The helper injects the bus and a new FeedService.
    injectRemoveFeedJob(removeFeedJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull EditFeedActivity editFeedActivity) {
    // The helper fills the BaseActivity layer and then EditFeedActivity's own four values.
    injectEditFeedActivity(editFeedActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull EditFeedJob editFeedJob) {
    // The helper injects the bus, a new FeedService and a context from the static module call.
    injectEditFeedJob(editFeedJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull PromoteJob promoteJob) {
    // The helper gives PromoteJob the bus, a new ChatService and the user data store.
    injectPromoteJob(promoteJob);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull UninstallOldAppDialogFragment uninstallOldAppDialogFragment) {
    // The helper injects only the job manager and analytics.
    injectUninstallOldAppDialogFragment(uninstallOldAppDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BoostBanner boostBanner) {
    // The banner's helper injects the prefs data store and job manager.
    injectBoostBanner(boostBanner);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BannerView bannerView) {
    // The helper gives BannerView five cached values: bus, analytics, job manager and both
    // user-facing stores.
    injectBannerView(bannerView);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull ProfileBoostActivity profileBoostActivity) {
    // The helper fills the BaseActivity layer, then the activity's own stores and analytics.
    injectProfileBoostActivity(profileBoostActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull GetMoreChatsBanner getMoreChatsBanner) {
    // The helper injects only the prefs data store, as for the other small banners.
    injectGetMoreChatsBanner(getMoreChatsBanner);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull
      ProfileInvisibleDialogFragment profileInvisibleDialogFragment) {
    // The helper injects only analytics.
    injectProfileInvisibleDialogFragment(profileInvisibleDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull
      VisibilityPenaltyBanner visibilityPenaltyBanner) {
    // The helper injects only the prefs data store.
    injectVisibilityPenaltyBanner(visibilityPenaltyBanner);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull UploadFeaturedBanner uploadFeaturedBanner) {
    // The helper injects only the prefs data store.
    injectUploadFeaturedBanner(uploadFeaturedBanner);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull WarningUserDialogFragment warningUserDialogFragment) {
    // The helper injects only analytics.
    injectWarningUserDialogFragment(warningUserDialogFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull WarnJob warnJob) {
    // The helper injects the bus and a new ChatService.
    injectWarnJob(warnJob);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull BuyCreditsActivity buyCreditsActivity) {
    // The helper fills the BaseActivity and BaseBusActivity layers, then the prefs data store.
    injectBuyCreditsActivity(buyCreditsActivity);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull WebFragment webFragment) {
    // The helper fills the base bus and four values of WebFragment's own, including TrackPurchase.
    injectWebFragment(webFragment);
  }

  @Override
  public final void inject(@androidx.annotation.NonNull IapFragment iapFragment) {
    // IapFragment's helper gives it the same BillingRepository instance that MainActivity
    // receives.
    injectIapFragment(iapFragment);
  }

  @Override
  public final void inject(
      @androidx.annotation.NonNull PostVideoActivity postVideoActivity) {
    // Delegates to injectPostVideoActivity, which sets the bus and user data store in both the
    // base and the subclass layers.
    injectPostVideoActivity(postVideoActivity);
  }

  /**
   * Like every private helper here, this method returns its argument so that it can be used in an
   * expression. The public inject overloads do not use the returned value.
   */
  private SignUserJob injectSignUserJob(SignUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // The job gets a new AuthService; the bus above is the shared one.
    SignUserJob_MembersInjector.injectAuthService(instance, createAuthService());
    return instance;
  }

  /**
   * The fragment receives an EventBus twice: once in the BaseBusFragment field and once in its own
   * eventBus field. Each comes from a separate provideEventBusProvider.get() call. The base field is
   * written first so that the superclass is wired before subclass members.
   */
  private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // Analytics is set between the two bus writes; the three writes are independent and target
    // different fields.
    CheckEmailFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    CheckEmailFragment_MembersInjector.injectEventBus(instance, (EventBus) provideEventBusProvider.get());
    return instance;
  }

  private WebFragment injectWebFragment(WebFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    WebFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    WebFragment_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    WebFragment_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    // WebFragment shares TrackPurchase with AluaNotification, GetMeJob and IapFragment.
    WebFragment_MembersInjector.injectTrackPurchase(instance, (TrackPurchase) trackPurchaseProvider.get());
    return instance;
  }

  private IapFragment injectIapFragment(IapFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    IapFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    IapFragment_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    IapFragment_MembersInjector.injectTrackPurchase(instance, (TrackPurchase) trackPurchaseProvider.get());
    // The BillingRepository injected here is the cached one built in the constructor. It is not
    // the object passed to inject(BillingRepository), unless a caller passes this instance there.
    IapFragment_MembersInjector.injectBillingRepository(instance, (BillingRepository) billingRepositoryProvider.get());
    return instance;
  }

  /**
   * Cloudinary-backed jobs fill two layers. The BaseCloudinaryJob fields go in first, then the
   * CreateProfileJob fields. Both layers take a UserDataStore and an image service.
   * createImageService() is called once per layer, two separate calls, so no code here makes the
   * two fields share one object. provideUserDataStoreProvider.get() is also called twice. Whether both
   * calls yield the same store depends on how that provider is scoped, and this class does not
   * show that.
   */
  private CreateProfileJob injectCreateProfileJob(CreateProfileJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // The shared Cloudinary goes into the base layer; CreateProfileJob's own layer gets no second
    // Cloudinary.
    BaseCloudinaryJob_MembersInjector.injectCloudinary(instance, (Cloudinary) provideCloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(instance, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(instance, (EventBus) provideEventBusProvider.get());
    // createMediaCompressor() is called once for this job, inside the base layer.
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(instance, createMediaCompressor());
    BaseCloudinaryJob_MembersInjector.injectResources(instance, resources());
    // CreateProfileJob's own layer starts here with a new UserService; the user data store and a
    // second image service follow.
    CreateProfileJob_MembersInjector.injectUserService(instance, createUserService());
    CreateProfileJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    CreateProfileJob_MembersInjector.injectImageService(instance, createImageService());
    return instance;
  }

  private CheckUsernameAvailableJob injectCheckUsernameAvailableJob(
      CheckUsernameAvailableJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // The username check gets a new UserService per injected job.
    CheckUsernameAvailableJob_MembersInjector.injectUserService(instance, createUserService());
    return instance;
  }

  private GetMediaMessagesForChatJob injectGetMediaMessagesForChatJob(
      GetMediaMessagesForChatJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // No chat service is injected here; the job gets the user data store and the message database
    // only.
    GetMediaMessagesForChatJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    GetMediaMessagesForChatJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) provideMessageDatabaseProvider.get());
    return instance;
  }

  private SetContentPriceDialogFragment injectSetContentPriceDialogFragment(
      SetContentPriceDialogFragment instance) {
    BaseBusDialogFragment_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // This second bus write fills the fragment's own eventBus field with the same cached bus as
    // the base field.
    SetContentPriceDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) provideEventBusProvider.get());
    // The price dialog gets a fresh InputMethodManager for typing, then the cached prefs data
    // store.
    SetContentPriceDialogFragment_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    SetContentPriceDialogFragment_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  private SendContentDialogFragment injectSendContentDialogFragment(
      SendContentDialogFragment instance) {
    // No BaseBusDialogFragment injector is called for this dialog; its bus goes only into its own
    // eventBus field.
    SendContentDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) provideEventBusProvider.get());
    SendContentDialogFragment_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  private BuyCreditsForContentDialogFragment injectBuyCreditsForContentDialogFragment(
      BuyCreditsForContentDialogFragment instance) {
    // Analytics and the bus are the only two values; both are cached.
    BuyCreditsForContentDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    BuyCreditsForContentDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) provideEventBusProvider.get());
    return instance;
  }

  private BuyContentDialogFragment injectBuyContentDialogFragment(
      BuyContentDialogFragment instance) {
    // Same two values and order as the buy-credits dialog above.
    BuyContentDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    BuyContentDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) provideEventBusProvider.get());
    return instance;
  }

  private BuyContentJob injectBuyContentJob(BuyContentJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // BuyContentJob's ChatService is new; the message database is shared with the other chat jobs.
    BuyContentJob_MembersInjector.injectChatService(instance, createChatService());
    BuyContentJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) provideMessageDatabaseProvider.get());
    return instance;
  }

  private UpdateMessagesIfNeededJob injectUpdateMessagesIfNeededJob(
      UpdateMessagesIfNeededJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // A new ChatService, then three cached values.
    UpdateMessagesIfNeededJob_MembersInjector.injectChatService(instance, createChatService());
    UpdateMessagesIfNeededJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) provideMessageDatabaseProvider.get());
    UpdateMessagesIfNeededJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    UpdateMessagesIfNeededJob_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    return instance;
  }

  private LinkOnboardingBottomSheet injectLinkOnboardingBottomSheet(
      LinkOnboardingBottomSheet instance) {
    // The bottom sheet gets analytics and nothing else.
    LinkOnboardingBottomSheet_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    return instance;
  }

  private UpdateMessageJob injectUpdateMessageJob(UpdateMessageJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // Only the message database is injected besides the bus.
    UpdateMessageJob_MembersInjector.injectMessageDatabase(instance, (MessageDatabase) provideMessageDatabaseProvider.get());
    return instance;
  }

  private PrivateFeedFragment injectPrivateFeedFragment(PrivateFeedFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    PrivateFeedFragment_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    PrivateFeedFragment_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    // The feed fragment gets a fresh InputMethodManager; its other values are cached.
    PrivateFeedFragment_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    PrivateFeedFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    PrivateFeedFragment_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    return instance;
  }

  /**
   * The adapter is not an Android component, so inject(FeedAdapter) must be called by whoever
   * creates it. Its resources come from resources() rather than a provider field.
   */
  private FeedAdapter injectFeedAdapter(FeedAdapter instance) {
    // resources() triggers a new AndroidModule lookup for each adapter injected.
    FeedAdapter_MembersInjector.injectResources(instance, resources());
    FeedAdapter_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    FeedAdapter_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    // The injector method is named injectPrettyTimeFormatter, but it receives the same cached
    // PrettyTime that the other adapters get.
    FeedAdapter_MembersInjector.injectPrettyTimeFormatter(instance, (PrettyTime) providePrettyTimeProvider.get());
    return instance;
  }

  private PostToFeedActivity injectPostToFeedActivity(PostToFeedActivity instance) {
    // Only BaseActivity's layer is filled; a JobManager reaches this activity through its own
    // injector two lines below.
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    PostToFeedActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    PostToFeedActivity_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    PostToFeedActivity_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    return instance;
  }

  private PostToFeedJob injectPostToFeedJob(PostToFeedJob instance) {
    // Order: bus, a new FeedService, a context, the user data store, then a compressor from
    // createMediaCompressor().
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    PostToFeedJob_MembersInjector.injectFeedService(instance, createFeedService());
    PostToFeedJob_MembersInjector.injectContext(instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    PostToFeedJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    PostToFeedJob_MembersInjector.injectMediaCompressor(instance, createMediaCompressor());
    return instance;
  }

  private RemoveFeedJob injectRemoveFeedJob(RemoveFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // RemoveFeedJob needs only the bus and a new FeedService.
    RemoveFeedJob_MembersInjector.injectFeedService(instance, createFeedService());
    return instance;
  }

  private EditFeedActivity injectEditFeedActivity(EditFeedActivity instance) {
    // The user data store is set in both the base and the subclass layers, both from the cached
    // provider.
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    EditFeedActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    EditFeedActivity_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    EditFeedActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    EditFeedActivity_MembersInjector.injectInputMethodManager(instance, getInputMethodManager());
    return instance;
  }

  private EditFeedJob injectEditFeedJob(EditFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // EditFeedJob gets a new FeedService and a context, but no user data store here.
    EditFeedJob_MembersInjector.injectFeedService(instance, createFeedService());
    EditFeedJob_MembersInjector.injectContext(instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    return instance;
  }

  /**
   * Both the BaseActivity bus and PostVideoActivity's own bus field are set, each from its own
   * provideEventBusProvider.get() call. The UserDataStore is likewise written for both the base class and
   * the subclass.
   */
  private PostVideoActivity injectPostVideoActivity(PostVideoActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    // The modules binder goes only into the base layer; the subclass layer adds analytics, job
    // manager, user data store and a second bus.
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    PostVideoActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    PostVideoActivity_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    PostVideoActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    PostVideoActivity_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    return instance;
  }

  private PromoteJob injectPromoteJob(PromoteJob instance) {
    // PromoteJob gets a new ChatService and the shared user data store.
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    PromoteJob_MembersInjector.injectChatService(instance, createChatService());
    PromoteJob_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    return instance;
  }

  private UninstallOldAppDialogFragment injectUninstallOldAppDialogFragment(
      UninstallOldAppDialogFragment instance) {
    // The dialog gets the job manager and analytics, with no bus.
    UninstallOldAppDialogFragment_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    UninstallOldAppDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    return instance;
  }

  private BoostBanner injectBoostBanner(BoostBanner instance) {
    // The boost banner receives the prefs data store and the job manager.
    BoostBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    BoostBanner_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    return instance;
  }

  private BannerView injectBannerView(BannerView instance) {
    // Five cached values, all shared with the rest of the app.
    BannerView_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    BannerView_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    BannerView_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    BannerView_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    BannerView_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  private ProfileBoostActivity injectProfileBoostActivity(ProfileBoostActivity instance) {
    // ProfileBoostActivity gets BaseActivity's layer and then its own user data store, prefs data
    // store and analytics.
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    ProfileBoostActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    ProfileBoostActivity_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    ProfileBoostActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    return instance;
  }

  private GetMoreChatsBanner injectGetMoreChatsBanner(GetMoreChatsBanner instance) {
    // Only the prefs data store is injected.
    GetMoreChatsBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  private ProfileInvisibleDialogFragment injectProfileInvisibleDialogFragment(
      ProfileInvisibleDialogFragment instance) {
    // Only analytics is injected.
    ProfileInvisibleDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    return instance;
  }

  private VisibilityPenaltyBanner injectVisibilityPenaltyBanner(VisibilityPenaltyBanner instance) {
    // Only the prefs data store is injected.
    VisibilityPenaltyBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  private UploadFeaturedBanner injectUploadFeaturedBanner(UploadFeaturedBanner instance) {
    // Only the prefs data store is injected.
    UploadFeaturedBanner_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  private WarningUserDialogFragment injectWarningUserDialogFragment(
      WarningUserDialogFragment instance) {
    // Only analytics is injected.
    WarningUserDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
    return instance;
  }

  private WarnJob injectWarnJob(WarnJob instance) {
    BaseJob_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    // WarnJob gets the bus and a new ChatService.
    WarnJob_MembersInjector.injectChatService(instance, createChatService());
    return instance;
  }

  private BuyCreditsActivity injectBuyCreditsActivity(BuyCreditsActivity instance) {
    // Standard two activity layers, then the prefs data store in BuyCreditsActivity's own field.
    BaseActivity_MembersInjector.injectUserDataStore(instance, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, (JobManager) provideJobManagerProvider.get());
    BuyCreditsActivity_MembersInjector.injectPrefsDataStore(instance, (PrefsDataStore) providePrefsDataStoreProvider.get());
    return instance;
  }

  @Override
  public final void inject(AddVideoGreetingJob job) {
    // AddVideoGreetingJob is filled like AddImageJob's base layer, then gets its own image service
    // and context.
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(job, provideCloudinaryProvider.get());
    // This is the first of two createImageService() calls for this job; the second, for the
    // subclass layer, builds another separate ImageService.
    BaseCloudinaryJob_MembersInjector.injectImageService(job, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(job, provideUserDataStoreProvider.get());
    // The same bus instance reaches this job through both the BaseJob field and the cloudinary
    // base field, because both read from provideEventBusProvider. Two distinct buses would appear only if
    // that provider hands out a new instance per get.
    BaseCloudinaryJob_MembersInjector.injectEventBus(job, provideEventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(job, createMediaCompressor());
    BaseCloudinaryJob_MembersInjector.injectResources(job, resources());
    AddVideoGreetingJob_MembersInjector.injectImageService(job, createImageService());
    // Context comes straight from the base module rather than from the cached
    // provideContextProvider field. Both paths go through the same module, so they yield the same
    // context only if the module returns one fixed instance.
    AddVideoGreetingJob_MembersInjector.injectContext(job, BaseModule_ProvideContextFactory.provideContext(baseModule));
  }

  @Override
  public final void inject(DeleteGreetingJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // DeleteGreetingJob gets a new ImageService and the prefs data store.
    DeleteGreetingJob_MembersInjector.injectImageService(job, createImageService());
    DeleteGreetingJob_MembersInjector.injectPrefsDataStore(job, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ContentGuidelinesDialogFragment fragment) {
    // The guidelines dialog gets analytics and the bus and has no base-class injector call here.
    ContentGuidelinesDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
    ContentGuidelinesDialogFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
  }

  @Override
  public final void inject(Upgrade upgrade) {
    // Upgrade gets three stores and Gson, all cached, so it works on the same stores as the rest
    // of the app.
    Upgrade_MembersInjector.injectPrefsDataStore(upgrade, providePrefsDataStoreProvider.get());
    Upgrade_MembersInjector.injectSharedDataStore(upgrade, provideSharedDataStoreProvider.get());
    Upgrade_MembersInjector.injectUserDataStore(upgrade, provideUserDataStoreProvider.get());
    Upgrade_MembersInjector.injectGson(upgrade, provideGsonProvider.get());
  }

  @Override
  public final void inject(AccountSuspendedDialogFragment fragment) {
    // Only analytics is injected.
    AccountSuspendedDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ConfirmationDialogFragment fragment) {
    // The confirmation dialog gets only the base dialog bus.
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
  }

  @Override
  public final void inject(ChangeChatRateJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // The rate change job gets a new ChatService and the shared chat database.
    ChangeChatRateJob_MembersInjector.injectChatService(job, createChatService());
    ChangeChatRateJob_MembersInjector.injectChatDatabase(job, provideChatDatabaseProvider.get());
  }

  @Override
  public final void inject(ChangeChatRateDialogFragment fragment) {
    // The dialog gets the base bus, then the job manager and user data store.
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
    ChangeChatRateDialogFragment_MembersInjector.injectJobManager(fragment, provideJobManagerProvider.get());
    ChangeChatRateDialogFragment_MembersInjector.injectUserDataStore(fragment, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(GetSupportChatJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // GetSupportChatJob needs only the bus and a new ChatService.
    GetSupportChatJob_MembersInjector.injectChatService(job, createChatService());
  }

  @Override
  public final void inject(DeleteChatsJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // DeleteChatsJob gets a new ChatService and both cached database wrappers.
    DeleteChatsJob_MembersInjector.injectChatService(job, createChatService());
    DeleteChatsJob_MembersInjector.injectChatDatabase(job, provideChatDatabaseProvider.get());
    DeleteChatsJob_MembersInjector.injectMessageDatabase(job, provideMessageDatabaseProvider.get());
  }

  @Override
  public final void inject(InvisibleBanner banner) {
    // Only the prefs data store is injected.
    InvisibleBanner_MembersInjector.injectPrefsDataStore(banner, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(GreetingBonusDialogFragment fragment) {
    // Only analytics is injected.
    GreetingBonusDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(GetCardsJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // GetCardsJob gets a new PurchasesService around the shared purchases API.
    GetCardsJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(CardsActivity activity) {
    // The job manager is written twice, through BaseBusActivity and CardsActivity's own injector;
    // both writes are the cached instance.
    BaseActivity_MembersInjector.injectUserDataStore(activity, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, provideJobManagerProvider.get());
    CardsActivity_MembersInjector.injectJobManager(activity, provideJobManagerProvider.get());
    CardsActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(RemoveCardJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // RemoveCardJob gets its own PurchasesService, like GetCardsJob.
    RemoveCardJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(FavoriteChatJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // FavoriteChatJob gets a new ChatService and the shared chat database.
    FavoriteChatJob_MembersInjector.injectChatService(job, createChatService());
    FavoriteChatJob_MembersInjector.injectChatDatabase(job, provideChatDatabaseProvider.get());
  }

  @Override
  public final void inject(HideChatsJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // HideChatsJob gets a new ChatService and both databases, as DeleteChatsJob does.
    HideChatsJob_MembersInjector.injectChatService(job, createChatService());
    HideChatsJob_MembersInjector.injectChatDatabase(job, provideChatDatabaseProvider.get());
    HideChatsJob_MembersInjector.injectMessageDatabase(job, provideMessageDatabaseProvider.get());
  }

  @Override
  public final void inject(MarkAsReadChatsJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // A new ChatService and the shared chat database.
    MarkAsReadChatsJob_MembersInjector.injectChatService(job, createChatService());
    MarkAsReadChatsJob_MembersInjector.injectChatDatabase(job, provideChatDatabaseProvider.get());
  }

  @Override
  public final void inject(LoadAndOpenChat chat) {
    BaseJob_MembersInjector.injectBus(chat, provideEventBusProvider.get());
    // Here the chat database is set before the chat service, the reverse of the other chat jobs;
    // the two writes are independent.
    LoadAndOpenChat_MembersInjector.injectChatDatabase(chat, provideChatDatabaseProvider.get());
    LoadAndOpenChat_MembersInjector.injectChatService(chat, createChatService());
  }

  @Override
  public final void inject(VerifyEmailDialogFragment fragment) {
    // The dialog gets the base bus, then analytics, user data store, job manager and a fresh
    // InputMethodManager.
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectUserDataStore(fragment, provideUserDataStoreProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectJobManager(fragment, provideJobManagerProvider.get());
    VerifyEmailDialogFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(VerifyJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // VerifyJob gets the bus and a new UserService.
    VerifyJob_MembersInjector.injectUserService(job, createUserService());
  }

  @Override
  public final void inject(EmailVerifiedDialogFragment fragment) {
    // Only analytics is injected.
    EmailVerifiedDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(UploadAvatarDialogFragment fragment) {
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
    // Analytics is set between the two bus writes; the three writes target separate fields.
    UploadAvatarDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
    // The bus is set twice on this fragment, once through the base dialog injector and once
    // through its own, both from provideEventBusProvider. Removing either call leaves the other field
    // null.
    UploadAvatarDialogFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
    // The prefs data store is the last of the four values written.
    UploadAvatarDialogFragment_MembersInjector.injectPrefsDataStore(fragment, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(com.calvivan.app.ModulesBinder binder) {
    // This overload targets com.calvivan.app.ModulesBinder, which differs from the imported
    // com.calvivan.base.app.ModulesBinder that provideModulesHelperProvider supplies to activities. The fully
    // qualified name keeps the two types apart.
    ModulesBinder_MembersInjector.injectAutoLock(binder, autoLockProvider.get());
    // The encrypted store here is the one AutoLock was built with, because both come from cached
    // providers.
    ModulesBinder_MembersInjector.injectEncryptedDataStore(binder, provideEncryptedPrefsProvider.get());
  }

  @Override
  public final void inject(MessagesTabletFragment fragment) {
    // The tablet messages fragment gets only the base fragment bus.
    BaseBusFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
  }

  @Override
  public final void inject(MenuView view) {
    // MenuView gets four cached values, with no bus.
    MenuView_MembersInjector.injectAnalytics(view, provideAnalyticsProvider.get());
    MenuView_MembersInjector.injectJobManager(view, provideJobManagerProvider.get());
    MenuView_MembersInjector.injectPrefsDataStore(view, providePrefsDataStoreProvider.get());
    MenuView_MembersInjector.injectUserDataStore(view, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(SubscribeDialog dialog) {
    // The subscribe dialog gets analytics, job manager and user data store.
    SubscribeDialog_MembersInjector.injectAnalytics(dialog, provideAnalyticsProvider.get());
    SubscribeDialog_MembersInjector.injectJobManager(dialog, provideJobManagerProvider.get());
    SubscribeDialog_MembersInjector.injectUserDataStore(dialog, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(SubscribedDialogFragment fragment) {
    // The dialog gets the base bus, analytics and Resources from a fresh resources() lookup.
    BaseBusDialogFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
    SubscribedDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
    SubscribedDialogFragment_MembersInjector.injectResources(fragment, resources());
  }

  @Override
  public final void inject(SubsActivity activity) {
    // Standard two activity layers, then analytics.
    BaseActivity_MembersInjector.injectUserDataStore(activity, provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(activity, provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(activity, provideJobManagerProvider.get());
    SubsActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(GetSubsJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // GetSubsJob gets a new PurchasesService.
    GetSubsJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(UnsubscribeJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // UnsubscribeJob gets its own PurchasesService, like the other purchase jobs.
    UnsubscribeJob_MembersInjector.injectPurchasesService(job, createPurchasesService());
  }

  @Override
  public final void inject(WarningFmDialogFragment fragment) {
    // Only analytics is injected.
    WarningFmDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(SubsConfirmationDialog dialog) {
    // The dialog gets the base bus, analytics and the job manager.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, provideEventBusProvider.get());
    SubsConfirmationDialog_MembersInjector.injectAnalytics(dialog, provideAnalyticsProvider.get());
    SubsConfirmationDialog_MembersInjector.injectJobManager(dialog, provideJobManagerProvider.get());
  }

  @Override
  public final void inject(DarkModeDialog dialog) {
    // The dialog gets the base bus and the prefs data store.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, provideEventBusProvider.get());
    DarkModeDialog_MembersInjector.injectPrefsDataStore(dialog, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(PaidChatInfoDialog dialog) {
    // The dialog gets the base bus, analytics and the user data store.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, provideEventBusProvider.get());
    PaidChatInfoDialog_MembersInjector.injectAnalytics(dialog, provideAnalyticsProvider.get());
    PaidChatInfoDialog_MembersInjector.injectUserDataStore(dialog, provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(RemoteConfig config) {
    // Only the bus is injected into a RemoteConfig passed here. The cached RemoteConfig comes from
    // AluaModule and is not passed through this method by anything in this class.
    RemoteConfig_MembersInjector.injectBus(config, provideEventBusProvider.get());
  }

  @Override
  public final void inject(LoginFragment fragment) {
    // LoginFragment gets the base bus, then analytics, job manager, the shared
    // OnboardingSupervisor and a fresh InputMethodManager.
    BaseBusFragment_MembersInjector.injectBus(fragment, provideEventBusProvider.get());
    LoginFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
    LoginFragment_MembersInjector.injectJobManager(fragment, provideJobManagerProvider.get());
    LoginFragment_MembersInjector.injectOnboardingSupervisor(fragment, onboardingSupervisorProvider.get());
    LoginFragment_MembersInjector.injectInputMethodManager(fragment, getInputMethodManager());
  }

  @Override
  public final void inject(TwitterSignInJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // This sign-in job gets a new AuthService and the shared Gson.
    TwitterSignInJob_MembersInjector.injectAuthService(job, createAuthService());
    TwitterSignInJob_MembersInjector.injectGson(job, provideGsonProvider.get());
  }

  @Override
  public final void inject(GetGoogleLocation location) {
    // GetGoogleLocation is filled through GetProviderLocation_MembersInjector with the same three
    // values as inject(GetProviderLocation). It has no injector of its own here.
    GetProviderLocation_MembersInjector.injectJobManager(location, provideJobManagerProvider.get());
    Context context = BaseModule_ProvideContextFactory.provideContext(baseModule);
    GetProviderLocation_MembersInjector.injectLocationManager(location,
        AndroidModule_ProvideLocationManagerFactory.provideLocationManager(androidModule, context));
    GetProviderLocation_MembersInjector.injectPrefsDataStore(location, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(UpdateAvatarJob job) {
    BaseJob_MembersInjector.injectBus(job, provideEventBusProvider.get());
    // createUserService() is called again for every avatar or verify job, while the user data store
    // comes from its provider.
    UpdateAvatarJob_MembersInjector.injectUserService(job, createUserService());
    UpdateAvatarJob_MembersInjector.injectUserDataStore(job, provideUserDataStoreProvider.get());
  }


  @Override
  public final void inject(UsernameView usernameView) {
    // The view gets the job manager and bus, both cached.
    UsernameView_MembersInjector.injectJobManager(usernameView, (JobManager) provideJobManagerProvider.get());
    UsernameView_MembersInjector.injectBus(usernameView, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(PremiumDialog premiumDialog) {
    // The dialog gets analytics and the prefs data store.
    PremiumDialog_MembersInjector.injectAnalytics(premiumDialog, (Analytics) provideAnalyticsProvider.get());
    PremiumDialog_MembersInjector.injectPrefsDataStore(premiumDialog, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(AutoMessagesActivity autoMessagesActivity) {
    // Only the two standard activity layers; AutoMessagesActivity adds no fields of its own here.
    BaseActivity_MembersInjector.injectUserDataStore(autoMessagesActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(autoMessagesActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(autoMessagesActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(autoMessagesActivity, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(AutoMessagesFragment autoMessagesFragment) {
    // The base bus and then three cached values.
    BaseBusFragment_MembersInjector.injectBus(autoMessagesFragment, (EventBus) provideEventBusProvider.get());
    AutoMessagesFragment_MembersInjector.injectAnalytics(autoMessagesFragment, (Analytics) provideAnalyticsProvider.get());
    AutoMessagesFragment_MembersInjector.injectJobManager(autoMessagesFragment, (JobManager) provideJobManagerProvider.get());
    AutoMessagesFragment_MembersInjector.injectUserDataStore(autoMessagesFragment, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(GetAutoMessagesJob getAutoMessagesJob) {
    BaseJob_MembersInjector.injectBus(getAutoMessagesJob, (EventBus) provideEventBusProvider.get());
    // A new AutoMessagesService wraps the shared auto-messages API; its arguments follow the api,
    // job manager, bus order.
    GetAutoMessagesJob_MembersInjector.injectAutoMessagesService(getAutoMessagesJob,
        new AutoMessagesService((AutoMessagesApi) provideAutoMessagesApiProvider.get(), (JobManager) provideJobManagerProvider.get(), (EventBus) provideEventBusProvider.get()));
  }

  @Override
  public final void inject(EditAutoMessagesFragment editAutoMessagesFragment) {
    // The edit fragment gets a fresh InputMethodManager and four cached values.
    BaseBusFragment_MembersInjector.injectBus(editAutoMessagesFragment, (EventBus) provideEventBusProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectInputMethodManager(editAutoMessagesFragment, getInputMethodManager());
    EditAutoMessagesFragment_MembersInjector.injectAnalytics(editAutoMessagesFragment, (Analytics) provideAnalyticsProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectJobManager(editAutoMessagesFragment, (JobManager) provideJobManagerProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectUserDataStore(editAutoMessagesFragment, (UserDataStore) provideUserDataStoreProvider.get());
    EditAutoMessagesFragment_MembersInjector.injectPrefsDataStore(editAutoMessagesFragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(BulkMessagesAdapter bulkMessagesAdapter) {
    // Only Resources is injected, from a fresh resources() lookup.
    BulkMessagesAdapter_MembersInjector.injectResources(bulkMessagesAdapter, resources());
  }

  @Override
  public final void inject(AddMediaForAutoMessageJob addMediaForAutoMessageJob) {
    BaseJob_MembersInjector.injectBus(addMediaForAutoMessageJob, (EventBus) provideEventBusProvider.get());
    // The media-for-auto-message job gets only the BaseBendinaryJob layer: a new MediaService, the
    // user data store, a context and a compressor.
    BaseBendinaryJob_MembersInjector.injectMediaService(addMediaForAutoMessageJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(addMediaForAutoMessageJob, (UserDataStore) provideUserDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(addMediaForAutoMessageJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(addMediaForAutoMessageJob, createMediaCompressor());
  }

  @Override
  public final void inject(ChatFiltersPopup chatFiltersPopup) {
    // Only the bus is injected.
    ChatFiltersPopup_MembersInjector.injectBus(chatFiltersPopup, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(GetChatsInCategoryJob getChatsInCategoryJob) {
    BaseJob_MembersInjector.injectBus(getChatsInCategoryJob, (EventBus) provideEventBusProvider.get());
    // The job gets a new ChatService and the one cached PromoStats.
    GetChatsInCategoryJob_MembersInjector.injectChatService(getChatsInCategoryJob, createChatService());
    GetChatsInCategoryJob_MembersInjector.injectPromoStats(getChatsInCategoryJob, (PromoStats) providePromoStatsProvider.get());
  }

  @Override
  public final void inject(GetPromoTipsJob getPromoTipsJob) {
    BaseJob_MembersInjector.injectBus(getPromoTipsJob, (EventBus) provideEventBusProvider.get());
    // createUserService() is called per injection, as in CheckBroadcastNotStuckJob. Both jobs get their
    // service from this method rather than from a Provider.
    GetPromoTipsJob_MembersInjector.injectUserService(getPromoTipsJob, createUserService());
  }

  @Override
  public final void inject(Experiments experiments) {
    // Experiments gets the bus, analytics and user data store, all shared.
    Experiments_MembersInjector.injectBus(experiments, (EventBus) provideEventBusProvider.get());
    Experiments_MembersInjector.injectAnalytics(experiments, (Analytics) provideAnalyticsProvider.get());
    Experiments_MembersInjector.injectUserDataStore(experiments, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(UpdateUsernameDialog dialog) {
    // The dialog gets the base bus, then analytics, job manager and prefs data store.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, (EventBus) provideEventBusProvider.get());
    UpdateUsernameDialog_MembersInjector.injectAnalytics(dialog, (Analytics) provideAnalyticsProvider.get());
    UpdateUsernameDialog_MembersInjector.injectJobManager(dialog, (JobManager) provideJobManagerProvider.get());
    UpdateUsernameDialog_MembersInjector.injectPrefsDataStore(dialog, providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(DisableSubsFreeChatDialog dialog) {
    // The dialog gets the base bus and analytics.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, (EventBus) provideEventBusProvider.get());
    DisableSubsFreeChatDialog_MembersInjector.injectAnalytics(dialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ChangeDefaultRateDialogFragment dialog) {
    // The dialog gets the base bus, then the job manager and user data store.
    BaseBusDialogFragment_MembersInjector.injectBus(dialog, (EventBus) provideEventBusProvider.get());
    ChangeDefaultRateDialogFragment_MembersInjector.injectJobManager(dialog, (JobManager) provideJobManagerProvider.get());
    ChangeDefaultRateDialogFragment_MembersInjector.injectUserDataStore(dialog, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(UpgradedToVipDialog upgradedToVipDialog) {
    // The dialog gets analytics and the user data store.
    UpgradedToVipDialog_MembersInjector.injectAnalytics(upgradedToVipDialog, (Analytics) provideAnalyticsProvider.get());
    UpgradedToVipDialog_MembersInjector.injectUserDataStore(upgradedToVipDialog, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(SendingMediaBlockedDialog sendingMediaBlockedDialog) {
    // Only analytics is injected.
    SendingMediaBlockedDialog_MembersInjector.injectAnalytics(sendingMediaBlockedDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ChatMoreDialog chatMoreDialog) {
    // Only analytics is injected.
    ChatMoreDialog_MembersInjector.injectAnalytics(chatMoreDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(Tooltip tooltip) {
    // The tooltip gets the prefs data store and analytics.
    Tooltip_MembersInjector.injectPrefsDataStore(tooltip, (PrefsDataStore) providePrefsDataStoreProvider.get());
    Tooltip_MembersInjector.injectAnalytics(tooltip, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(BillingRepository billingRepository) {
    // Whatever BillingRepository is passed in gets the shared Gson and bus. Its BillingService is
    // built with new here, so it is not the one supplied by the factory inside
    // billingRepositoryProvider.
    BillingRepository_MembersInjector.injectGson(billingRepository, (Gson) provideGsonProvider.get());
    BillingRepository_MembersInjector.injectBillingService(billingRepository,
        new BillingService((BillingApi) provideBillingApiProvider.get(), (JobManager) provideJobManagerProvider.get(), (EventBus) provideEventBusProvider.get()));
    BillingRepository_MembersInjector.injectBus(billingRepository, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(RefundPolicyDialog refundPolicyDialog) {
    // The dialog gets analytics and the bus.
    RefundPolicyDialog_MembersInjector.injectAnalytics(refundPolicyDialog, (Analytics) provideAnalyticsProvider.get());
    RefundPolicyDialog_MembersInjector.injectBus(refundPolicyDialog, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(BuyCreditsToSendPhotoDialog buyCreditsToSendPhotoDialog) {
    // Only analytics is injected.
    BuyCreditsToSendPhotoDialog_MembersInjector.injectAnalytics(buyCreditsToSendPhotoDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(SendMessageCloudinaryJob sendMessageCloudinaryJob) {
    // This job takes the bus through two paths: BaseJob's injectBus and BaseCloudinaryJob's
    // injectEventBus. Both are filled from provideEventBusProvider, so they match only if that provider
    // returns one shared instance.
    BaseJob_MembersInjector.injectBus(sendMessageCloudinaryJob, (EventBus) provideEventBusProvider.get());
    // Cloudinary is injected twice, once into the base class and once into
    // SendMessageCloudinaryJob. Both come from provideCloudinaryProvider, so they are the same object
    // only if that provider is scoped.
    BaseCloudinaryJob_MembersInjector.injectCloudinary(sendMessageCloudinaryJob, (Cloudinary) provideCloudinaryProvider.get());
    // createImageService() is called once for this job, in the base layer; the subclass layer gets
    // a chat service instead.
    BaseCloudinaryJob_MembersInjector.injectImageService(sendMessageCloudinaryJob, createImageService());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(sendMessageCloudinaryJob, (UserDataStore) provideUserDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(sendMessageCloudinaryJob, (EventBus) provideEventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(sendMessageCloudinaryJob, createMediaCompressor());
    BaseCloudinaryJob_MembersInjector.injectResources(sendMessageCloudinaryJob, resources());
    // SendMessageCloudinaryJob's own layer starts here with a new ChatService, then both
    // databases, a context, Cloudinary again and the job manager.
    SendMessageCloudinaryJob_MembersInjector.injectChatService(sendMessageCloudinaryJob, createChatService());
    SendMessageCloudinaryJob_MembersInjector.injectChatDatabase(sendMessageCloudinaryJob, (ChatDatabase) provideChatDatabaseProvider.get());
    SendMessageCloudinaryJob_MembersInjector.injectMessageDatabase(sendMessageCloudinaryJob, (MessageDatabase) provideMessageDatabaseProvider.get());
    SendMessageCloudinaryJob_MembersInjector.injectContext(sendMessageCloudinaryJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    SendMessageCloudinaryJob_MembersInjector.injectCloudinary(sendMessageCloudinaryJob, (Cloudinary) provideCloudinaryProvider.get());
    SendMessageCloudinaryJob_MembersInjector.injectJobManager(sendMessageCloudinaryJob, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(PaidContentInfoDialog paidContentInfoDialog) {
    // The dialog gets the base bus and analytics.
    BaseBusDialogFragment_MembersInjector.injectBus(paidContentInfoDialog, (EventBus) provideEventBusProvider.get());
    PaidContentInfoDialog_MembersInjector.injectAnalytics(paidContentInfoDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(PromoStats promoStats) {
    // PromoStats gets both stores, a new ChatService and analytics.
    PromoStats_MembersInjector.injectUserDataStore(promoStats, (UserDataStore) provideUserDataStoreProvider.get());
    PromoStats_MembersInjector.injectPrefsDataStore(promoStats, (PrefsDataStore) providePrefsDataStoreProvider.get());
    // PromoStats is itself injected through this component and also handed out by
    // providePromoStatsProvider to GetChatsInCategoryJob. Its fields depend on this method having run on
    // that instance.
    PromoStats_MembersInjector.injectChatsService(promoStats, createChatService());
    PromoStats_MembersInjector.injectAnalytics(promoStats, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(CannotRemoveCardDialog cannotRemoveCardDialog) {
    // Only analytics is injected.
    CannotRemoveCardDialog_MembersInjector.injectAnalytics(cannotRemoveCardDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ModelReferralDialog modelReferralDialog) {
    // The dialog gets analytics and the user data store.
    ModelReferralDialog_MembersInjector.injectAnalytics(modelReferralDialog, (Analytics) provideAnalyticsProvider.get());
    ModelReferralDialog_MembersInjector.injectUserDataStore(modelReferralDialog, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(WaitingForApprovalDialog waitingForApprovalDialog) {
    // The dialog gets analytics and the user data store.
    WaitingForApprovalDialog_MembersInjector.injectAnalytics(waitingForApprovalDialog, (Analytics) provideAnalyticsProvider.get());
    WaitingForApprovalDialog_MembersInjector.injectUserDataStore(waitingForApprovalDialog, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(AutoMessagesTabletFragment autoMessagesTabletFragment) {
    // Only the base fragment bus is injected.
    BaseBusFragment_MembersInjector.injectBus(autoMessagesTabletFragment, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(PatchAutoMessagesJob patchAutoMessagesJob) {
    BaseJob_MembersInjector.injectBus(patchAutoMessagesJob, (EventBus) provideEventBusProvider.get());
    // Like GetAutoMessagesJob, the patch job builds its own AutoMessagesService with new.
    PatchAutoMessagesJob_MembersInjector.injectAutoMessagesService(patchAutoMessagesJob,
        new AutoMessagesService((AutoMessagesApi) provideAutoMessagesApiProvider.get(), (JobManager) provideJobManagerProvider.get(), (EventBus) provideEventBusProvider.get()));
  }

  @Override
  public final void inject(UnsavedChangesDialog unsavedChangesDialog) {
    // The dialog gets analytics and the bus.
    UnsavedChangesDialog_MembersInjector.injectAnalytics(unsavedChangesDialog, (Analytics) provideAnalyticsProvider.get());
    UnsavedChangesDialog_MembersInjector.injectBus(unsavedChangesDialog, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(BubbleActivity bubbleActivity) {
    // Only the two standard activity layers.
    BaseActivity_MembersInjector.injectUserDataStore(bubbleActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(bubbleActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(bubbleActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(bubbleActivity, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(UnlockFreeChatDialog unlockFreeChatDialog) {
    // The dialog gets the base bus and analytics.
    BaseBusDialogFragment_MembersInjector.injectBus(unlockFreeChatDialog, (EventBus) provideEventBusProvider.get());
    UnlockFreeChatDialog_MembersInjector.injectAnalytics(unlockFreeChatDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(BroadcastActivity broadcastActivity) {
    // Only the two standard activity layers.
    BaseActivity_MembersInjector.injectUserDataStore(broadcastActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(broadcastActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(broadcastActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(broadcastActivity, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(BroadcastFragment broadcastFragment) {
    // The base bus, then analytics, user data store, job manager and a fresh InputMethodManager.
    BaseBusFragment_MembersInjector.injectBus(broadcastFragment, (EventBus) provideEventBusProvider.get());
    BroadcastFragment_MembersInjector.injectAnalytics(broadcastFragment, (Analytics) provideAnalyticsProvider.get());
    BroadcastFragment_MembersInjector.injectUserDataStore(broadcastFragment, (UserDataStore) provideUserDataStoreProvider.get());
    BroadcastFragment_MembersInjector.injectJobManager(broadcastFragment, (JobManager) provideJobManagerProvider.get());
    BroadcastFragment_MembersInjector.injectInputMethodManager(broadcastFragment, getInputMethodManager());
  }

  @Override
  public final void inject(SendBroadcastJob sendBroadcastJob) {
    BaseJob_MembersInjector.injectBus(sendBroadcastJob, (EventBus) provideEventBusProvider.get());
    // The BaseBendinaryJob layer comes first. SendBroadcastJob then gets its broadcast service
    // through an injector named injectBroadService.
    BaseBendinaryJob_MembersInjector.injectMediaService(sendBroadcastJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(sendBroadcastJob, (UserDataStore) provideUserDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(sendBroadcastJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(sendBroadcastJob, createMediaCompressor());
    // A new BroadcastService per job. Its arguments are in the order api, bus, job manager, like
    // MediaService and not like ChatService.
    SendBroadcastJob_MembersInjector.injectBroadService(sendBroadcastJob,
        new BroadcastService((BroadcastApi) provideBroadcastApiProvider.get(), (EventBus) provideEventBusProvider.get(), (JobManager) provideJobManagerProvider.get()));
  }

  @Override
  public final void inject(SendBroadcastDialog sendBroadcastDialog) {
    // The dialog gets analytics, job manager and bus, with no base-class call here.
    SendBroadcastDialog_MembersInjector.injectAnalytics(sendBroadcastDialog, (Analytics) provideAnalyticsProvider.get());
    SendBroadcastDialog_MembersInjector.injectJobManager(sendBroadcastDialog, (JobManager) provideJobManagerProvider.get());
    SendBroadcastDialog_MembersInjector.injectBus(sendBroadcastDialog, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(BroadcastEditFragment broadcastEditFragment) {
    // Filled through BaseChatsFragment_MembersInjector with the same eight values as
    // inject(ChatsFragment).
    BaseBusFragment_MembersInjector.injectBus(broadcastEditFragment, (EventBus) provideEventBusProvider.get());
    BaseChatsFragment_MembersInjector.injectAnalytics(broadcastEditFragment, (Analytics) provideAnalyticsProvider.get());
    BaseChatsFragment_MembersInjector.injectJobManager(broadcastEditFragment, (JobManager) provideJobManagerProvider.get());
    BaseChatsFragment_MembersInjector.injectMessageNotification(broadcastEditFragment, (MessageNotification) messageNotificationProvider.get());
    BaseChatsFragment_MembersInjector.injectPrefsDataStore(broadcastEditFragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
    BaseChatsFragment_MembersInjector.injectUserDataStore(broadcastEditFragment, (UserDataStore) provideUserDataStoreProvider.get());
    BaseChatsFragment_MembersInjector.injectChatDatabase(broadcastEditFragment, (ChatDatabase) provideChatDatabaseProvider.get());
    BaseChatsFragment_MembersInjector.injectInputMethodManager(broadcastEditFragment, getInputMethodManager());
  }

  @Override
  public final void inject(AddMediaForBroadcastJob addMediaForBroadcastJob) {
    BaseJob_MembersInjector.injectBus(addMediaForBroadcastJob, (EventBus) provideEventBusProvider.get());
    // The media-for-broadcast job gets only the BaseBendinaryJob layer, like
    // AddMediaForAutoMessageJob.
    BaseBendinaryJob_MembersInjector.injectMediaService(addMediaForBroadcastJob, createMediaService());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(addMediaForBroadcastJob, (UserDataStore) provideUserDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(addMediaForBroadcastJob, BaseModule_ProvideContextFactory.provideContext(baseModule));
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(addMediaForBroadcastJob, createMediaCompressor());
  }

  @Override
  public final void inject(CheckBroadcastNotStuckJob checkBroadcastNotStuckJob) {
    BaseJob_MembersInjector.injectBus(checkBroadcastNotStuckJob, (EventBus) provideEventBusProvider.get());
    // The service comes from createUserService(), as in GetPromoTipsJob, and is not built inline the way
    // the other job services are.
    CheckBroadcastNotStuckJob_MembersInjector.injectUserService(checkBroadcastNotStuckJob, createUserService());
  }

  @Override
  public final void inject(ReportProblemDialogFragment reportProblemDialogFragment) {
    // Only the job manager is injected.
    ReportProblemDialogFragment_MembersInjector.injectJobManager(reportProblemDialogFragment, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(PunishmentFmDialogFragment punishmentFmDialogFragment) {
    // The dialog gets analytics and the job manager.
    PunishmentFmDialogFragment_MembersInjector.injectAnalytics(punishmentFmDialogFragment, (Analytics) provideAnalyticsProvider.get());
    PunishmentFmDialogFragment_MembersInjector.injectJobManager(punishmentFmDialogFragment, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(FeedGalleryActivity feedGalleryActivity) {
    // FeedGalleryActivity is filled with GalleryActivity's analytics field and then its own user
    // data store, on top of the two standard activity layers.
    BaseActivity_MembersInjector.injectUserDataStore(feedGalleryActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(feedGalleryActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(feedGalleryActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(feedGalleryActivity, (JobManager) provideJobManagerProvider.get());
    GalleryActivity_MembersInjector.injectAnalytics(feedGalleryActivity, (Analytics) provideAnalyticsProvider.get());
    FeedGalleryActivity_MembersInjector.injectUserDataStore(feedGalleryActivity, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(SetAccountPasswordDialogFragment setAccountPasswordDialogFragment) {
    // The dialog gets the base bus, then analytics, user data store and job manager.
    BaseBusDialogFragment_MembersInjector.injectBus(setAccountPasswordDialogFragment, (EventBus) provideEventBusProvider.get());
    SetAccountPasswordDialogFragment_MembersInjector.injectAnalytics(setAccountPasswordDialogFragment, (Analytics) provideAnalyticsProvider.get());
    SetAccountPasswordDialogFragment_MembersInjector.injectUserDataStore(setAccountPasswordDialogFragment, (UserDataStore) provideUserDataStoreProvider.get());
    SetAccountPasswordDialogFragment_MembersInjector.injectJobManager(setAccountPasswordDialogFragment, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(LockSettingsActivity lockSettingsActivity) {
    // The lock settings screen gets the shared view model factory, so its LockSettingsViewModel is
    // built from the same encrypted store and AutoLock that LockActivity holds.
    BaseActivity_MembersInjector.injectUserDataStore(lockSettingsActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(lockSettingsActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(lockSettingsActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(lockSettingsActivity, (JobManager) provideJobManagerProvider.get());
    LockSettingsActivity_MembersInjector.injectModelFactory(lockSettingsActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    LockSettingsActivity_MembersInjector.injectAnalytics(lockSettingsActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(LockActivity lockActivity) {
    // LockActivity gets the model factory plus the AutoLock and encrypted store directly, the same
    // objects the lock view models are built from.
    BaseActivity_MembersInjector.injectUserDataStore(lockActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(lockActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(lockActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(lockActivity, (JobManager) provideJobManagerProvider.get());
    LockActivity_MembersInjector.injectModelFactory(lockActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    LockActivity_MembersInjector.injectAutoLock(lockActivity, (AutoLock) autoLockProvider.get());
    LockActivity_MembersInjector.injectEncryptedDataStore(lockActivity, (EncryptedDataStore) provideEncryptedPrefsProvider.get());
    LockActivity_MembersInjector.injectAnalytics(lockActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(PasscodeActivity passcodeActivity) {
    // PasscodeActivity gets the shared model factory and AutoLock; unlike LockActivity, it gets no
    // encrypted store of its own.
    BaseActivity_MembersInjector.injectUserDataStore(passcodeActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(passcodeActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(passcodeActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(passcodeActivity, (JobManager) provideJobManagerProvider.get());
    PasscodeActivity_MembersInjector.injectModelFactory(passcodeActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    PasscodeActivity_MembersInjector.injectAutoLock(passcodeActivity, (AutoLock) autoLockProvider.get());
    PasscodeActivity_MembersInjector.injectAnalytics(passcodeActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(FeaturedCardsFragment featuredCardsFragment) {
    // The fragment gets the base bus, analytics, the model factory and both user-facing stores.
    BaseBusFragment_MembersInjector.injectBus(featuredCardsFragment, (EventBus) provideEventBusProvider.get());
    FeaturedCardsFragment_MembersInjector.injectAnalytics(featuredCardsFragment, (Analytics) provideAnalyticsProvider.get());
    FeaturedCardsFragment_MembersInjector.injectModelFactory(featuredCardsFragment, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    FeaturedCardsFragment_MembersInjector.injectUserDataStore(featuredCardsFragment, (UserDataStore) provideUserDataStoreProvider.get());
    FeaturedCardsFragment_MembersInjector.injectPrefsDataStore(featuredCardsFragment, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(ApplyToBeFeaturedDialogFragment applyToBeFeaturedDialogFragment) {
    // The dialog gets the base bus, analytics and job manager before the InputMethodManager below.
    BaseBusDialogFragment_MembersInjector.injectBus(applyToBeFeaturedDialogFragment, (EventBus) provideEventBusProvider.get());
    ApplyToBeFeaturedDialogFragment_MembersInjector.injectAnalytics(applyToBeFeaturedDialogFragment, (Analytics) provideAnalyticsProvider.get());
    ApplyToBeFeaturedDialogFragment_MembersInjector.injectJobManager(applyToBeFeaturedDialogFragment, (JobManager) provideJobManagerProvider.get());
    // Reads the value through the component method, not from a provider field
    // directly.
    ApplyToBeFeaturedDialogFragment_MembersInjector.injectInputMethodManager(applyToBeFeaturedDialogFragment, getInputMethodManager());
  }

  /**
   * Jobs get their bus from BaseJob first. The user service comes from createUserService(), not from
   * userServiceProvider directly.
   */
  @Override
  public final void inject(ApplyFeaturedJob applyFeaturedJob) {
    // The job gets the bus, a new UserService and the user data store.
    BaseJob_MembersInjector.injectBus(applyFeaturedJob, (EventBus) provideEventBusProvider.get());
    ApplyFeaturedJob_MembersInjector.injectUserService(applyFeaturedJob, createUserService());
    ApplyFeaturedJob_MembersInjector.injectUserDataStore(applyFeaturedJob, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(SetupProfileDialog setupProfileDialog) {
    // The dialog gets the model factory, so its SetupProfileViewModel is built from the shared
    // user data store, job manager and bus.
    BaseBusDialogFragment_MembersInjector.injectBus(setupProfileDialog, (EventBus) provideEventBusProvider.get());
    SetupProfileDialog_MembersInjector.injectModelFactory(setupProfileDialog, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    SetupProfileDialog_MembersInjector.injectPrefsDataStore(setupProfileDialog, (PrefsDataStore) providePrefsDataStoreProvider.get());
    SetupProfileDialog_MembersInjector.injectAnalytics(setupProfileDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(UpdateDeviceJob updateDeviceJob) {
    // UpdateDeviceJob gets a new UserService and the prefs data store.
    BaseJob_MembersInjector.injectBus(updateDeviceJob, (EventBus) provideEventBusProvider.get());
    UpdateDeviceJob_MembersInjector.injectUserService(updateDeviceJob, createUserService());
    UpdateDeviceJob_MembersInjector.injectPrefsDataStore(updateDeviceJob, (PrefsDataStore) providePrefsDataStoreProvider.get());
  }

  @Override
  public final void inject(MyPurchasesActivity myPurchasesActivity) {
    // Standard two activity layers, then the model factory and analytics.
    BaseActivity_MembersInjector.injectUserDataStore(myPurchasesActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(myPurchasesActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(myPurchasesActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(myPurchasesActivity, (JobManager) provideJobManagerProvider.get());
    MyPurchasesActivity_MembersInjector.injectModelFactory(myPurchasesActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    MyPurchasesActivity_MembersInjector.injectAnalytics(myPurchasesActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(MyPurchasesGalleryActivity myPurchasesGalleryActivity) {
    // Same pattern as MyPurchasesActivity: two activity layers, model factory, analytics.
    BaseActivity_MembersInjector.injectUserDataStore(myPurchasesGalleryActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(myPurchasesGalleryActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(myPurchasesGalleryActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(myPurchasesGalleryActivity, (JobManager) provideJobManagerProvider.get());
    MyPurchasesGalleryActivity_MembersInjector.injectModelFactory(myPurchasesGalleryActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    MyPurchasesGalleryActivity_MembersInjector.injectAnalytics(myPurchasesGalleryActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(TippedDialog tippedDialog) {
    // The dialog gets the base bus and analytics.
    BaseBusDialogFragment_MembersInjector.injectBus(tippedDialog, (EventBus) provideEventBusProvider.get());
    TippedDialog_MembersInjector.injectAnalytics(tippedDialog, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(PromoFragment promoFragment) {
    // The fragment gets the base bus, analytics and the model factory, through which its
    // PromoViewModel is built.
    BaseBusFragment_MembersInjector.injectBus(promoFragment, (EventBus) provideEventBusProvider.get());
    PromoFragment_MembersInjector.injectAnalytics(promoFragment, (Analytics) provideAnalyticsProvider.get());
    PromoFragment_MembersInjector.injectModelFactory(promoFragment, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
  }

  @Override
  public final void inject(DeleteAccountDialogFragment deleteAccountDialogFragment) {
    // The dialog also receives the AluaApi directly, like the delete-account activity.
    BaseBusDialogFragment_MembersInjector.injectBus(deleteAccountDialogFragment, (EventBus) provideEventBusProvider.get());
    DeleteAccountDialogFragment_MembersInjector.injectAnalytics(deleteAccountDialogFragment, (Analytics) provideAnalyticsProvider.get());
    DeleteAccountDialogFragment_MembersInjector.injectJobManager(deleteAccountDialogFragment, (JobManager) provideJobManagerProvider.get());
    DeleteAccountDialogFragment_MembersInjector.injectAluaApi(deleteAccountDialogFragment, (AluaApi) provideApiFactoryProvider.get());
  }

  @Override
  public final void inject(DeleteAccountJob deleteAccountJob) {
    BaseJob_MembersInjector.injectBus(deleteAccountJob, (EventBus) provideEventBusProvider.get());
    // DeleteAccountJob gets the bus and a new UserService.
    DeleteAccountJob_MembersInjector.injectUserService(deleteAccountJob, createUserService());
  }

  @Override
  public final void inject(PrivacySettingsActivity privacySettingsActivity) {
    // Two activity layers, then the model factory and analytics.
    BaseActivity_MembersInjector.injectUserDataStore(privacySettingsActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(privacySettingsActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(privacySettingsActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(privacySettingsActivity, (JobManager) provideJobManagerProvider.get());
    PrivacySettingsActivity_MembersInjector.injectModelFactory(privacySettingsActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    PrivacySettingsActivity_MembersInjector.injectAnalytics(privacySettingsActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(BlockedCountriesActivity blockedCountriesActivity) {
    // Two activity layers, then the model factory, which maps BlockedCountiesViewModel, and
    // analytics.
    BaseActivity_MembersInjector.injectUserDataStore(blockedCountriesActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(blockedCountriesActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(blockedCountriesActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(blockedCountriesActivity, (JobManager) provideJobManagerProvider.get());
    BlockedCountriesActivity_MembersInjector.injectModelFactory(blockedCountriesActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    BlockedCountriesActivity_MembersInjector.injectAnalytics(blockedCountriesActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(BlockedUsersActivity blockedUsersActivity) {
    // Two activity layers, then the model factory and analytics.
    BaseActivity_MembersInjector.injectUserDataStore(blockedUsersActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(blockedUsersActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(blockedUsersActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(blockedUsersActivity, (JobManager) provideJobManagerProvider.get());
    BlockedUsersActivity_MembersInjector.injectModelFactory(blockedUsersActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    BlockedUsersActivity_MembersInjector.injectAnalytics(blockedUsersActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ChatPricingActivity chatPricingActivity) {
    // Two activity layers, then the model factory and analytics.
    BaseActivity_MembersInjector.injectUserDataStore(chatPricingActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(chatPricingActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(chatPricingActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(chatPricingActivity, (JobManager) provideJobManagerProvider.get());
    ChatPricingActivity_MembersInjector.injectModelFactory(chatPricingActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    ChatPricingActivity_MembersInjector.injectAnalytics(chatPricingActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(ConfirmChatsDeletionDialog confirmChatsDeletionDialog) {
    // The dialog gets analytics and the bus.
    ConfirmChatsDeletionDialog_MembersInjector.injectAnalytics(confirmChatsDeletionDialog, (Analytics) provideAnalyticsProvider.get());
    ConfirmChatsDeletionDialog_MembersInjector.injectBus(confirmChatsDeletionDialog, (EventBus) provideEventBusProvider.get());
  }

  @Override
  public final void inject(ChangeEmailJob changeEmailJob) {
    BaseJob_MembersInjector.injectBus(changeEmailJob, (EventBus) provideEventBusProvider.get());
    // ChangeEmailJob gets a new UserService and the user data store.
    ChangeEmailJob_MembersInjector.injectUserService(changeEmailJob, createUserService());
    ChangeEmailJob_MembersInjector.injectUserDataStore(changeEmailJob, (UserDataStore) provideUserDataStoreProvider.get());
  }

  @Override
  public final void inject(RecentlySentVaultActivity recentlySentVaultActivity) {
    // Two activity layers, then the model factory, whose vault view model uses the inline
    // MediaService factory, and analytics.
    BaseActivity_MembersInjector.injectUserDataStore(recentlySentVaultActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(recentlySentVaultActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(recentlySentVaultActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(recentlySentVaultActivity, (JobManager) provideJobManagerProvider.get());
    RecentlySentVaultActivity_MembersInjector.injectModelFactory(recentlySentVaultActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    RecentlySentVaultActivity_MembersInjector.injectAnalytics(recentlySentVaultActivity, (Analytics) provideAnalyticsProvider.get());
  }

  @Override
  public final void inject(MigrationActivity migrationActivity) {
    // Only the two standard activity layers.
    BaseActivity_MembersInjector.injectUserDataStore(migrationActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(migrationActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(migrationActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(migrationActivity, (JobManager) provideJobManagerProvider.get());
  }

  @Override
  public final void inject(UpdateActivity updateActivity) {
    // The update screen adds the user data store and the shared Updater.
    BaseActivity_MembersInjector.injectUserDataStore(updateActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(updateActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(updateActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(updateActivity, (JobManager) provideJobManagerProvider.get());
    UpdateActivity_MembersInjector.injectUserDataStore(updateActivity, (UserDataStore) provideUserDataStoreProvider.get());
    UpdateActivity_MembersInjector.injectUpdater(updateActivity, (Updater) updaterProvider.get());
  }

  @Override
  public final void inject(DeleteAccountActivity deleteAccountActivity) {
    // The delete-account screen gets the model factory, analytics and the AluaApi directly.
    BaseActivity_MembersInjector.injectUserDataStore(deleteAccountActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(deleteAccountActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(deleteAccountActivity, (EventBus) provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(deleteAccountActivity, (JobManager) provideJobManagerProvider.get());
    DeleteAccountActivity_MembersInjector.injectModelFactory(deleteAccountActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    DeleteAccountActivity_MembersInjector.injectAnalytics(deleteAccountActivity, (Analytics) provideAnalyticsProvider.get());
    DeleteAccountActivity_MembersInjector.injectAluaApi(deleteAccountActivity, (AluaApi) provideApiFactoryProvider.get());
  }

  @Override
  public final void inject(RecoverAccountActivity recoverAccountActivity) {
    // Only BaseActivity's layer is filled here, with no BaseBusActivity job manager, unlike
    // DeleteAccountActivity. The activity's own fields get the model factory, analytics and the
    // AluaApi.
    BaseActivity_MembersInjector.injectUserDataStore(recoverAccountActivity, (UserDataStore) provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(recoverAccountActivity, (ModulesBinder) provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(recoverAccountActivity, (EventBus) provideEventBusProvider.get());
    RecoverAccountActivity_MembersInjector.injectModelFactory(recoverAccountActivity, (ViewModelProvider.Factory) bindViewModelFactoryProvider.get());
    RecoverAccountActivity_MembersInjector.injectAnalytics(recoverAccountActivity, (Analytics) provideAnalyticsProvider.get());
    RecoverAccountActivity_MembersInjector.injectAluaApi(recoverAccountActivity, (AluaApi) provideApiFactoryProvider.get());
  }
}
