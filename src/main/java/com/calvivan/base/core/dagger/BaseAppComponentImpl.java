/*
 * Builds the app's object graph and uses it to fill the fields of app objects. The constructor
 * turns nine module instances into a chain of providers, and each public inject method hands one
 * kind of object to a private method that fills its fields from those providers. Most providers
 * are wrapped in DoubleCheck, so the first get() creates the object and later get() calls on that
 * field return the same one; the stores, databases, bus, job manager, analytics and API clients
 * are therefore single shared instances for as long as this component lives. Service objects such
 * as UserService are built anew on each injection, and Android system objects are requested from
 * the context again each time. The constructor must finish before any inject call, because the
 * inject methods only read the final provider fields it sets.
 */
package com.calvivan.base.core.dagger;

import android.location.Geocoder;

import androidx.media3.datasource.cache.SimpleCache;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.app.BaseApp_MembersInjector;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.AluaApiModule;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideApiFactoryFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideFeedApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideHttpLoggingInterceptorFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideProviderApiFactory;
import com.calvivan.base.core.api.alua.AluaApiModule_ProvideUserApiFactory;
import com.calvivan.base.core.api.alua.api.FeedApi;
import com.calvivan.base.core.api.alua.api.ProviderApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody_MembersInjector;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.api.alua.service.UserService;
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
import com.calvivan.base.core.db.ChatDatabase;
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
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.StoreModule;
import com.calvivan.base.core.store.StoreModule_ProvideDefaultSharedPreferencesFactory;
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
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Several provider fields use the raw Provider type, and the factories' create calls receive them
 * where typed providers are expected, so raw and unchecked warnings are silenced for the whole
 * class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseAppComponentImpl implements BaseAppComponent {
  // Kept so that inject methods can call the static provideContext with it directly, without going
  // through provideContextProvider.
  public final BaseModule baseModule;

  // Read only by the inject methods that need an InputMethodManager, Resources or LocationManager;
  // none of these is cached in a field, so each injection asks the module for a fresh reference.
  public final AndroidModule androidModule;

  // Not wrapped in DoubleCheck, so every get() calls the module's provideContext again; whether
  // callers share one Context depends on that module method, not on this component.
  public final BaseModule_ProvideContextFactory provideContextProvider;

  // Unscoped, so each get() builds a new ObscuredSharedPreferences. All of them wrap the single
  // cached default SharedPreferences created in the constructor.
  public final ObscuredSharedPreferences_Factory obscuredSharedPreferencesProvider;

  // Raw type holding the cached Gson; the store factory and the Alua API factory both read it, so
  // both share one Gson instance.
  public final Provider provideGsonProvider;

  // Also unscoped: each get() creates a new StoreFactory from a new ObscuredSharedPreferences and
  // the shared Gson.
  public final StoreFactory_Factory storeFactoryProvider;

  public final Provider<PrefsDataStore> providePrefsDataStoreProvider;

  // Raw type holding the cached ORM database object. The chat DAO, message DAO, message database
  // and chat database providers all take it, so they share one instance.
  public final Provider provideDatabaseProvider;

  public final Provider provideChatDaoProvider;

  // Shared by ChatDatabase and UserDataStoreImpl, so both work on the same message database
  // object.
  public final Provider provideMessageDatabaseProvider;

  public final Provider<ChatDatabase> provideChatDatabaseProvider;

  public final Provider<UserDataStore> provideUserDataStoreProvider;

  public final Provider<ModulesBinder> provideModulesHelperProvider;

  public final Provider<EventBus> provideEventBusProvider;

  // The one JobManager handed to every service built in the inject methods and to each class that
  // injects it directly.
  public final Provider<JobManager> provideJobManagerProvider;

  public final Provider<Analytics> provideAnalyticsProvider;

  public final Provider<SharedDataStore> provideSharedDataStoreProvider;

  // Root Alua client. The user, provider and feed API providers below are all built from this one
  // cached instance.
  public final Provider<AluaApi> provideApiFactoryProvider;

  public final Provider<UserApi> provideUserApiProvider;

  public final Provider<PrettyTime> providePrettyTimeProvider;

  // Holds the GeocodeApi that GeocodeService receives in injectGetLocationJob.
  public final Provider<GeocodeApi> provideAuthApiProvider;

  public final Provider<Geocoder> provideGeocoderProvider;

  // media3 allows only one SimpleCache per cache folder at a time, and the DoubleCheck wrapper
  // keeps this component from creating a second one; ContentView is its only consumer here.
  public final Provider<SimpleCache> provideSimpleCacheProvider;

  public final Provider<ProviderApi> provideProviderApiProvider;

  public final Provider<FeedApi> provideFeedApiProvider;

  // Built from its own API factory, separate from the Alua client, so Slack calls do not share the
  // Alua Gson, stores or interceptor.
  public final Provider<SlackApi> provideSlackApiProvider;

  // Wires the providers without creating any objects: DoubleCheck defers each factory until its
  // first get(), so the real work happens during the first inject call that needs a given object.
  // Each field is assigned only after every provider passed to its factory, because create keeps
  // the reference it receives at that moment. Moving an assignment above one of its inputs would
  // hand the factory a field that is not yet assigned.
  public BaseAppComponentImpl(
      BaseModule baseModule,
      AndroidModule androidModule,
      EventBusModule eventBusModule,
      GeocodeApiModule geocodeApiModule,
      StoreModule storeModule,
      OrmliteModule ormliteModule,
      AluaApiModule aluaApiModule,
      AnalyticsModule analyticsModule,
      SlackApiModule slackApiModule) {
    this.baseModule = baseModule;
    this.androidModule = androidModule;
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(baseModule);
    // The DoubleCheck around the default SharedPreferences factory is kept in no field. It is
    // captured only here, so every ObscuredSharedPreferences built later wraps the same
    // SharedPreferences.
    this.obscuredSharedPreferencesProvider =
        ObscuredSharedPreferences_Factory.create(
            provideContextProvider,
            DoubleCheck.provider(
                StoreModule_ProvideDefaultSharedPreferencesFactory.create(
                    storeModule, provideContextProvider)));
    this.provideGsonProvider =
        DoubleCheck.provider(BaseModule_ProvideGsonFactory.create(baseModule));
    // Must follow both of its inputs. The prefs store and user store providers further down take
    // this unscoped factory.
    this.storeFactoryProvider =
        StoreFactory_Factory.create(obscuredSharedPreferencesProvider, provideGsonProvider);
    // PrefsDataStoreImpl_Factory itself is unscoped, but only the cached module provider around it
    // calls it, so the first get() creates the one PrefsDataStoreImpl that every consumer then
    // receives.
    this.providePrefsDataStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidePrefsDataStoreFactory.create(
                storeModule,
                PrefsDataStoreImpl_Factory.create(
                    obscuredSharedPreferencesProvider, storeFactoryProvider)));
    // The root of all ORM providers; the four providers after it take this field, so it has to be
    // assigned first.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            OrmliteModule_ProvideDatabaseFactory.create(ormliteModule, provideContextProvider));
    // The chat DAO has its own field because both the chat database and nothing else here take it
    // directly.
    this.provideChatDaoProvider =
        DoubleCheck.provider(
            OrmliteModule_ProvideChatDaoFactory.create(ormliteModule, provideDatabaseProvider));
    // The message DAO provider is built inline and is reachable only through this message
    // database. The chat DAO instead has its own field, since ChatDatabase takes it as well.
    this.provideMessageDatabaseProvider =
        DoubleCheck.provider(
            OrmliteModule_ProvideMessageDatabaseFactory.create(
                ormliteModule,
                provideDatabaseProvider,
                DoubleCheck.provider(
                    OrmliteModule_ProvideMessageDaoFactory.create(
                        ormliteModule, provideDatabaseProvider))));
    // Takes the shared database, the chat DAO and the message database, so it has to come after
    // all three.
    this.provideChatDatabaseProvider =
        DoubleCheck.provider(
            OrmliteModule_ProvideChatDatabaseFactory.create(
                ormliteModule,
                provideDatabaseProvider,
                provideChatDaoProvider,
                provideMessageDatabaseProvider));
    // The impl is cached on the inside and the module's result on the outside, so every caller
    // gets the one UserDataStore. It is built from the same chat and message database instances
    // that ProfileFragment receives, which is why it is assigned after them.
    this.provideUserDataStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvideUserDataStoreFactory.create(
                storeModule,
                DoubleCheck.provider(
                    UserDataStoreImpl_Factory.create(
                        storeFactoryProvider,
                        provideChatDatabaseProvider,
                        provideMessageDatabaseProvider))));
    this.provideModulesHelperProvider =
        DoubleCheck.provider(
            BaseModule_ProvideModulesHelperFactory.create(baseModule, provideContextProvider));
    // A single EventBus for the whole graph; every job, fragment, adapter and view holder that
    // takes a bus gets this instance, so events posted by one reach subscribers registered by
    // another.
    this.provideEventBusProvider =
        DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(eventBusModule));
    // Built from the context only. Every service constructed in the inject methods receives this
    // one manager.
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            BaseModule_ProvideJobManagerFactory.create(baseModule, provideContextProvider));
    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsFactory.create(
                analyticsModule, provideContextProvider));
    this.provideSharedDataStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvideSharedDataStoreFactory.create(
                storeModule, provideContextProvider));
    // Builds the Alua root client from six inputs: context, user store, prefs store, Gson, event
    // bus and a cached logging interceptor that only this provider holds. All of them must be
    // assigned first. The first get() on the user, provider or feed API provider triggers this
    // factory.
    this.provideApiFactoryProvider =
        DoubleCheck.provider(
            AluaApiModule_ProvideApiFactoryFactory.create(
                aluaApiModule,
                provideContextProvider,
                provideUserDataStoreProvider,
                providePrefsDataStoreProvider,
                provideGsonProvider,
                provideEventBusProvider,
                DoubleCheck.provider(
                    AluaApiModule_ProvideHttpLoggingInterceptorFactory.create(aluaApiModule))));
    // Derived from the shared Alua client, so it reflects the same stores and bus that client was
    // given.
    this.provideUserApiProvider =
        DoubleCheck.provider(
            AluaApiModule_ProvideUserApiFactory.create(aluaApiModule, provideApiFactoryProvider));
    this.providePrettyTimeProvider =
        DoubleCheck.provider(BaseModule_ProvidePrettyTimeFactory.create(baseModule));
    // The inner API factory is cached but kept in no field; only this GeocodeApi provider can
    // reach it.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            GeocodeApiModule_ProvideAuthApiFactory.create(
                geocodeApiModule,
                DoubleCheck.provider(
                    GeocodeApiModule_ProvideApiFactoryFactory.create(geocodeApiModule))));
    // The Geocoder is built once from the context and shared by every GeocodeService created
    // later.
    this.provideGeocoderProvider =
        DoubleCheck.provider(
            GeocodeApiModule_ProvideGeocoderFactory.create(
                geocodeApiModule, provideContextProvider));
    this.provideSimpleCacheProvider =
        DoubleCheck.provider(
            BaseModule_ProvideSimpleCacheFactory.create(baseModule, provideContextProvider));
    // Same root client as the user API; the first of the three to call get() on it creates that
    // client.
    this.provideProviderApiProvider =
        DoubleCheck.provider(
            AluaApiModule_ProvideProviderApiFactory.create(
                aluaApiModule, provideApiFactoryProvider));
    this.provideFeedApiProvider =
        DoubleCheck.provider(
            AluaApiModule_ProvideFeedApiFactory.create(aluaApiModule, provideApiFactoryProvider));
    this.provideSlackApiProvider =
        DoubleCheck.provider(
            SlackApiModule_ProvideSlackApiFactory.create(
                slackApiModule,
                DoubleCheck.provider(
                    SlackApiModule_ProvideApiFactoryFactory.create(slackApiModule))));
  }

  // Each public inject method forwards to a private inject method of the same type. That method
  // sets the fields in place and returns the instance it was given, and the return value is
  // ignored here.
  @Override
  public void inject(BaseApp app) {
    injectBaseApp(app);
  }

  @Override
  public void inject(BaseMainActivity baseMainActivity) {
    injectBaseMainActivity(baseMainActivity);
  }

  @Override
  public void inject(DiscoverFragment discoverFragment) {
    injectDiscoverFragment(discoverFragment);
  }

  @Override
  public void inject(DiscoverJob discoverJob) {
    injectDiscoverJob(discoverJob);
  }

  @Override
  public void inject(FeaturedFragment featuredFragment) {
    injectFeaturedFragment(featuredFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    // SearchFragment is filled through FeaturedFragment's injectors; see injectSearchFragment.
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(ProfileHeaderContentPagerAdapter profileHeaderContentPagerAdapter) {
    injectProfileHeaderContentPagerAdapter(profileHeaderContentPagerAdapter);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(GetUserJob getUserJob) {
    injectGetUserJob(getUserJob);
  }

  @Override
  public void inject(CreditInfoDialogFragment creditInfoDialogFragment) {
    injectCreditInfoDialogFragment(creditInfoDialogFragment);
  }

  @Override
  public void inject(GalleryActivity galleryActivity) {
    injectGalleryActivity(galleryActivity);
  }

  @Override
  public void inject(RefineActivity refineActivity) {
    injectRefineActivity(refineActivity);
  }

  @Override
  public void inject(GetLocationJob getLocationJob) {
    injectGetLocationJob(getLocationJob);
  }

  @Override
  public void inject(EditUserJob editUserJob) {
    injectEditUserJob(editUserJob);
  }

  // Fills only the bus declared by the dialog fragment base class.
  @Override
  public void inject(ConfirmationDialogFragment confirmationDialogFragment) {
    injectConfirmationDialogFragment(confirmationDialogFragment);
  }

  @Override
  public void inject(ContentView contentView) {
    injectContentView(contentView);
  }

  @Override
  public void inject(GetConfigJob getConfigJob) {
    injectGetConfigJob(getConfigJob);
  }

  // Nested view holders of FeaturedAdapter have their own inject overloads, separate from the
  // adapter's overload.
  @Override
  public void inject(FeaturedAdapter.SearchViewHolder searchViewHolder) {
    injectSearchViewHolder(searchViewHolder);
  }

  @Override
  public void inject(
      FeaturedAdapter.NoSearchResultsViewHolder noSearchResultsViewHolder) {
    injectNoSearchResultsViewHolder(noSearchResultsViewHolder);
  }

  @Override
  public void inject(GetPrivateFeedJob getPrivateFeedJob) {
    injectGetPrivateFeedJob(getPrivateFeedJob);
  }

  @Override
  public void inject(ImageLoader imageLoader) {
    injectImageLoader(imageLoader);
  }

  @Override
  public void inject(GalleryPagerAdapter galleryPagerAdapter) {
    injectGalleryPagerAdapter(galleryPagerAdapter);
  }

  @Override
  public void inject(FeaturedAdapter featuredAdapter) {
    injectFeaturedAdapter(featuredAdapter);
  }

  @Override
  public void inject(GetProviderLocation getProviderLocation) {
    injectGetProviderLocation(getProviderLocation);
  }

  @Override
  public void inject(ProfileAdapter profileAdapter) {
    injectProfileAdapter(profileAdapter);
  }

  @Override
  public void inject(ProgressRequestBody progressRequestBody) {
    injectProgressRequestBody(progressRequestBody);
  }

  @Override
  public void inject(SwipePagerAdapter swipePagerAdapter) {
    injectSwipePagerAdapter(swipePagerAdapter);
  }

  @Override
  public void inject(SlackReportErrorJob slackReportErrorJob) {
    injectSlackReportErrorJob(slackReportErrorJob);
  }

  @Override
  public void inject(SlackReportJob slackReportJob) {
    injectSlackReportJob(slackReportJob);
  }

  @Override
  public void inject(
      FeaturedAdapter.VerifyEmailBannerViewHolder verifyEmailBannerViewHolder) {
    injectVerifyEmailBannerViewHolder(verifyEmailBannerViewHolder);
  }

  // BaseApp receives only the prefs store. If this is the first injection, the get() here creates
  // the obscured preferences, the store factory and the PrefsDataStoreImpl.
  private BaseApp injectBaseApp(BaseApp instance) {
    BaseApp_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    return instance;
  }

  // Base-class injectors run first (BaseActivity, then BaseBusActivity), then BaseMainActivity's
  // own. UserDataStore and PrefsDataStore-style fields declared at both levels are set once
  // through each injector, and both receive the same cached instance.
  private BaseMainActivity injectBaseMainActivity(BaseMainActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    BaseMainActivity_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    BaseMainActivity_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectSharedDataStore(
        instance, this.provideSharedDataStoreProvider.get());
    return instance;
  }

  // Sets the bus through the BaseBusFragment injector first, then the DiscoverFragment members,
  // all from cached providers.
  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    DiscoverFragment_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectSharedDataStore(
        instance, this.provideSharedDataStoreProvider.get());
    DiscoverFragment_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    DiscoverFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    DiscoverFragment_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    return instance;
  }

  // The bus is set through the BaseJob injector before the job's own members. The UserService is
  // created here for this job only, and holds the shared UserApi, JobManager and EventBus.
  private DiscoverJob injectDiscoverJob(DiscoverJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    DiscoverJob_MembersInjector.injectUserService(
        instance,
        new UserService(
            this.provideUserApiProvider.get(),
            this.provideJobManagerProvider.get(),
            this.provideEventBusProvider.get()));
    DiscoverJob_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    DiscoverJob_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    // Calls the module's provideContext directly instead of provideContextProvider.get(); both
    // paths run the same module method.
    DiscoverJob_MembersInjector.injectContext(instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    return instance;
  }

  // FeaturedFragment gets the bus through BaseBusFragment, then its own fields.
  private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    FeaturedFragment_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    FeaturedFragment_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    // The InputMethodManager is not cached; each FeaturedFragment injection asks the module for it
    // from the current Context.
    FeaturedFragment_MembersInjector.injectInputMethodManager(
        instance,
        AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(
            androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    FeaturedFragment_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    FeaturedFragment_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    return instance;
  }

  // Uses FeaturedFragment's injectors, so a SearchFragment receives the same fields as a
  // FeaturedFragment, in the same order and from the same providers.
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    FeaturedFragment_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    FeaturedFragment_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectInputMethodManager(
        instance,
        AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(
            androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    FeaturedFragment_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    FeaturedFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    FeaturedFragment_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    return instance;
  }

  // Receives the same four base-class members as the other activities, plus its own analytics.
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    ProfileActivity_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    return instance;
  }

  private ProfileHeaderContentPagerAdapter injectProfileHeaderContentPagerAdapter(
      ProfileHeaderContentPagerAdapter instance) {
    ProfileHeaderContentPagerAdapter_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    return instance;
  }

  // The only inject method here that hands out ChatDatabase directly; other classes reach the chat
  // data through UserDataStore, which was built from the same database instance.
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    ProfileFragment_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    ProfileFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    ProfileFragment_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectSharedDataStore(
        instance, this.provideSharedDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    ProfileFragment_MembersInjector.injectChatDatabase(instance, this.provideChatDatabaseProvider.get());
    ProfileFragment_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    return instance;
  }

  // Each job gets its own UserService. For example, injecting one DiscoverJob, one GetUserJob and
  // one EditUserJob creates three UserService objects, all holding the one UserApi, JobManager and
  // EventBus.
  private GetUserJob injectGetUserJob(GetUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    GetUserJob_MembersInjector.injectUserService(
        instance,
        new UserService(
            this.provideUserApiProvider.get(),
            this.provideJobManagerProvider.get(),
            this.provideEventBusProvider.get()));
    return instance;
  }

  // The dialog receives analytics only and no bus, unlike ConfirmationDialogFragment.
  private CreditInfoDialogFragment injectCreditInfoDialogFragment(CreditInfoDialogFragment instance) {
    CreditInfoDialogFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    return instance;
  }

  // Receives the same base-class members as the other activities, plus its own analytics.
  private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    GalleryActivity_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    return instance;
  }

  // RefineActivity's own UserDataStore field gets the same instance as the one set through
  // BaseActivity.
  private RefineActivity injectRefineActivity(RefineActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, this.provideModulesHelperProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    RefineActivity_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    RefineActivity_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    RefineActivity_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    return instance;
  }

  // The new GeocodeService holds the shared GeocodeApi, Geocoder, JobManager and bus. The job also
  // gets the JobManager directly, and it is the same instance the service holds.
  private GetLocationJob injectGetLocationJob(GetLocationJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    GetLocationJob_MembersInjector.injectGeocodeService(
        instance,
        new GeocodeService(
            this.provideAuthApiProvider.get(),
            this.provideGeocoderProvider.get(),
            this.provideJobManagerProvider.get(),
            this.provideEventBusProvider.get()));
    GetLocationJob_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    GetLocationJob_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    GetLocationJob_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    return instance;
  }

  // EditUserJob receives both a UserService and the root AluaApi; the UserApi inside the service
  // is derived from that same AluaApi.
  private EditUserJob injectEditUserJob(EditUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    EditUserJob_MembersInjector.injectUserService(
        instance,
        new UserService(
            this.provideUserApiProvider.get(),
            this.provideJobManagerProvider.get(),
            this.provideEventBusProvider.get()));
    EditUserJob_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    EditUserJob_MembersInjector.injectAluaApi(instance, this.provideApiFactoryProvider.get());
    EditUserJob_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    return instance;
  }

  private ConfirmationDialogFragment injectConfirmationDialogFragment(
      ConfirmationDialogFragment instance) {
    BaseBusDialogFragment_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    return instance;
  }

  // Receives the one cached SimpleCache; see the field comment for why it stays single.
  private ContentView injectContentView(ContentView instance) {
    ContentView_MembersInjector.injectSimpleCache(instance, this.provideSimpleCacheProvider.get());
    return instance;
  }

  // The Context is fetched directly from the module, and a new ProviderService is built for this
  // job from the shared provider API, JobManager and bus.
  private GetConfigJob injectGetConfigJob(GetConfigJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    GetConfigJob_MembersInjector.injectContext(instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    GetConfigJob_MembersInjector.injectProviderService(
        instance,
        new ProviderService(
            this.provideProviderApiProvider.get(),
            this.provideJobManagerProvider.get(),
            this.provideEventBusProvider.get()));
    GetConfigJob_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    return instance;
  }

  // The holder gets its own InputMethodManager reference, requested from the module at injection
  // time like the one in FeaturedFragment.
  private FeaturedAdapter.SearchViewHolder injectSearchViewHolder(
      FeaturedAdapter.SearchViewHolder instance) {
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectInputMethodManager(
        instance,
        AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(
            androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    FeaturedAdapter_SearchViewHolder_MembersInjector.injectPrefsDataStore(
        instance, this.providePrefsDataStoreProvider.get());
    return instance;
  }

  private FeaturedAdapter.NoSearchResultsViewHolder injectNoSearchResultsViewHolder(
      FeaturedAdapter.NoSearchResultsViewHolder instance) {
    FeaturedAdapter_NoSearchResultsViewHolder_MembersInjector.injectBus(
        instance, this.provideEventBusProvider.get());
    return instance;
  }

  // A new FeedService is built from the shared FeedApi, JobManager and bus. The user store comes
  // from the same cached provider as everywhere else.
  private GetPrivateFeedJob injectGetPrivateFeedJob(GetPrivateFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    GetPrivateFeedJob_MembersInjector.injectFeedService(
        instance,
        new FeedService(
            this.provideFeedApiProvider.get(),
            this.provideJobManagerProvider.get(),
            this.provideEventBusProvider.get()));
    GetPrivateFeedJob_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    return instance;
  }

  // The loader receives only analytics.
  private ImageLoader injectImageLoader(ImageLoader instance) {
    ImageLoader_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
    return instance;
  }

  // GalleryPagerAdapter has no injected members.
  private GalleryPagerAdapter injectGalleryPagerAdapter(GalleryPagerAdapter instance) {
    return instance;
  }

  // Resources are requested from the module on every adapter injection. The other five fields come
  // from cached providers, read here without the this. prefix but from the same fields.
  private FeaturedAdapter injectFeaturedAdapter(FeaturedAdapter instance) {
    FeaturedAdapter_MembersInjector.injectResources(
        instance,
        AndroidModule_ProvideResourcesFactory.provideResources(
            androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    FeaturedAdapter_MembersInjector.injectPrettyTime(instance, providePrettyTimeProvider.get());
    FeaturedAdapter_MembersInjector.injectUserDataStore(instance, provideUserDataStoreProvider.get());
    FeaturedAdapter_MembersInjector.injectPrefsDataStore(instance, providePrefsDataStoreProvider.get());
    FeaturedAdapter_MembersInjector.injectBus(instance, provideEventBusProvider.get());
    FeaturedAdapter_MembersInjector.injectModulesBinder(instance, provideModulesHelperProvider.get());
    return instance;
  }

  // The LocationManager is requested from the module at injection time and is not cached; the
  // JobManager and prefs store are the shared instances.
  private GetProviderLocation injectGetProviderLocation(GetProviderLocation instance) {
    GetProviderLocation_MembersInjector.injectJobManager(instance, this.provideJobManagerProvider.get());
    GetProviderLocation_MembersInjector.injectLocationManager(
        instance,
        AndroidModule_ProvideLocationManagerFactory.provideLocationManager(
            androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    GetProviderLocation_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    return instance;
  }

  // ProfileAdapter receives the same Resources, stores, PrettyTime and bus as FeaturedAdapter, but
  // no ModulesBinder.
  private ProfileAdapter injectProfileAdapter(ProfileAdapter instance) {
    ProfileAdapter_MembersInjector.injectResources(
        instance,
        AndroidModule_ProvideResourcesFactory.provideResources(
            androidModule, BaseModule_ProvideContextFactory.provideContext(baseModule)));
    ProfileAdapter_MembersInjector.injectUserDataStore(instance, provideUserDataStoreProvider.get());
    ProfileAdapter_MembersInjector.injectPrefsDataStore(instance, providePrefsDataStoreProvider.get());
    ProfileAdapter_MembersInjector.injectPrettyTime(instance, providePrettyTimeProvider.get());
    ProfileAdapter_MembersInjector.injectBus(instance, provideEventBusProvider.get());
    return instance;
  }

  // Only the bus is set, so progress updates from this request body go out on the same bus the UI
  // subscribes to.
  private ProgressRequestBody injectProgressRequestBody(ProgressRequestBody instance) {
    ProgressRequestBody_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    return instance;
  }

  // Receives only the two cached stores.
  private SwipePagerAdapter injectSwipePagerAdapter(SwipePagerAdapter instance) {
    SwipePagerAdapter_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    SwipePagerAdapter_MembersInjector.injectPrefsDataStore(instance, this.providePrefsDataStoreProvider.get());
    return instance;
  }

  // SlackService takes its arguments in the order API, bus, job manager, unlike UserService,
  // FeedService and ProviderService, which take the job manager before the bus; keep this order
  // when editing either constructor call.
  private SlackReportErrorJob injectSlackReportErrorJob(SlackReportErrorJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    SlackReportErrorJob_MembersInjector.injectSlackService(
        instance,
        new SlackService(
            this.provideSlackApiProvider.get(),
            this.provideEventBusProvider.get(),
            this.provideJobManagerProvider.get()));
    SlackReportErrorJob_MembersInjector.injectUserDataStore(
        instance, this.provideUserDataStoreProvider.get());
    SlackReportErrorJob_MembersInjector.injectContext(
        instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    return instance;
  }

  // Built like SlackReportErrorJob: a new SlackService with the same argument order, plus the
  // shared user store and the Context from the module.
  private SlackReportJob injectSlackReportJob(SlackReportJob instance) {
    BaseJob_MembersInjector.injectBus(instance, this.provideEventBusProvider.get());
    SlackReportJob_MembersInjector.injectSlackService(
        instance,
        new SlackService(
            this.provideSlackApiProvider.get(),
            this.provideEventBusProvider.get(),
            this.provideJobManagerProvider.get()));
    SlackReportJob_MembersInjector.injectUserDataStore(instance, this.provideUserDataStoreProvider.get());
    SlackReportJob_MembersInjector.injectContext(
        instance, BaseModule_ProvideContextFactory.provideContext(baseModule));
    return instance;
  }

  // Gets the shared bus and prefs store, with no InputMethodManager, unlike SearchViewHolder.
  private FeaturedAdapter.VerifyEmailBannerViewHolder injectVerifyEmailBannerViewHolder(
      FeaturedAdapter.VerifyEmailBannerViewHolder instance) {
    FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector.injectBus(
        instance, this.provideEventBusProvider.get());
    FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector.injectPrefsDataStore(
        instance, this.providePrefsDataStoreProvider.get());
    return instance;
  }
}
