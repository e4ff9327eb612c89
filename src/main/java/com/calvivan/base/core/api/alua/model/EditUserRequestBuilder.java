/*
 * Collects optional user-profile and device values for an edit-user request, with a chainable
 * setter for each field. Every field starts null, and the wrapper types (Boolean, Integer, Double)
 * let a caller tell a field never set apart from false or zero. Fields are public, so code can
 * also read or write them directly without the setters. Build one with the id constructor, or with
 * the no-argument one followed by setId, then chain setters, each of which returns this.
 */
package com.calvivan.base.core.api.alua.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.UserGender;

public class EditUserRequestBuilder {
    public String appVersion;
    public String bio;
    /**
     * A Boolean wrapper rather than boolean, so null here means the caller gave no value; its
     * setter takes a primitive and so can only store true or false.
     */
    public Boolean autoMessagesOn;
    public String city;
    public String code;
    public String clickId;
    public String country;
    public String countryCode;
    public Integer creditRate;
    public String deviceId;
    public String deviceType;
    public String displayName;
    public String email;
    /**
     * These six flags are written by the setEmail-prefixed setters, for example
     * setEmailMarketing(true) stores marketing = true, so search by setter name, not field name.
     */
    public Boolean commissions;
    public Boolean marketing;
    public Boolean payments;
    public Boolean payouts;
    public Boolean notifications;
    public Boolean subscriptions;
    public Boolean finalPunishmentAccepted;
    public String fcmToken;
    public UserGender gender;
    public String id;
    public Boolean introEnabled;
    public Boolean invisible;
    /**
     * Latitude and longitude are set independently; nothing here checks that both are present or
     * within range.
     */
    public Double latitude;
    public Double longitude;
    public String osVersion;
    public Boolean paidContentPolicyConfirmed;
    public String password;
    public Boolean punishmentAccepted;
    public Boolean pushEnabled;
    /**
     * Filled by setReferralLink, whose name differs from this field's.
     */
    public String referringLink;
    public Boolean showReviewBanner;
    public Boolean subscriptionFreeChats;
    public String title;
    public String username;

    /**
     * Leaves id null; call setId before the request needs one, since getId returns whatever is
     * stored.
     */
    public EditUserRequestBuilder() {}

    /**
     * The only getter; the other values are read through the public fields.
     */
    public String getId() {
        return id;
    }

    public EditUserRequestBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * The primitive parameter is autoboxed into the field, so this setter can never clear the flag
     * back to null; assign the public field to do that.
     */
    public EditUserRequestBuilder setAutoMessagesOn(boolean autoMessagesOn) {
        this.autoMessagesOn = autoMessagesOn;
        return this;
    }

    public EditUserRequestBuilder setBio(String bio) {
        this.bio = bio;
        return this;
    }

    public EditUserRequestBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public EditUserRequestBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public EditUserRequestBuilder setCountry(String country) {
        this.country = country;
        return this;
    }

    public EditUserRequestBuilder setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Takes Integer, so passing null clears a value set earlier.
     */
    public EditUserRequestBuilder setCreditRate(Integer creditRate) {
        this.creditRate = creditRate;
        return this;
    }

    public EditUserRequestBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public EditUserRequestBuilder setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public EditUserRequestBuilder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public EditUserRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public EditUserRequestBuilder setEmailCommissions(boolean commissions) {
        this.commissions = commissions;
        return this;
    }

    public EditUserRequestBuilder setEmailMarketing(boolean emailMarketing) {
        this.marketing = emailMarketing;
        return this;
    }

    public EditUserRequestBuilder setEmailNotifications(boolean emailNotifications) {
        this.notifications = emailNotifications;
        return this;
    }

    public EditUserRequestBuilder setEmailPayments(boolean emailPayments) {
        this.payments = emailPayments;
        return this;
    }

    public EditUserRequestBuilder setEmailPayouts(boolean emailPayouts) {
        this.payouts = emailPayouts;
        return this;
    }

    public EditUserRequestBuilder setEmailSubscriptions(boolean emailSubscriptions) {
        this.subscriptions = emailSubscriptions;
        return this;
    }

    public EditUserRequestBuilder setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
        return this;
    }

    public EditUserRequestBuilder setFinalPunishmentAccepted(Boolean finalPunishmentAccepted) {
        this.finalPunishmentAccepted = finalPunishmentAccepted;
        return this;
    }

    /**
     * Accepts any UserGender value or null; no default is applied.
     */
    public EditUserRequestBuilder setGender(UserGender gender) {
        this.gender = gender;
        return this;
    }

    public EditUserRequestBuilder setId(@NonNull String id) {
        this.id = id;
        return this;
    }

    public EditUserRequestBuilder setIntroEnabled(Boolean introEnabled) {
        this.introEnabled = introEnabled;
        return this;
    }

    public EditUserRequestBuilder setInvisible(Boolean invisible) {
        this.invisible = invisible;
        return this;
    }

    public EditUserRequestBuilder setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public EditUserRequestBuilder setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public EditUserRequestBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public EditUserRequestBuilder setPaidContentPolicyConfirmed(Boolean paidContentPolicyConfirmed) {
        this.paidContentPolicyConfirmed = paidContentPolicyConfirmed;
        return this;
    }

    /**
     * Stores the password as given; no encoding or hashing happens in this class.
     */
    public EditUserRequestBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    public EditUserRequestBuilder setPunishmentAccepted(Boolean punishmentAccepted) {
        this.punishmentAccepted = punishmentAccepted;
        return this;
    }

    public EditUserRequestBuilder setPushEnabled(Boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
        return this;
    }

    public EditUserRequestBuilder setReferralLink(String referringLink) {
        this.referringLink = referringLink;
        return this;
    }

    public EditUserRequestBuilder setShowReviewBanner(Boolean showReviewBanner) {
        this.showReviewBanner = showReviewBanner;
        return this;
    }

    public EditUserRequestBuilder setSubscriptionFreeChats(Boolean subscriptionFreeChats) {
        this.subscriptionFreeChats = subscriptionFreeChats;
        return this;
    }

    public EditUserRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditUserRequestBuilder setUsername(String username) {
        this.username = username;
        return this;
    }


    /**
     * Same effect as the no-argument constructor followed by setId(id); every other field still
     * starts null.
     */
    public EditUserRequestBuilder(@NonNull String id) {
        this.id = id;
    }
}
