/*
 * Shows a featured user that their boost is running, with a countdown to its end and their rank.
 * The rank appears in a rank view, or for ranks 1 to 3 as an animated GIF that takes its place.
 * createView inflates the layout into binding and then calls updateTimer and updateRank, and both
 * of those need binding. Each time the banner becomes visible, onVisibilityChanged runs updateRank
 * again. The countdown is kept in countDownTimer: updateTimer replaces it and destroyView cancels
 * it. Closing the banner stores the current time in prefsDataStore, and canShow reads that time
 * back.
 */
package com.calvivan.ui.discover.banner.banners;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.databinding.BannerBoostBinding;
import com.calvivan.ui.discover.banner.base.Banner;
import com.calvivan.utils.AppUtils;

import java.util.Date;

import javax.inject.Inject;

import unnamed.BoostBannerTimer;

public class BoostBanner extends Banner {
    @Inject
    public PrefsDataStore prefsDataStore;

    /**
     * Set only by createView, and updateRank and onVisibilityChanged use it without a null check,
     * so neither may run before the view exists.
     */
    public BannerBoostBinding binding;
    public final ImageLoader imageLoader;
    /**
     * Stays null until updateTimer starts a countdown, and it is not set at all if the boost end
     * has already passed.
     */
    public CountDownTimer countDownTimer;

    public BoostBanner(Context context, User me, BannerActionListener bannerActionListener) {
        super(context, me, bannerActionListener);
        imageLoader = new ImageLoader(context);
        // Fills prefsDataStore, which canShow and the close handler both use.
        App.getComponent(context).inject(this);
    }

    @Override
    public boolean canShow() {
        // shown again at most once a day (1440 minutes) after being closed
        return me != null
                && me.isFeatured()
                && me.getBoostedTill() != null
                && me.isBoosted()
                && AppUtils.minutesPassed(prefsDataStore.getFeaturedBannerLastShowTime(), 1440);
    }

    @Override
    public View createView(ViewGroup parent) {
        binding = BannerBoostBinding.inflate(LayoutInflater.from(context), parent, false);
        String boostCount = context.getString(R.string.boost_active);
        binding.bbTvBoostActive.setText(boostCount);
        updateTimer();
        updateRank();
        binding.bbRoot.setOnClickListener(v -> bannerActionListener.onBannerClick());
        binding.bbIvClose.setOnClickListener(view -> {
            // canShow reads this timestamp back through getFeaturedBannerLastShowTime, so each
            // close starts the wait again from now.
            prefsDataStore.setFeaturedBannerLastShowTime(System.currentTimeMillis());
            bannerActionListener.onCloseClick();
        });
        return binding.getRoot();
    }

    @Override
    public void destroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public String getAnalyticsName() {
        return "Boost Active Banner";
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            updateRank();
        } else {
            // When hidden, the GIF is made invisible and the rank view visible, so the next
            // updateRank starts from the rank view.
            binding.bbIvBoost.setVisibility(View.INVISIBLE);
            binding.bbRankView.setVisibility(View.VISIBLE);
        }
    }

    public void updateRank() {
        binding.bbIvBoost.setVisibility(View.INVISIBLE);
        // A rank of 0 removes the rank view from the layout with GONE instead of leaving empty
        // space.
        if (rank != 0) {
            binding.bbRankView.setVisibility(View.VISIBLE);
            binding.bbRankView.setRank(rank);
        } else {
            binding.bbRankView.setVisibility(View.GONE);
        }
        // Only ranks 1 to 3 load a GIF, and its file name is built from the rank (rank 2 asks for
        // 2.gif). The callback given to displayGif is what swaps the GIF in over the rank view.
        if (rank >= 1 && rank <= 3) {
            imageLoader.displayGif(
                    binding.bbIvBoost,
                    "https://media.example/cdn/boost/" + rank + ".gif",
                    false,
                    () -> {
                        binding.bbIvBoost.setVisibility(View.VISIBLE);
                        binding.bbRankView.setVisibility(View.INVISIBLE);
                    }
            );
        }
    }

    public void updateTimer() {
        // A countdown starts only when the boost ends in the future. Any running timer is
        // cancelled first so two never tick together. The duration is the remaining time in
        // milliseconds: a boost ending 90,000 ms from now gives 90000.
        if (me.getBoostedTill() != null && me.getBoostedTill().after(new Date())) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new BoostBannerTimer(this, (me.getBoostedTill().getTime() - System.currentTimeMillis()))
                    .start();
        }
    }
}
