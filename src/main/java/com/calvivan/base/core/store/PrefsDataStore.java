/*
 * Declares the app's persisted preference contract: string key constants plus getters and setters
 * for flags, timestamps, counters, filters, tokens and config. Several one-time tips pair a
 * no-argument setter with a was...Shown query. Banners and nags pair a long time setter with a
 * getter, and per-user tooltips return sets of user id strings. Implementations also expose their
 * backing ObscuredSharedPreferences and declare clear().
 */
package com.calvivan.base.core.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.Config;
import com.calvivan.base.core.model.DarkMode;
import com.calvivan.base.core.model.LocationFilter;
import com.calvivan.base.core.model.SendContentSource;
import com.calvivan.base.core.model.UserGender;
import com.calvivan.base.core.model.UserOnlineStatus;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences;

import java.util.List;
import java.util.Set;

public interface PrefsDataStore {

    String SELF_DESTRUCT_TIMER_ENABLED = "SELF_DECTRUCT_TIMER_ENABLED";
    /**
     * Constant names and string values are not always equal; for example, FCM_TOKEN holds "FCMT".
     * Lookups must therefore go through the constant and not its name.
     */
    String FCM_TOKEN = "FCMT";
    String LOCATION_REQUESTED = "LOCATION_REQUESTED";
    String DEVICE_ID = "DEVICE_ID";
    String RANK = "RANK";
    String USE_TEST_API = "USE_TEST_API";
    String SHOW_USER_FEED_TOOLTIP = "SHOW_USER_FEED_TOOLTIP";
    String DARK_MODE = "DARK_MODE";
    String CHANGE_PRICE_TOOLTIP_SHOWN = "CHANGE_PRICE_TOOLTIP_SHOWN";
    String CHANGE_PRICE_TOOLTIP_SHOWN_TIME = "CHANGE_PRICE_TOOLTIP_SHOWN_TIME";

    String DRAG_DROP_TIP_SHOWN = "DRAG_DROP_TIP_SHOWN";

    String CLICK_ON_PROFILE_TIP_PHOTO_SHOWN = "CLICK_ON_PROFILE_TIP_PHOTO_SHOWN";

    String PAID_CONTENT_POLICY_POPUP_SHOWN = "PAID_CONTENT_POLICY_POPUP_SHOWN";
    String PAID_CONTENT_POLICY_POPUP_SHOWN_V2 = "PAID_CONTENT_POLICY_POPUP_SHOWN_V2";
    String USERS_SEND_PAID_CONTENT_TOOLTIP_SHOWN = "USERS_SEND_PAID_CONTENT_TOOLTIP_SHOWN";
    String USERS_ENABLE_PAID_CONTENT_TOOLTIP_SHOWN = "USERS_ENABLE_PAID_CONTENT_TOOLTIP_SHOWN";
    String USERS_TIMER_TOOLTIP_SHOWN = "USERS_TIMER_TOOLTIP_SHOWN";

    String PAID_CONTENT_INFO_SHOWN = "PAID_CONTENT_INFO_SHOWN";

    String FILTER_ENABLED = "FILTER_ENABLED";
    String PROFILE_TO_OPEN = "PROFILE_TO_OPEN";
    String VERSION_FOR_UPGRADE = "VERSION_FOR_UPGRADE";

    String COMPLETE_PROFILE_BANNER_SHOWN_TIME = "COMPLETE_PROFILE_BANNER_SHOWN_TIME";
    String FEATURED_BANNER_SHOWN_TIME = "FEATURED_BANNER_SHOWN_TIME";
    String FACEBOOK_PASSWORD_NAG_TIME = "FACEBOOK_PASSWORD_NAG_TIME";
    /**
     * The value carries a _v2 suffix that the constant name lacks.
     */
    String PREMIUM_BANNER_SHOWN_COUNTER = "PREMIUM_BANNER_SHOWN_COUNTER_v2";
    String PREMIUM_BANNER_LAST_SHOWN_TIME = "PREMIUM_BANNER_LAST_SHOWN_TIME";
    String VERIFY_EMAIL_POPUP_CLOSE_TIME = "VERIFY_EMAIL_POPUP_CLOSE_TIME";

    String MORE_CHATS_BANNER_SHOWN_TIME = "MORE_CHATS_BANNER_SHOWN_TIME";
    String FANS_TRACKED_TIME = "FANS_TRACKED_TIME";
    String FANS_TRACKED = "FANS_TRACKED";

