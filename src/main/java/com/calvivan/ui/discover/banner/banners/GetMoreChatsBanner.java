/*
 * Banner for a featured user without an active boost, showing their rank and a close button.
 * BoostBanner requires isBoosted and this one requires !isBoosted, so for the same user state at
 * most one of the two passes that check. Closing stores the current time under this banner's own
 * key in prefsDataStore, and canShow reads it back. Because the key is separate, closing it leaves
 * the other banners' waits unchanged.
 */
package com.calvivan.ui.discover.banner.banners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.databinding.BannerGetMoreChatsBinding;
import com.calvivan.ui.discover.banner.base.Banner;
import com.calvivan.utils.AppUtils;

import javax.inject.Inject;

public class GetMoreChatsBanner extends Banner {
    @Inject
    public PrefsDataStore prefsDataStore;

    public BannerGetMoreChatsBinding binding;

    public GetMoreChatsBanner(Context context, User me, BannerActionListener bannerActionListener) {
        super(context, me, bannerActionListener);
        // prefsDataStore stays null until this returns, and both canShow and the close handler use
        // it.
        App.getComponent(context).inject(this);
    }

    @Override
    public boolean canShow() {
        // shown again at most once a day (1440 minutes) after being closed
        return me != null
                && me.isFeatured()
                && !me.isBoosted()
                && AppUtils.minutesPassed(prefsDataStore.getMoreChatsBannerLastShowTime(), 1440);
    }

    @Override
    public View createView(ViewGroup parent) {
        binding = BannerGetMoreChatsBinding.inflate(LayoutInflater.from(context), parent, false);

        // The rank is read once, when the view is built, and there is no later refresh as in
        // BoostBanner. A rank of 0 removes the rank view with GONE.
        if (rank != 0) {
            binding.bnGmcRankView.setVisibility(View.VISIBLE);
            binding.bnGmcRankView.setRank(rank);
        } else {
            binding.bnGmcRankView.setVisibility(View.GONE);
        }

        binding.bnGmcRoot.setOnClickListener(v -> bannerActionListener.onBannerClick());
        binding.bnGmcIvClose.setOnClickListener(v -> {
            // canShow reads this same key back through getMoreChatsBannerLastShowTime.
            prefsDataStore.setMoreChatsBannerLastShowTime(System.currentTimeMillis());
            bannerActionListener.onCloseClick();
        });
        return binding.getRoot();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public String getAnalyticsName() {
        return "Get More Chats Banner";
    }
}
