/*
 * Persists app settings, display markers and filter choices behind the PrefsDataStore interface.
 * Scalar values and string sets go straight into the injected ObscuredSharedPreferences under
 * fixed string keys, and each getter supplies its own default when a key is absent. The current
 * location filter, the list of saved location filters and the Config object go through three Store
 * instances made by StoreFactory instead. setLocationFilter feeds addLocationFilter, so a chosen
 * filter also lands in the saved list. Set-valued entries are updated by reading the current set,
 * changing it and writing it back, and clear wipes the preferences and all three stores.
 */
package com.calvivan.base.core.store.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.Config;
import com.calvivan.base.core.model.DarkMode;
import com.calvivan.base.core.model.LocationFilter;
import com.calvivan.base.core.model.LocationFilters;
import com.calvivan.base.core.model.SendContentSource;
import com.calvivan.base.core.model.UserGender;
import com.calvivan.base.core.model.UserOnlineStatus;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences;
import com.calvivan.base.core.store.base.Store;
import com.calvivan.base.core.store.base.StoreFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class PrefsDataStoreImpl implements PrefsDataStore {

    /**
     * Public and also returned by getSharedPreferences, so other code can read or write the same
     * keys directly.
     */
    public final ObscuredSharedPreferences prefs;

    /**
     * Holds the single currently selected location filter; setLocationFilter may store null here.
     */
    public final Store locationFilterStore;
    /**
     * Holds every location filter added so far, wrapped in LocationFilters; an entry is replaced
     * in place when an equal filter is added again.
     */
    public final Store locationFiltersStore;
    public final Store configStore;

    @Inject
    public PrefsDataStoreImpl(ObscuredSharedPreferences prefs, StoreFactory storeFactory) {
        this.prefs = prefs;

        // Each store is bound to a name and a class, and get results are cast back to that class
        // below.
        locationFilterStore = storeFactory.createStore("location_filterV3", LocationFilter.class);
        locationFiltersStore = storeFactory.createStore("location_filtersV3", LocationFilters.class);
        configStore = storeFactory.createStore("config", Config.class);
    }

    @Override
    public void addLocationFilter(LocationFilter filter) {
        // Missing data falls back to an empty LocationFilters, so the first add starts from an
        // empty list.
        LocationFilters filters = (LocationFilters) locationFiltersStore.get(new LocationFilters());
        ArrayList<LocationFilter> filtersList = filters.getSafeFilters();
        // Matching uses LocationFilter.equals: an equal filter already in the list is overwritten
        // at its position, keeping list order, and otherwise the filter is appended. For example,
        // [A, B] plus B2 equal to B gives [A, B2], and [A, B] plus C gives [A, B, C].
        int index = filtersList.indexOf(filter);
        if (index == -1)
            filtersList.add(filter);
        else
            filtersList.set(index, filter);
        // The updated list is put back into the wrapper and the whole wrapper is saved; without
        // the set call the change would not persist.
        filters.setFilters(filtersList);

        locationFiltersStore.set(filters);
    }

    @Override
    public void addViewedDeniedContent(@NonNull Set<String> ids) {
        // Read-modify-write: the stored id set is merged with the new ids, duplicates are
        // absorbed, and the union is written back under the same key.
        Set<String> ids4Save = getViewedDeniedContent();
        ids4Save.addAll(ids);
        prefs.edit().putStringSet("VIEWED_DENIED_CONTENT_IDS", ids4Save).apply();
    }

    @Override
    public void clear() {
        // prefs.clear() covers only the preference keys, so the three stores are cleared
        // explicitly to remove saved filters and config too.
        prefs.edit().clear().apply();
        locationFiltersStore.clear();
        locationFilterStore.clear();
        configStore.clear();
    }

    @Override
    public void deleteViewedDeniedContent(@NonNull String id) {
        // Removing an id that is not in the set leaves the set unchanged, but it is still written
        // back.
        Set<String> ids4Save = getViewedDeniedContent();
        ids4Save.remove(id);
        prefs.edit().putStringSet("VIEWED_DENIED_CONTENT_IDS", ids4Save).apply();
    }

    @Override
    public long getChangePriceTooltipLastShowTime() {
        // Time getters here default to 0L when the key was never written; only
        // getVerifyEmailPopupLastCloseTime uses a different fallback.
        return prefs.getLong("CHANGE_PRICE_TOOLTIP_SHOWN_TIME", 0L);
    }

    @Override
    public long getCompleteProfileBannerLastShowTime() {
        return prefs.getLong("COMPLETE_PROFILE_BANNER_SHOWN_TIME", 0L);
    }

    @NonNull
    @Override
    public Config getConfig() {
        // When the store yields nothing, a fresh Config is returned, so this method never returns
        // null.
        Config config = (Config) configStore.get();
        return config != null ? config : new Config();
    }

    @Override
    public DarkMode getDarkMode() {
        // DARK_MODE holds the prefs name written by setDarkMode; a missing key passes null to
        // DarkMode.from, which chooses the result.
        return DarkMode.Companion.from(prefs.getString("DARK_MODE", null));
    }

    @Override
    @Nullable
    public String getDeviceId() {
        return prefs.getString("DEVICE_ID", null);
    }

    @Override
    public long getEmailNagLastShowTime() {
        return prefs.getLong("EMAIL_NAG_LAST_SHOWN_TIME", 0L);
    }

    @Override
    public int getEmailNagShownCounter() {
        return prefs.getInt("EMAIL_NAG_SHOWN_COUNTER", 0);
    }

    @Override
    public long getFacebookPasswordNagTime() {
        return prefs.getLong("FACEBOOK_PASSWORD_NAG_TIME", 0L);
    }

    @Override
    public int getFansTracked() {
        // -1 means no count has been recorded, which keeps it distinct from a real count of 0.
        return prefs.getInt("FANS_TRACKED", -1);
    }

    @Override
    public long getFansTrackedTime() {
        return prefs.getLong("FANS_TRACKED_TIME", 0L);
    }

    @Override
    @Nullable
    public String getFcmToken() {
        // Null until setFcmToken stores a token.
        return prefs.getString("FCMT", null);
    }

    @Override
    public long getFeaturedBannerLastShowTime() {
        return prefs.getLong("FEATURED_BANNER_SHOWN_TIME", 0L);
    }

    @NonNull
    @Override
    public List<UserGender> getGendersFilter() {
        // A null set means no gender choice was ever saved, and that case yields all three genders
        // as an unmodifiable list. A saved empty set is not null, so it returns an empty list.
        Set<String> gendersString = prefs.getStringSet("SELECTED_GENDERS_FILTER", null);
        if (gendersString == null) {
            List<UserGender> filters = new ArrayList<>();
            filters.add(UserGender.FEMALE);
            filters.add(UserGender.MALE);
            filters.add(UserGender.TRANS);
            return Collections.unmodifiableList(filters);
        }
        List<UserGender> filters = new ArrayList<>();
        // Each stored string is mapped back through toEnum. The order follows the set's iteration,
        // not the order passed to setGendersFilter, and this list is modifiable, unlike the
        // default one.
        for (String g: gendersString) {
            filters.add(UserGender.Companion.toEnum(g));
        }
        return filters;
    }

    @Override
    public LocationFilter getLocationFilter() {
        // No fallback is applied here, unlike getConfig and getLocationFilters, so the result is
        // whatever the store gives.
        return (LocationFilter) locationFilterStore.get();
    }

    @NonNull
    @Override
    public List<LocationFilter> getLocationFilters() {
        // Returns the saved list, falling back to an empty wrapper when nothing is stored; the
        // list comes from getSafeFilters and is not copied here.
        LocationFilters filters = (LocationFilters) locationFiltersStore.get(new LocationFilters());
        return filters.getSafeFilters();
    }

    @Override
    public long getMoreChatsBannerLastShowTime() {
        return prefs.getLong("MORE_CHATS_BANNER_SHOWN_TIME", 0L);
    }

    @Override
    public long getPremiumBannerLastShowTime() {
        return prefs.getLong("PREMIUM_BANNER_LAST_SHOWN_TIME", 0L);
    }

    @Override
    public int getPremiumBannerShownCounter() {
        return prefs.getInt("PREMIUM_BANNER_SHOWN_COUNTER_v2", 0);
    }

    @Override
    public int getRank() {
        return prefs.getInt("RANK", 0);
    }

    @Override
    public long getRateAppLastShowTime() {
        return prefs.getLong("RATE_APP_LAST_SHOWN_TIME", 0L);
    }

    @Override
    public int getRateAppLastShowVersion() {
        // -1 when no version has been recorded.
        return prefs.getInt("RATE_APP_LAST_SHOWN_VERSION", -1);
    }

    @Override
    public ObscuredSharedPreferences getSharedPreferences() {
        return prefs;
    }

    @Override
    public long getUploadAvatarNagShowTime() {
        return prefs.getLong("UPLOAD_AVATAR_NAG_SHOW_TIME", 0L);
    }

    @Override
    public UserOnlineStatus getUserOnlineStatusFilter() {
        String status = prefs.getString("USER_ONLINE_STATUS", null);
        // toEnum parses the toString form stored by setUserOnlineStatusFilter; an absent key
        // returns null, meaning no status filter is set.
        return status != null ? UserOnlineStatus.Companion.toEnum(status) : null;
    }

    @Override
    public Set<String> getUsersEnablePaidContentTooltipShown() {
        // Defaults to an empty HashSet; setEnablePaidContentTooltipShown adds to the set returned
        // here and then writes it back.
        return prefs.getStringSet("USERS_ENABLE_PAID_CONTENT_TOOLTIP_SHOWN", new HashSet<>());
    }

    @Override
    public Set<String> getUsersSendPaidContentTooltipShown() {
        return prefs.getStringSet("USERS_SEND_PAID_CONTENT_TOOLTIP_SHOWN", new HashSet<>());
    }

    @Override
    public Set<String> getUsersTimerTooltipShown() {
        return prefs.getStringSet("USERS_TIMER_TOOLTIP_SHOWN", new HashSet<>());
    }

    @Override
    public long getVerifyEmailPopupLastCloseTime() {
        // Falls back to the current time, so before any close is recorded the popup reads as just
        // closed. updateVerifyEmailPopupCloseTime stores the real close time.
        return prefs.getLong("VERIFY_EMAIL_POPUP_CLOSE_TIME", System.currentTimeMillis());
    }

    @Override
    public int getVersionForUpgrade() {
        return prefs.getInt("VERSION_FOR_UPGRADE", 0);
    }

    @NonNull
    @Override
    public Set<String> getViewedDeniedContent() {
        // addViewedDeniedContent and deleteViewedDeniedContent both start from the set returned
        // here, change it and write it back.
        return prefs.getStringSet("VIEWED_DENIED_CONTENT_IDS", new HashSet<>());
    }

    @Override
    public long getVisibilityPenaltyBannerLastShowTime() {
        return prefs.getLong("MORE_CHATS_BANNER_SHOWN_TIME", 0L);
    }

    @Override
    public boolean isFeaturedFilter() {
        // Defaults to true, the same value removeFilter restores.
        return prefs.getBoolean("USER_FEATURED_FILTER", true);
    }

    @Override
    public boolean isFilterEnabled() {
        return prefs.getBoolean("FILTER_ENABLED", false);
    }

    @Override
    public boolean isSelfDestructTimerEnabled() {
        return prefs.getBoolean("SELF_DECTRUCT_TIMER_ENABLED", false);
    }

    @Override
    public boolean isShowFeaturedCards() {
        return prefs.getBoolean("SHOW_FEATURED_CARDS", false);
    }

    @Override
    public void locationRequested() {
        prefs.edit().putBoolean("LOCATION_REQUESTED", true).apply();
    }

    @Override
    public boolean notifications() {
        // Notifications count as on until setNotifications(false) is stored.
        return prefs.getBoolean("NOTIFICATIONS", true);
    }

    @Override
    public String profileToOpen() {
        return prefs.getString("PROFILE_TO_OPEN", null);
    }

    @Override
    public void removeFilter() {
        // Resets each part of the filter to what the getters report when nothing is stored: the
        // online status key is removed, there is no current location filter, the featured filter
        // is on and all three genders are selected. FILTER_ENABLED and the saved location list are
        // left unchanged.
        setUserOnlineStatusFilter(null);
        setLocationFilter(null);
        setFeaturedFilter(true);
        List<UserGender> filters = new ArrayList<>();
        filters.add(UserGender.FEMALE);
        filters.add(UserGender.MALE);
        filters.add(UserGender.TRANS);
        // Stored as a set of the three names; a later getGendersFilter then returns the same
        // genders, but as a modifiable list.
        setGendersFilter(Collections.unmodifiableList(filters));
    }

    @Override
    public void saveProfileToOpen(String profileToOpen) {
        prefs.edit().putString("PROFILE_TO_OPEN", profileToOpen).apply();
    }

    @Override
    public void setAvatarContentGuidelinesShown() {
        prefs.edit().putBoolean("AVATAR_CONTENT_GUIDELINES_SHOWN", true).apply();
    }

    @Override
    public void setChangePriceTooltipLastShowTime(long time) {
        prefs.edit().putLong("CHANGE_PRICE_TOOLTIP_SHOWN_TIME", time).apply();
    }

    @Override
    public void setChangePriceTooltipShown() {
        prefs.edit().putBoolean("CHANGE_PRICE_TOOLTIP_SHOWN", true).apply();
    }

    @Override
    public void setClickOnProfileTipShown() {
        prefs.edit().putBoolean("CLICK_ON_PROFILE_TIP_PHOTO_SHOWN", true).apply();
    }

    @Override
    public void setCompleteProfileLastShowTime(long time) {
        prefs.edit().putLong("COMPLETE_PROFILE_BANNER_SHOWN_TIME", time).apply();
    }

    @Override
    public void setConfig(Config config) {
        configStore.set(config);
    }

    @Override
    public void setDarkMode(@NonNull DarkMode mode) {
        prefs.edit().putString("DARK_MODE", mode.getPrefsName()).apply();
    }

    @Override
    public void setDeviceId(String deviceId) {
        prefs.edit().putString("DEVICE_ID", deviceId).apply();
    }

    @Override
    public void setDragDropTipShown() {
        prefs.edit().putBoolean("DRAG_DROP_TIP_SHOWN", true).apply();
    }

    @Override
    public void setEmailNagLastShowTime(long time) {
        prefs.edit().putLong("EMAIL_NAG_LAST_SHOWN_TIME", time).apply();
    }

    @Override
    public void setEmailNagShownCounter(int counter) {
        prefs.edit().putInt("EMAIL_NAG_SHOWN_COUNTER", counter).apply();
    }

    @Override
    public void setEnablePaidContentTooltipShown(String userId) {
        Set<String> ids = getUsersEnablePaidContentTooltipShown();
        // Adding an id that is already present changes nothing, but the set is still written back.
        ids.add(userId);
        prefs.edit().putStringSet("USERS_ENABLE_PAID_CONTENT_TOOLTIP_SHOWN", ids).apply();
    }

    @Override
    public void setFacebookPasswordNagTime(long time) {
        prefs.edit().putLong("FACEBOOK_PASSWORD_NAG_TIME", time).apply();
    }

    @Override
    public void setFansTracked(int count) {
        prefs.edit().putInt("FANS_TRACKED", count).apply();
    }

    @Override
    public void setFansTrackedTime(long time) {
        prefs.edit().putLong("FANS_TRACKED_TIME", time).apply();
    }

    @Override
    public void setFcmToken(String token) {
        prefs.edit().putString("FCMT", token).apply();
    }

    @Override
    public void setFeaturedBannerLastShowTime(long time) {
        prefs.edit().putLong("FEATURED_BANNER_SHOWN_TIME", time).apply();
    }

    @Override
    public void setFeaturedFilter(boolean featuredFilter) {
        prefs.edit().putBoolean("USER_FEATURED_FILTER", featuredFilter).apply();
    }

    @Override
    public void setFeedUserTooltipShown() {
        prefs.edit().putBoolean("SHOW_USER_FEED_TOOLTIP", true).apply();
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        prefs.edit().putBoolean("FILTER_ENABLED", enabled).apply();
    }

    @Override
    public void setGendersFilter(@NonNull List<UserGender> filters) {
        // Names are stored through toString and read back through UserGender.toEnum; duplicates
        // collapse in the set and input order is not kept.
        Set<String> filtersString = new HashSet<>();
        for (UserGender f: filters) {
            filtersString.add(f.toString());
        }
        prefs.edit().putStringSet("SELECTED_GENDERS_FILTER", filtersString).apply();
    }

    @Override
    public void setLocationFilter(LocationFilter filter) {
        // A non-null filter is first added to the saved list, replacing any equal entry. Null
        // skips this step and only clears the current filter, leaving the saved list intact.
        if (filter != null)
            addLocationFilter(filter);

        // The current filter is stored even when it is null.
        locationFilterStore.set(filter);
    }

    @Override
    public void setMoreChatsBannerLastShowTime(long time) {
        prefs.edit().putLong("MORE_CHATS_BANNER_SHOWN_TIME", time).apply();
    }

    @Override
    public void setNotifications(boolean notifications) {
        prefs.edit().putBoolean("NOTIFICATIONS", notifications).apply();
    }

    @Override
    public void setPaidContentInfoShown() {
        prefs.edit().putBoolean("PAID_CONTENT_INFO_SHOWN", true).apply();
    }

    @Override
    public void setPaidContentPolicyPopupShown(SendContentSource source) {
        // Records shown sources: each SendContentSource's toString is added to one set, which
        // wasPaidContentPolicyPopupShown(source) reads.
        Set<String> sources = prefs.getStringSet("PAID_CONTENT_POLICY_POPUP_SHOWN_V2", new HashSet<>());
        sources.add(source.toString());
        prefs.edit().putStringSet("PAID_CONTENT_POLICY_POPUP_SHOWN_V2", sources).apply();
    }

    @Override
    public void setPremiumBannerLastShowTime(long time) {
        prefs.edit().putLong("PREMIUM_BANNER_LAST_SHOWN_TIME", time).apply();
    }

    @Override
    public void setPremiumBannerShownCounter(int counter) {
        prefs.edit().putInt("PREMIUM_BANNER_SHOWN_COUNTER_v2", counter).apply();
    }

    @Override
    public void setRank(int rank) {
        prefs.edit().putInt("RANK", rank).apply();
    }

    @Override
    public void setRateAppLastShowTime(long time) {
        prefs.edit().putLong("RATE_APP_LAST_SHOWN_TIME", time).apply();
    }

    @Override
    public void setRateAppLastShowVersion(int version) {
        prefs.edit().putInt("RATE_APP_LAST_SHOWN_VERSION", version).apply();
    }

    @Override
    public void setSelfDestructTimerEnabled(boolean enabled) {
        prefs.edit().putBoolean("SELF_DECTRUCT_TIMER_ENABLED", enabled).apply();
    }

    @Override
    public void setSendPaidContentTooltipShown(String userId) {
        Set<String> ids = getUsersSendPaidContentTooltipShown();
        ids.add(userId);
        prefs.edit().putStringSet("USERS_SEND_PAID_CONTENT_TOOLTIP_SHOWN", ids).apply();
    }

    @Override
    public void setShouldDisplayModelApprovedPopup(boolean shouldDisplay) {
        prefs.edit().putBoolean("SHOULD_DISPLAY_FEATURED_APPROVED_POPUP", shouldDisplay).apply();
    }

    @Override
    public void setShouldDisplayTopUpPopup(boolean shouldDisplay) {
        prefs.edit().putBoolean("SHOULD_DISPLAY_TOP_UP_POPUP", shouldDisplay).apply();
    }

    @Override
    public void setShowFeaturedCards(boolean showFemale) {
        prefs.edit().putBoolean("SHOW_FEATURED_CARDS", showFemale).apply();
    }

    @Override
    public void setTimerTooltipShown(String userId) {
        Set<String> ids = getUsersTimerTooltipShown();
        ids.add(userId);
        prefs.edit().putStringSet("USERS_TIMER_TOOLTIP_SHOWN", ids).apply();
    }

    @Override
    public void setUploadAvatarNagShowTime(long time) {
        prefs.edit().putLong("UPLOAD_AVATAR_NAG_SHOW_TIME", time).apply();
    }

    @Override
    public void setUseTestApi() {
        prefs.edit().putBoolean("USE_TEST_API", true).apply();
    }

    @Override
    public void setUserOnlineStatusFilter(UserOnlineStatus status) {
        // Null removes the key rather than storing a string, so getUserOnlineStatusFilter returns
        // null again.
        if (status != null)
            prefs.edit().putString("USER_ONLINE_STATUS", status.toString()).apply();
        else
            prefs.edit().remove("USER_ONLINE_STATUS").apply();
    }

    @Override
    public void setVersionForUpgrade(int version) {
        prefs.edit().putInt("VERSION_FOR_UPGRADE", version).apply();
    }

    @Override
    public void setVisibilityPenaltyLastShowTime(long time) {
        prefs.edit().putLong("MORE_CHATS_BANNER_SHOWN_TIME", time).apply();
    }

    @Override
    public boolean shouldDisplayModelApprovedPopup() {
        return prefs.getBoolean("SHOULD_DISPLAY_FEATURED_APPROVED_POPUP", false);
    }

    @Override
    public boolean shouldDisplayTopUpPopup() {
        return prefs.getBoolean("SHOULD_DISPLAY_TOP_UP_POPUP", false);
    }

    @Override
    public void updateVerifyEmailPopupCloseTime() {
        // Takes the close time from the device clock, unlike the other time setters, which receive
        // the time from the caller.
        prefs.edit().putLong("VERIFY_EMAIL_POPUP_CLOSE_TIME", System.currentTimeMillis()).apply();
    }

    @Override
    public boolean useTestApi() {
        return prefs.getBoolean("USE_TEST_API", false);
    }

    @Override
    public boolean wasAvatarContentGuidelinesShown() {
        return prefs.getBoolean("AVATAR_CONTENT_GUIDELINES_SHOWN", false);
    }

    @Override
    public boolean wasChangePriceTooltipShown() {
        return prefs.getBoolean("CHANGE_PRICE_TOOLTIP_SHOWN", false);
    }

    @Override
    public boolean wasClickOnProfileTipShown() {
        return prefs.getBoolean("CLICK_ON_PROFILE_TIP_PHOTO_SHOWN", false);
    }

    @Override
    public boolean wasDragDropTipShown() {
        return prefs.getBoolean("DRAG_DROP_TIP_SHOWN", false);
    }

    @Override
    public boolean wasFeedUserTooltipShown() {
        return prefs.getBoolean("SHOW_USER_FEED_TOOLTIP", false);
    }

    @Override
    public boolean wasLocationRequested() {
        return prefs.getBoolean("LOCATION_REQUESTED", false);
    }

    @Override
    public boolean wasPaidContentInfoShown() {
        return prefs.getBoolean("PAID_CONTENT_INFO_SHOWN", false);
    }

    @Deprecated
    @Override
    public boolean wasPaidContentPolicyPopupShown() {
        // Reads a single boolean key with no source, separate from the
        // PAID_CONTENT_POLICY_POPUP_SHOWN_V2 set used by the overload below.
        return prefs.getBoolean("PAID_CONTENT_POLICY_POPUP_SHOWN", false);
    }

    @Override
    public boolean wasPaidContentPolicyPopupShown(SendContentSource source) {
        Set<String> sources = prefs.getStringSet("PAID_CONTENT_POLICY_POPUP_SHOWN_V2", new HashSet<>());
        // Matches on the source's toString, the same form setPaidContentPolicyPopupShown adds; a
        // missing key gives an empty set and therefore false.
        return sources.contains(source.toString());
    }
}
