/*
 * Banner for a featured user whose featured list is empty, asking them to upload something. It can
 * show again only after enough time has passed since the last close. The close button stores the
 * current time through prefsDataStore before calling onCloseClick, and canShow reads that time
 * back. A tap on the body goes to onBannerClick.
 */
package com.calvivan.ui.discover.banner.banners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.databinding.BannerUploadFeaturedBinding;
import com.calvivan.ui.discover.banner.base.Banner;
import com.calvivan.utils.AppUtils;

import javax.inject.Inject;

public class UploadFeaturedBanner extends Banner {
    @Inject
    public PrefsDataStore prefsDataStore;

    public UploadFeaturedBanner(Context context, User me, BannerActionListener bannerActionListener) {
        super(context, me, bannerActionListener);
        App.getComponent(context).inject(this);
    }

    @Override
    public boolean canShow() {
        // shown again at most once a day (1440 minutes) after being closed
        return me != null
                && me.isFeatured()
                && me.getSafeFeatured().size() == 0
                && AppUtils.minutesPassed(prefsDataStore.getCompleteProfileBannerLastShowTime(), 1440);
    }

    @Override
    public View createView(ViewGroup parent) {
        final BannerUploadFeaturedBinding binding = BannerUploadFeaturedBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.bnUfRoot.setOnClickListener(v -> bannerActionListener.onBannerClick());
        binding.bnUfIvClose.setOnClickListener(v -> {
            // This is the timestamp that canShow passes to minutesPassed, so each close starts the
            // wait again from now.
            prefsDataStore.setCompleteProfileLastShowTime(System.currentTimeMillis());
            bannerActionListener.onCloseClick();
        });
        return binding.getRoot();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public String getAnalyticsName() {
        return "Upload Featured Banner";
    }
}
