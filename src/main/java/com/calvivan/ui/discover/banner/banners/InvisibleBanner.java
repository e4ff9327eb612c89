/*
 * Banner for a featured user whose profile is invisible. It has no close button and stores no
 * timestamp, so it shows whenever the three checks in canShow pass. A tap on its root is passed on
 * to the listener's onBannerClick.
 */
package com.calvivan.ui.discover.banner.banners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.databinding.BannerInvisibleBinding;
import com.calvivan.ui.discover.banner.base.Banner;

import javax.inject.Inject;

public class InvisibleBanner extends Banner {
    @Inject
    public PrefsDataStore prefsDataStore;

    public InvisibleBanner(Context context, User me, BannerActionListener bannerActionListener) {
        super(context, me, bannerActionListener);
        App.getComponent(context).inject(this);
    }

    @Override
    public boolean canShow() {
        // There is no daily limit here because no close action exists to record a time to wait on.
        return me != null
                && me.isFeatured()
                && me.isInvisible();
    }

    @Override
    public View createView(ViewGroup parent) {
        // The binding stays a local variable because nothing after createView touches this view
        // again.
        final BannerInvisibleBinding binding = BannerInvisibleBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.bnCiRoot.setOnClickListener(v -> bannerActionListener.onBannerClick());
        return binding.getRoot();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public String getAnalyticsName() {
        return "Profile Invisible Banner";
    }
}