    String RATE_APP_LAST_SHOWN_TIME = "RATE_APP_LAST_SHOWN_TIME";
    String RATE_APP_LAST_SHOWN_VERSION = "RATE_APP_LAST_SHOWN_VERSION";
    String NOTIFICATIONS = "NOTIFICATIONS";

    String SELECTED_GENDERS_FILTER = "SELECTED_GENDERS_FILTER";
    String USER_FEATURED_FILTER = "USER_FEATURED_FILTER";
    String USER_ONLINE_STATUS = "USER_ONLINE_STATUS";

    String AVATAR_CONTENT_GUIDELINES_SHOWN = "AVATAR_CONTENT_GUIDELINES_SHOWN";

    String EMAIL_NAG_SHOWN_COUNTER = "EMAIL_NAG_SHOWN_COUNTER";

    String EMAIL_NAG_LAST_SHOWN_TIME = "EMAIL_NAG_LAST_SHOWN_TIME";

    String UPLOAD_AVATAR_NAG_SHOW_TIME = "UPLOAD_AVATAR_NAG_SHOW_TIME";

    String VIEWED_DENIED_CONTENT_IDS = "VIEWED_DENIED_CONTENT_IDS";
    String SHOULD_DISPLAY_FEATURED_APPROVED_POPUP = "SHOULD_DISPLAY_FEATURED_APPROVED_POPUP";
    String SHOULD_DISPLAY_TOP_UP_POPUP = "SHOULD_DISPLAY_TOP_UP_POPUP";

    String SHOW_FEATURED_CARDS = "SHOW_FEATURED_CARDS";

    void setSelfDestructTimerEnabled(boolean isEnabled);

    /**
     * The flag is set by locationRequested, which takes no argument. No method here sets it back
     * to false.
     */
    boolean wasLocationRequested();

    void locationRequested();

    boolean isSelfDestructTimerEnabled();

    void setNotifications(boolean isEnabled);

    boolean notifications();

    /**
     * Both getters may return null, so callers must handle a missing token or device id before
     * using it.
     */
    @Nullable
    String getFcmToken();

    @Nullable
    String getDeviceId();

    void setFcmToken(String fcmToken);

    void setDeviceId(String deviceId);

    void setRank(int rank);

    int getRank();

    /**
     * Like the tip setters, setUseTestApi takes no value. This interface declares no way to turn
     * the test API off again.
     */
    void setUseTestApi();

    boolean useTestApi();

    void setFeedUserTooltipShown();

    boolean wasFeedUserTooltipShown();

    boolean wasChangePriceTooltipShown();

    void setChangePriceTooltipShown();

    void setChangePriceTooltipLastShowTime(long time);

    long getChangePriceTooltipLastShowTime();

    boolean wasDragDropTipShown();

    void setDragDropTipShown();

    boolean wasClickOnProfileTipShown();

    void setClickOnProfileTipShown();

    /**
     * Deprecated in favour of the overload that takes a SendContentSource, which keys the shown
     * state by source.
     */
    @Deprecated
    boolean wasPaidContentPolicyPopupShown();

    void setPaidContentPolicyPopupShown(SendContentSource sendContentSource);

    boolean wasPaidContentPolicyPopupShown(SendContentSource sendContentSource);

    /**
     * Each getter returns a set of user id strings, and each setter below adds one userId. These
     * tooltips are therefore tracked per user, not as a single flag.
     */
    Set<String> getUsersEnablePaidContentTooltipShown();

    Set<String> getUsersSendPaidContentTooltipShown();

    Set<String> getUsersTimerTooltipShown();

    void setEnablePaidContentTooltipShown(String userId);

    void setSendPaidContentTooltipShown(String userId);

    void setTimerTooltipShown(String userId);

    DarkMode getDarkMode();

    void setDarkMode(DarkMode darkMode);

    boolean isFilterEnabled();

    void setFilterEnabled(boolean isEnabled);

    void setPaidContentInfoShown();

    boolean wasPaidContentInfoShown();

    // location
    void setLocationFilter(LocationFilter locationFilter);

    /**
     * addLocationFilter sits beside setLocationFilter. getLocationFilters returns a list while
     * getLocationFilter returns one item, so several location filters can be held at once.
     * removeFilter takes no argument.
     */
    void addLocationFilter(LocationFilter locationFilter);

