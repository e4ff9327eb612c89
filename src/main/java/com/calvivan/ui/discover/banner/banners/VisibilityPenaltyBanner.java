/*
 * Banner for a featured user flagged for a visibility penalty, showing their rank with a close
 * button. canShow first rejects a user who is not eligible or has no rank, and only then applies
 * the stored close time. createView draws the rank and sends taps on the body and the close button
 * to the listener. The close time is kept under this banner's own key in prefsDataStore.
 */
package com.calvivan.ui.discover.banner.banners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.databinding.BannerVisibilityPenaltyBinding;
import com.calvivan.ui.discover.banner.base.Banner;
import com.calvivan.utils.AppUtils;

import javax.inject.Inject;

public class VisibilityPenaltyBanner extends Banner {
    @Inject
    public PrefsDataStore prefsDataStore;

    public BannerVisibilityPenaltyBinding binding;

    public VisibilityPenaltyBanner(Context context, User me, BannerActionListener bannerActionListener) {
        super(context, me, bannerActionListener);
        App.getComponent(context).inject(this);
    }

    @Override
    public boolean canShow() {
        // A rank of 0 hides the whole banner, where GetMoreChatsBanner would only remove its rank
        // view. The prefs lookup after this runs only for users who pass these checks.
        if (me == null
                || !me.isFeatured()
                || !me.isShowVisibilityPenaltyBanner()
                || rank == 0) {
            return false;
        }

        // shown again at most once a day (1440 minutes) after being closed
        return AppUtils.minutesPassed(prefsDataStore.getVisibilityPenaltyBannerLastShowTime(), 1440);
    }

    @Override
    public View createView(ViewGroup parent) {
        binding = BannerVisibilityPenaltyBinding.inflate(LayoutInflater.from(context), parent, false);
        // Set with no zero check; only canShow screens out rank 0.
        binding.bnVpRankView.setRank(rank);

        binding.bnVpRoot.setOnClickListener(v -> bannerActionListener.onBannerClick());

        binding.bnVpIvClose.setOnClickListener(v -> {
            // canShow reads this timestamp back through getVisibilityPenaltyBannerLastShowTime.
            prefsDataStore.setVisibilityPenaltyLastShowTime(System.currentTimeMillis());
            bannerActionListener.onCloseClick();
        });

        return binding.getRoot();
    }

    @Override
    public void destroyView() {
    }

    @Override
    public String getAnalyticsName() {
        return "Penalty Banner";
    }
}
