/*
 * Holds the context, user and listener a banner receives at construction, plus the rank that
 * BannerView sets before calling canShow. A subclass decides eligibility in canShow, builds its
 * view in createView, and releases it in destroyView. BannerView calls destroyView before removing
 * the view.
 */
package com.calvivan.ui.discover.banner.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calvivan.base.core.model.User;

/**
 * One banner of the discover grid's banner row. BannerView asks each banner in turn whether it can
 * show for the current user and rank, and shows the first that can.
 */
public abstract class Banner {

    public final Context context;
    public User me;
    public final BannerActionListener bannerActionListener;
    /**
     * The user's rank in discover as last reported by the server; 0 when unknown.
     */
    public int rank;

    public Banner(Context context, User me, BannerActionListener bannerActionListener) {
        this.context = context;
        this.me = me;
        this.bannerActionListener = bannerActionListener;
    }

    public abstract boolean canShow();

    public abstract View createView(ViewGroup parent);

    public abstract void destroyView();

    public abstract String getAnalyticsName();

    /**
     * Does nothing unless overridden. BannerView passes true only while this row and all its
     * ancestors are visible.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Told to the banner row by each banner: a tap on the banner, or a tap on its close button.
     */
    public interface BannerActionListener {
        void onBannerClick();

        void onCloseClick();
    }
}