    void removeFilter();

    /**
     * Takes a NonNull list, and getGendersFilter is NonNull too. Callers should test for an empty
     * list, not for null.
     */
    void setGendersFilter(@NonNull List<UserGender> genderFilter);

    void setFeaturedFilter(boolean checked);

    boolean isFeaturedFilter();

    /**
     * The online filter is a UserOnlineStatus value, not a boolean like the featured filter.
     */
    void setUserOnlineStatusFilter(UserOnlineStatus isChecked);

    UserOnlineStatus getUserOnlineStatusFilter();

    @NonNull
    List<UserGender> getGendersFilter();

    @NonNull
    List<LocationFilter> getLocationFilters();

    /**
     * Unlike getLocationFilters, this getter carries no NonNull guarantee.
     */
    LocationFilter getLocationFilter();

    String profileToOpen();

    void saveProfileToOpen(String profileToOpen);

    int getVersionForUpgrade();

    void setVersionForUpgrade(int version);

    /**
     * Each of these banner and nag timestamps is a long written by one setter and read by one
     * getter. No interval or throttling logic is declared here, so comparing against the current
     * time is left to callers.
     */
    long getCompleteProfileBannerLastShowTime();

    void setCompleteProfileLastShowTime(long time);

    long getFeaturedBannerLastShowTime();

    void setFeaturedBannerLastShowTime(long time);

    long getFacebookPasswordNagTime();

    void setFacebookPasswordNagTime(long time);

    long getPremiumBannerLastShowTime();

    void setPremiumBannerLastShowTime(long time);

    long getVisibilityPenaltyBannerLastShowTime();

    void setVisibilityPenaltyLastShowTime(long time);

    /**
     * The premium banner keeps a counter as well as a last-shown time, and the two are read and
     * written separately.
     */
    int getPremiumBannerShownCounter();

    void setPremiumBannerShownCounter(int value);

    long getVerifyEmailPopupLastCloseTime();

    /**
     * Unlike the other time setters, this takes no argument, so the implementation must supply the
     * close time itself.
     */
    void updateVerifyEmailPopupCloseTime();

    long getMoreChatsBannerLastShowTime();

    void setMoreChatsBannerLastShowTime(long time);

    long getRateAppLastShowTime();

    void setRateAppLastShowTime(long time);

    /**
     * Version numbers are ints while show times are longs, so the two kinds of value must not be
     * mixed.
     */
    int getRateAppLastShowVersion();

    void setRateAppLastShowVersion(int version);

    void setFansTrackedTime(long time);

    long getFansTrackedTime();

    int getFansTracked();

    void setFansTracked(int counter);

    /**
     * Exposes the backing ObscuredSharedPreferences, so callers can read or write keys outside the
     * typed methods above.
     */
    ObscuredSharedPreferences getSharedPreferences();

    /**
     * NonNull, so callers may rely on getting a Config object back. setConfig carries no
     * annotation.
     */
    @NonNull
    Config getConfig();

    void setConfig(Config config);

    boolean wasAvatarContentGuidelinesShown();

    void setAvatarContentGuidelinesShown();

    long getEmailNagLastShowTime();

    void setEmailNagLastShowTime(long time);

    void setEmailNagShownCounter(int counter);

    int getEmailNagShownCounter();

    long getUploadAvatarNagShowTime();

    void setUploadAvatarNagShowTime(long time);

    /**
     * The viewed denied content id set is NonNull. addViewedDeniedContent takes a batch of ids,
     * while deleteViewedDeniedContent takes a single id.
     */
    @NonNull
    Set<String> getViewedDeniedContent();

    void addViewedDeniedContent(@NonNull Set<String> ids);

    void deleteViewedDeniedContent(@NonNull String id);

    /**
     * Unlike the no-argument one-way setters, these popup flags take a boolean, so they can be
     * both set and cleared.
     */
    boolean shouldDisplayModelApprovedPopup();

    void setShouldDisplayModelApprovedPopup(boolean shouldDisplayModelApprovedPopup);

    boolean shouldDisplayTopUpPopup();

    void setShouldDisplayTopUpPopup(boolean shouldDisplayTopUpPopup);

    boolean isShowFeaturedCards();

    void setShowFeaturedCards(boolean showFeaturedCards);

    void clear();
}
