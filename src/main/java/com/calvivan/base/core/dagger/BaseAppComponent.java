/*
 * Declares the app-wide dependency graph. The @Component lists nine modules whose provided values
 * can be injected, and each inject method fills the @Inject members of the object passed to it.
 * Objects the graph does not build itself, such as jobs, adapters, view holders and views, must
 * call their matching overload on a component built through DaggerBaseAppComponent before they use
 * any injected field.
 */
package com.calvivan.base.core.dagger;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.api.alua.AluaApiModule;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody;
import com.calvivan.base.core.api.geocode.GeocodeApiModule;
import com.calvivan.base.core.api.slack.SlackApiModule;
import com.calvivan.base.core.db.OrmliteModule;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.jobs.SlackReportErrorJob;
import com.calvivan.base.core.jobs.SlackReportJob;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob;
import com.calvivan.base.core.jobs.geocode.GetLocationJob;
import com.calvivan.base.core.jobs.provider.GetConfigJob;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.store.StoreModule;
import com.calvivan.base.ui.BaseMainActivity;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment;
import com.calvivan.base.ui.discover.DiscoverFragment;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.search.RefineActivity;
import com.calvivan.base.ui.discover.search.SearchFragment;
import com.calvivan.base.ui.gallery.GalleryActivity;
import com.calvivan.base.ui.gallery.GalleryPagerAdapter;
import com.calvivan.base.ui.main.SwipePagerAdapter;
import com.calvivan.base.ui.profile.ProfileActivity;
import com.calvivan.base.ui.profile.ProfileAdapter;
import com.calvivan.base.ui.profile.ProfileFragment;
import com.calvivan.base.ui.profile.ProfileHeaderContentPagerAdapter;
import com.calvivan.base.ui.video.ContentView;
import com.calvivan.base.utils.GetProviderLocation;

import dagger.Component;

/**
 * PerApp on the component means every binding marked with the same scope, such as Gson, JobManager
 * and EventBus, is kept as one instance per component.
 */
@PerApp
@Component(modules = {BaseModule.class,
        AndroidModule.class,
        EventBusModule.class,
        GeocodeApiModule.class,
        StoreModule.class,
        OrmliteModule.class,
        AluaApiModule.class,
        AnalyticsModule.class,
        SlackApiModule.class,
})
public interface BaseAppComponent {
    // General setup
    void inject(BaseApp app);
    // The overload is chosen by the argument's static type, so passing a subclass of a listed type
    // sets only the fields declared on that type and its supertypes, not the subclass's own.
    void inject(ProgressRequestBody entity);
    void inject(ImageLoader entity);

    // Network jobs
    void inject(SlackReportErrorJob entity);
    // BaseModule's JobManager injector calls BaseJob.inject(context) on each BaseJob before
    // running it, so job fields are filled at run time rather than when the job is built.
    void inject(SlackReportJob entity);
    void inject(GetPrivateFeedJob entity);
    void inject(GetLocationJob entity);
    void inject(GetConfigJob entity);
    void inject(DiscoverJob entity);
    void inject(EditUserJob entity);
    void inject(GetUserJob entity);

    // Activities
    void inject(BaseMainActivity entity);
    void inject(ConfirmationDialogFragment entity);
    void inject(CreditInfoDialogFragment entity);

    //
    // discover
    //
    void inject(DiscoverFragment entity);
    void inject(FeaturedFragment entity);
    // Nested view holders need their own overloads, because injecting FeaturedAdapter does not
    // reach the holders it creates.
    void inject(FeaturedAdapter.NoSearchResultsViewHolder entity);
    void inject(FeaturedAdapter.SearchViewHolder entity);
    void inject(FeaturedAdapter.VerifyEmailBannerViewHolder entity);
    void inject(FeaturedAdapter entity);
    void inject(RefineActivity entity);
    void inject(SearchFragment entity);
    void inject(GalleryActivity entity);
    void inject(GalleryPagerAdapter entity);
    void inject(SwipePagerAdapter entity);
    void inject(ProfileActivity entity);
    void inject(ProfileAdapter entity);
    void inject(ProfileFragment entity);
    void inject(ProfileHeaderContentPagerAdapter entity);
    void inject(ContentView entity);

    // A class that needs injection needs its own overload here, and its @Inject fields must not be
    // private, or the component cannot set them.
    void inject(GetProviderLocation getProviderLocation);
}
