/*
 * Pages through a user's media in the profile header, building one featured view per Media item.
 * instantiateItem builds each page with inflateFeaturedView, tags it with its position and adds it
 * to the container. destroyItem removes that same view, and isViewFromObject can compare by
 * identity because the page object is the view itself. Image loading is asynchronous: when
 * ImageLoader delivers the bitmap, bindFeaturedView reveals the video, lock and DMCA overlays. The
 * unlock button posts a SubscribeEvent for the profile's user on the injected bus.
 */
package com.calvivan.base.ui.profile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import android.support.v4.view.PagerAdapter;

import com.calvivan.base.R;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.event.SubscribeEvent;
import com.calvivan.base.utils.AppUtils;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileHeaderContentPagerAdapter extends PagerAdapter {
    @Inject
    public EventBus bus;
    public final LayoutInflater inflater;
    public final ArrayList<Media> media;
    public final ImageLoader imageLoader;
    public final ProfileAdapter.OnProfileClickListener listener;
    /**
     * positions and scaleType stay null until setScaleTypeForPositions is called. While positions
     * is null, no page changes its scale type.
     */
    public List<Integer> positions;
    public final User user;
    public ImageView.ScaleType scaleType;

    public ProfileHeaderContentPagerAdapter(User user, Fragment fragment, ProfileAdapter.OnProfileClickListener listener, ArrayList<Media> media) {
        if (fragment.getContext() == null)
            throw new RuntimeException("Fragment context should be null");

        // Injection must run before any page is built, because onSubscribeClick reads bus and this
        // is the only place it gets set.
        BaseApp.getComponent(fragment.getContext()).inject(this);

        inflater = LayoutInflater.from(fragment.getContext());
        this.listener = listener;
        this.user = user;
        this.media = media;
        imageLoader = new ImageLoader(fragment);
    }

    public final void onMediaClick(Media media, View v) {
        listener.onImageClick(media, null);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count is read from the list passed to the constructor, which is kept by reference.
        // Changing that list therefore needs notifyDataSetChanged on this adapter.
        return media.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Media item = media.get(position);
        View view;
        view = inflateFeaturedView(container, item, position);
        view.setTag(position);
        view.setOnClickListener((v) -> onMediaClick(item, v));
        container.addView(view);
        return view;
    }

    /**
     * Only pages built after this call use the new values. Pages already instantiated keep their
     * scale type until they are recreated.
     */
    public void setScaleTypeForPositions(List<Integer> positions, ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        this.positions = positions;
    }

    /**
     * Inflates featured profile layout
     *
     * @param container view_profile container
     * @param position  item position
     * @return view_profile object
     */
    public final ViewGroup inflateFeaturedView(ViewGroup container, Media item, int position) {
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.view_profile_featured, container, false);
        ImageView ivMedia = layout.findViewById(R.id.vw_pf_iv_image);
        TextView tvCaption = layout.findViewById(R.id.vw_pf_tv_caption);
        TextView tvDmca = layout.findViewById(R.id.vw_pf_tv_dmca);
        TextView tvVideoLength = layout.findViewById(R.id.vw_pf_tv_video_length);
        ImageView ivPlayIcon = layout.findViewById(R.id.vw_pf_ic_video_locked);

        ViewGroup llLocked = layout.findViewById(R.id.vw_pf_ll_locked);

        // Only listed positions get the custom scale type. The others keep the view's top-aligned
        // matrix.
        if (positions != null && positions.contains(position)) {
            ivMedia.setScaleType(scaleType);
        }

        Media media = this.media.get(position);
        // All overlays start hidden, so a page shows no lock or video marks before its image has
        // loaded.
        llLocked.setVisibility(View.GONE);
        ivPlayIcon.setVisibility(View.GONE);
        tvVideoLength.setVisibility(View.GONE);
        tvDmca.setVisibility(View.GONE);

        // The image is requested at the display width in pixels, e.g. 1080 on a 1080-pixel-wide
        // screen.
        int width = ivMedia.getResources().getDisplayMetrics().widthPixels;

        imageLoader.displayImage(ivMedia, media.getImage(width),
                item.isVideo(), (bitmap, url) -> bindFeaturedView(
                        tvDmca,
                        item,
                        ivPlayIcon,
                        tvVideoLength,
                        media,
                        llLocked,
                        bitmap,
                        url));

        // Locked items get a working unlock button, tinted with the primary button color list.
        // Unlocked items leave the button at its layout defaults.
        if (item.isLocked()) {
            MaterialButton mbUnlock = layout.findViewById(R.id.vw_pf_bt_unlock);
            mbUnlock.setOnClickListener(v -> onSubscribeClick(v));

            Context context = mbUnlock.getContext();
            ColorStateList unlockButtonStateList;
            unlockButtonStateList = ContextCompat.getColorStateList(context, R.color.button_primary);
            ViewCompat.setBackgroundTintList(mbUnlock, unlockButtonStateList);
        }

        //read caption
        if (!TextUtils.isEmpty(item.getCaption())) {
            tvCaption.setVisibility(View.VISIBLE);
            tvCaption.setText(item.getCaption());
        } else {
            tvCaption.setVisibility(View.GONE);
        }

        // A disabled page root does not perform its click on taps, so locked media never reach
        // onImageClick. Only the unlock button reacts.
        layout.setEnabled(!item.isLocked());
        return layout;
    }

    /**
     * Runs from the image loader's callback after the image arrives. Video takes precedence for
     * the center icon: a locked video shows the play icon and its length, while a locked image
     * shows the gray lock icon. The locked panel appears in both cases. The length is rounded
     * before formatting, e.g. 12.6 becomes 13.
     */
    public static void bindFeaturedView(TextView tvDmca, Media item, ImageView ivPlayIcon, TextView tvVideoLength, Media media, ViewGroup llLocked, Bitmap bitmap, String url) {
        tvDmca.setVisibility(View.VISIBLE);

        if (item.isVideo()) {
            ivPlayIcon.setVisibility(View.VISIBLE);
            tvVideoLength.setVisibility(View.VISIBLE);
            int videoLength = Math.round(media.getSafeVideoLength());
            tvVideoLength.setText(AppUtils.getVideoLength(videoLength));
        } else if (item.isLocked()) {
            ivPlayIcon.setImageResource(R.drawable.ic_lock_gray_60dp);
            ivPlayIcon.setVisibility(View.VISIBLE);
        } else {
            ivPlayIcon.setVisibility(View.GONE);
        }

        if (item.isLocked()) {
            llLocked.setVisibility(View.VISIBLE);
        }
    }

    public final void onSubscribeClick(View view) {
        // Posts for the profile's user, not the tapped media, so the event is the same whichever
        // page was tapped.
        bus.post(new SubscribeEvent(user));
    }
}
