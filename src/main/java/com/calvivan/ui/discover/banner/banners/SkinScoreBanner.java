/*
 * Banner for a featured user flagged to see the skin score prompt. It only passes taps on to the
 * listener and has no close button or stored timestamp. It needs no injected dependencies, so
 * unlike the other banners its constructor does not call App.getComponent.
 */
package com.calvivan.ui.discover.banner.banners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.base.core.model.User;
import com.calvivan.databinding.BannerSkinScoreBinding;
import com.calvivan.ui.discover.banner.base.Banner;

public class SkinScoreBanner extends Banner {

    public SkinScoreBanner(Context context, User me, BannerActionListener bannerActionListener) {
        super(context, me, bannerActionListener);
    }

    @Override
    public boolean canShow() {
        // Depends only on the user model, so the check runs fresh on every call with no daily
        // limit.
        return me != null
                && me.isFeatured()
                && me.isShowSkinScoreBanner();
    }

    @Override
    public View createView(ViewGroup parent) {
        final BannerSkinScoreBinding binding = BannerSkinScoreBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.bnSsRoot.setOnClickListener(v -> bannerActionListener.onBannerClick());
        return binding.getRoot();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public String getAnalyticsName() {
        return "Profile Invisible Skinscore Banner";
    }
}
