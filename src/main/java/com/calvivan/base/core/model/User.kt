/*
 * A user record that Gson fills from JSON keys, ORMLite stores in the "user" table, and Android
 * passes between components as a Parcelable or Serializable. The class has three kinds of members.
 * The constructor properties hold the raw server values. Derived getters turn nullable values into
 * non-null defaults or display strings. The methods take a viewing user, usually called "me", and
 * compare that user with this one to decide on messaging, following, subscriptions and censored
 * text. Identity is the id alone, so two snapshots of one account compare equal. userChanged
 * compares against an earlier snapshot to tell whether anything shown to the user has changed.
 */
package com.calvivan.base.core.model

import android.content.Context
import android.os.Parcelable
import com.calvivan.base.R
import com.calvivan.base.core.model.view.FeaturedAdapterModel
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.utils.AppUtils
import com.google.gson.annotations.SerializedName
import com.instacart.library.truetime.TrueTime
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.Date

/**
 * Each constructor property carries one JSON key and one column, and the two names do not always
 * match, for example "can_sendphoto" is stored in "can_send_photo" and "code_used_is_featured" in
 * "featured_code". Columns typed SERIALIZABLE hold Java-serialized objects, so Media and the other
 * stored types must stay serialization-compatible. Columns typed DATE_LONG store dates as epoch
 * milliseconds. Properties declared var are the ones other code may update in place after loading.
 */
@Parcelize
@DatabaseTable(tableName = "user")
data class User(
        @field:SerializedName("_id")
        @field:DatabaseField(id = true, columnName = "_id")
        override val id: String,
        @SerializedName("created_at") @DatabaseField(columnName = "created_at") val createdDate: Date? = null,
        @SerializedName("email") @DatabaseField(columnName = "email") var email: String? = null,
        @SerializedName("username") @DatabaseField(columnName = "username") val username: String? = null,
        @SerializedName("display_name") @DatabaseField(columnName = "display_name") val displayName: String? = null,
        @SerializedName("name") @DatabaseField(columnName = "name") val name: String? = null,
        @SerializedName("avatar") @DatabaseField(columnName = "avatar", dataType = DataType.SERIALIZABLE) private val avatar: Media? = null,
        @SerializedName("greeting") @DatabaseField(columnName = "greeting", dataType = DataType.SERIALIZABLE) var greeting: Media? = null,
        @SerializedName("discover") @DatabaseField(columnName = "discover", dataType = DataType.SERIALIZABLE) var discover: Media? = null,
        @SerializedName("featured") @DatabaseField(columnName = "featured", dataType = DataType.SERIALIZABLE) private var featured: ArrayList<Media>? = null,
        @SerializedName("city") @DatabaseField(columnName = "city") var city: String? = null,
        @SerializedName("country") @DatabaseField(columnName = "country") val country: String? = null,
        @SerializedName("bio") @DatabaseField(columnName = "bio") private val bio: String? = null,
        @SerializedName("id_verified") @DatabaseField(columnName = "id_verified") val isVerified: Boolean = false,
        @SerializedName("credits") @DatabaseField(columnName = "credits") var credits: Float = 0f,
        @SerializedName("last_top_up") @DatabaseField(columnName = "last_top_up") val lastTopUpCredits: Float = 0f,
        @SerializedName("gender") @DatabaseField(columnName = "gender", dataType = DataType.SERIALIZABLE) val gender: UserGender? = null,
        @SerializedName("is_followee") @DatabaseField(columnName = "is_followee") var isFollowee: Boolean = false,
        @SerializedName("is_follower") @DatabaseField(columnName = "is_follower") val isFollower: Boolean = false,
        @SerializedName("latitude") @DatabaseField(columnName = "latitude") val latitude: Float = 0f,
        @SerializedName("longitude") @DatabaseField(columnName = "longitude") val longitude: Float = 0f,
        @SerializedName("invisible") @DatabaseField(columnName = "invisible") val isInvisible: Boolean = false,
        @SerializedName("last_online") @DatabaseField(columnName = "last_online", dataType = DataType.DATE_LONG) var lastOnline: Date? = null,
        @SerializedName("is_online") @DatabaseField(columnName = "is_online") var isOnline: Boolean = false,
        @SerializedName("featured_enquiry") @DatabaseField(columnName = "featured_enquiry") val isFeaturedEnquiry: Boolean = false,
        @SerializedName("is_blocked") @DatabaseField(columnName = "is_blocked") var isBlocked: Boolean = false,
        @SerializedName("deactivated") @DatabaseField(columnName = "deactivated") val isDeactivated: Boolean = false,
        @SerializedName("credit_rate") @DatabaseField(columnName = "credit_rate") val defaultCreditRate: Float = 0f,
        @SerializedName("chars_per_msg") @DatabaseField(columnName = "chars_per_msg") val charsPerMsg: Int = 0,
        @SerializedName("ig_url") @DatabaseField(columnName = "ig_url") private val instagramUrl: String? = null,
        @SerializedName("chat_id") @DatabaseField(columnName = "chat_id") var chatId: String? = null,
        @SerializedName("code_confirmed") @DatabaseField(columnName = "code_confirmed") var isCodeConfirmed: Boolean = false,
        @SerializedName("title") @DatabaseField(columnName = "title") val title: String? = null,
        @SerializedName("type") @DatabaseField(columnName = "type") var userType: UserType? = null,
        @SerializedName("device_type") @DatabaseField(columnName = "device_type") val deviceType: String? = null,
        @SerializedName("os_version") @DatabaseField(columnName = "os_version") val osVersion: String? = null,
        @SerializedName("app_version") @DatabaseField(columnName = "app_version") val appVersion: String? = null,
        @SerializedName("can_broadcast") @DatabaseField(columnName = "can_broadcast") val canBroadcast: Boolean = false,
        @SerializedName("can_sendphoto") @DatabaseField(columnName = "can_send_photo") val canSendPhoto: Boolean = false,
        @SerializedName("region_blacklist") @DatabaseField(columnName = "region_blacklist") val isRegionBlackList: Boolean = false,
        @SerializedName("can_set_rate") @DatabaseField(columnName = "can_set_rate") val canSetRate: Boolean = false,
        @SerializedName("can_intro") @DatabaseField(columnName = "can_intro") val canIntro: Boolean = false,
        @SerializedName("intro_enabled") @DatabaseField(columnName = "intro_enabled") val isIntroEnabled: Boolean = false,
        @SerializedName("is_vip") @DatabaseField(columnName = "is_vip") val isVip: Boolean = false,
        @SerializedName("is_staff") @DatabaseField(columnName = "is_staff") val isStaff: Boolean = false,
        @SerializedName("is_staff_mo") @DatabaseField(columnName = "is_staff_mo") private val staffModel: Boolean = false,
        @SerializedName("push_enabled") @DatabaseField(columnName = "push_enabled") val isPushEnabled: Boolean = false,
        @SerializedName("email_bounced") @DatabaseField(columnName = "email_bounced") val isEmailBounced: Boolean = false,
        @SerializedName("fan_notifications") @DatabaseField(columnName = "fan_notifications") val isFanNotifications: Boolean = false,
        @SerializedName("affiliate") @DatabaseField(columnName = "affiliate") val affiliate: String? = null,
        @SerializedName("show_review_banner") @DatabaseField(columnName = "show_review_banner") var showReviewBanner: Boolean = false,
        @SerializedName("udid") @DatabaseField(columnName = "udid") private val deviceId: String? = null,
        @SerializedName("private_feed") @DatabaseField(columnName = "private_feed") val isPrivateFeed: Boolean = false,
        @SerializedName("subscription_enabled") @DatabaseField(columnName = "subscription_enabled") val isSubscriptionEnabled: Boolean = false,
        @SerializedName("is_boosted") @DatabaseField(columnName = "is_boosted") var isBoosted: Boolean = false,
        @SerializedName("feed_promoted") @DatabaseField(columnName = "feed_promoted") var isFeedPromoted: Boolean = false,
        @SerializedName("boosted_till") @DatabaseField(columnName = "boosted_till", dataType = DataType.DATE_LONG) val boostedTill: Date? = null,
        @SerializedName("show_skinscore_banner") @DatabaseField(columnName = "show_skinscore_banner") val isShowSkinScoreBanner: Boolean = false,
        @SerializedName("show_visibility_penalty_banner") @DatabaseField(columnName = "show_visibility_penalty_banner") val isShowVisibilityPenaltyBanner: Boolean = false,
        @SerializedName("is_subscribed_to") @DatabaseField(columnName = "is_subscribed_to") var isSubscribedToModel: Boolean = false,
        @SerializedName("is_subscriber") @DatabaseField(columnName = "is_subscriber") val isSubscriber: Boolean = false,
        @SerializedName("suspended_till") @DatabaseField(columnName = "suspended_till", dataType = DataType.DATE_LONG) private val suspendedTill: Date? = null,
        @SerializedName("featured_at") @DatabaseField(columnName = "featured_at") val featuredDate: Date? = null,
        @SerializedName("is_banned") @DatabaseField(columnName = "is_banned") val isBanned: Boolean = false,
        @SerializedName("test_account") @DatabaseField(columnName = "test_account") val isTestAccount: Boolean = false,
        @SerializedName("has_favorites") @DatabaseField(columnName = "has_favorites") val hasFavorites: Boolean = false,
        @SerializedName("block_chat") @DatabaseField(columnName = "block_chat") val blockChat: Boolean = false,
        @SerializedName("can_change_chat_rate") @DatabaseField(columnName = "can_change_chat_rate") val canChangeChatRate: Boolean = false,
        @SerializedName("allow_screenshots") @DatabaseField(columnName = "allow_screenshots") val isAllowScreenshots: Boolean = false,
        @SerializedName("email_verified") @DatabaseField(columnName = "email_verified") val isEmailVerified: Boolean = false,
        @SerializedName("video_count") @DatabaseField(columnName = "video_count") val videoCount: Int = 0,
        @SerializedName("image_count") @DatabaseField(columnName = "image_count") val imageCount: Int = 0,
        @SerializedName("subscription_rate") @DatabaseField(columnName = "subscription_rate") val subscriptionRate: Float = 0f,
        @SerializedName("tier") @DatabaseField(columnName = "tier") private val tier: Int = 0,
        @SerializedName("unread_feeds") @DatabaseField(columnName = "unread_feeds") var unreadFeeds: Int = 0,
        @SerializedName("code_used_is_featured") @DatabaseField(columnName = "featured_code") val isFeaturedCode: Boolean = false,
        @SerializedName("username_generated") @DatabaseField(columnName = "username_generated") val isUsernameGenerated: Boolean = false,
        @SerializedName("profile_complete_config") @DatabaseField(columnName = "profile_complete_config") private val profileCompleteConfig: ProfileCompleteConfig? = null,
        @SerializedName("discover_status") @DatabaseField(columnName = "discover_status") val discoverStatus: DiscoverStatus? = null,
        @SerializedName("is_broadcasting") @DatabaseField(columnName = "is_broadcasting") var isBroadcasting: Boolean = false,
        @SerializedName("position_top") @DatabaseField(columnName = "position_top") val positionTop: Float = 0f,
        @SerializedName("sales_30") @DatabaseField(columnName = "sales_30") val sales30: Float = 0f,
        @SerializedName("fans_30") @DatabaseField(columnName = "fans_30") val fans30: Float = 0f,
        @SerializedName("subscriptions_30") @DatabaseField(columnName = "subscriptions_30") val subscriptions30: Float = 0f,
        @SerializedName("country_code") @DatabaseField(columnName = "country_code") private val countryCode: String? = null,
        @SerializedName("email_settings") @DatabaseField(columnName = "email_settings") val emailSettings: EmailSettings? = null,
        @SerializedName("force_discover") @DatabaseField(columnName = "force_discover") private val forceDiscover: Boolean = false,
        @SerializedName("requires_moderation") @DatabaseField(columnName = "requires_moderation") val isRequiresModeration: Boolean = false,
        @SerializedName("is_customer") @DatabaseField(columnName = "is_customer") val isCustomer: Boolean = false,
        @SerializedName("auto_messages_on") @DatabaseField(columnName = "auto_messages_on") val isAutoMessagesOn: Boolean = false,
        @SerializedName("paid_content_policy_confirmed") @DatabaseField(columnName = "paid_content_policy_confirmed") val paidContentPolicyConfirmed: Boolean = false,
        @SerializedName("oauth_facebook_without_password") @DatabaseField(columnName = "oauth_facebook_without_password") val facebookWithoutPassword: Boolean = false,
        @SerializedName("social_platform_popularity") @DatabaseField(columnName = "social_platform_popularity") val socialPopularity: SocialPopularity? = null,
        @SerializedName("show_subscription_free_chats") @DatabaseField(columnName = "show_subscription_free_chats") val showSubscriptionFreeChats: Boolean = false,
        @SerializedName("subscription_free_chats") @DatabaseField(columnName = "subscription_free_chats") val subscriptionFreeChats: Boolean = false,
        @SerializedName("auto_messages_available") @DatabaseField(columnName = "auto_messages_available") val autoMessagesAvailable: Boolean = false,
        @SerializedName("blocked_countries_count") @DatabaseField(columnName = "blocked_countries_count") val blockedCountriesCount: Int = 0,
        @SerializedName("blocked_users_count") @DatabaseField(columnName = "blocked_users_count") val blockedUsersCount: Int = 0,
        @SerializedName("force_free_chats") @DatabaseField(columnName = "force_free_chats") val forceFreeChats: Boolean = false,
        @SerializedName("force_free_chats_subs") @DatabaseField(columnName = "force_free_chats_subs") val forceFreeChatsSubs: Boolean = false,
        @SerializedName("delete_scheduled") @DatabaseField(columnName = "delete_scheduled") var deleteScheduled: Boolean = false,
        @SerializedName("delete_at") @DatabaseField(columnName = "delete_at") val deleteAt: Date? = null,
        @SerializedName("subscribers_count") @DatabaseField(columnName = "subscribers_count") var subscribersCount: Int = 0,
        @SerializedName("payouts") @DatabaseField(columnName = "payouts") var payouts: Payouts? = null
) : FeaturedAdapterModel, Serializable, Parcelable {
    // Supplies a no-argument constructor, which reflection-based loaders such as ORMLite need; it
    // builds a placeholder with an empty id and the current time as createdDate, and every other
    // property keeps its default.
    constructor() : this("", Date())

    // True when the viewer is FEATURED, when freeChat holds, or when a free intro trial applies.
    // canSendMessage consults this only after the credit check has failed.
    private fun freeMessaging(me: User, chat: Chat): Boolean = me.isFeatured || freeChat(me, chat) || freeTrialChat(me, chat)

    // Applies only when this user is FEATURED and the viewer is a USER. With an existing chat, the
    // chat must be an intro that has not ended. With no chat, this user must have intros enabled
    // and the viewer must be allowed to use them.
    private fun freeTrialChat(me: User, chat: Chat?): Boolean = isFeatured && me.isUser &&
            if (chat != null) !chat.isIntroChatEnded && chat.isIntro else isIntroEnabled && me.canIntro

    // A user with no affiliate value counts as "no code"; the subscription checks below read this
    // on the viewer.
    private fun isNoCode(): Boolean = affiliate == null

    // Collects every media item without filtering by review status. The greeting comes first, then
    // the avatar, then all featured items; null slots are simply skipped, so an empty user yields
    // an empty list.
    val allContent: List<Media>
        get() {
            val media = arrayListOf<Media>()
            greeting?.let {
                media.add(it)
            }
            avatar?.let {
                media.add(it)
            }
            featured?.let {
                media.addAll(it)
            }
            return media
        }

    // Any non-zero last top-up amount counts as having bought credits.
    val boughtCredits: Boolean
        get() = lastTopUpCredits != 0f

    // Prefers the country code and falls back to the country name. The result is null only when
    // both are null.
    val emojiLocation: String?
        get() {
            return if (countryCode != null) {
                AppUtils.getEmojiByCountryCode(countryCode)
            } else if (country != null) {
                AppUtils.getEmojiByCountry(country)
            } else {
                null
            }
        }

    val formattedCredits: String
        get() = AppUtils.getFormattedCredits(credits)

    // Divides credits by 10 before formatting, so 250 credits are passed as 25.0.
    val formattedDollars: String
        get() = AppUtils.getFormattedDollars(credits / 10)

    // A null or empty city falls back to country, which may itself be null.
    val location: String?
        get() = if (city.isNullOrEmpty()) country else city

    // Joins city and country with ", " when both are present. When both are null or empty the
    // result is "", otherwise whichever one exists. For example, city "A" with no country gives
    // "A", and city "A" with country "B" gives "A, B".
    val fullLocation: String?
        get() = when {
            city.isNullOrEmpty() && country.isNullOrEmpty() -> ""
            !city.isNullOrEmpty() -> if (!country.isNullOrEmpty()) city.plus(", ").plus(country) else city
            else -> country
        }

    val safeAppVersion: String
        get() = appVersion ?: ""

    // Returns a fresh empty Media when there is no avatar, so callers never need a null check.
    val safeAvatar: Media
        get() = avatar ?: Media()

    // Trims whitespace from the bio, and the censoring methods test this trimmed text.
    val safeBio: String
        get() = bio?.trim() ?: ""

    val safeDeviceId: String
        get() = deviceId ?: ""

    val safeDeviceType: String
        get() = deviceType ?: ""

    // Falls back to the avatar, and then to an empty Media when there is no avatar either.
    val safeDiscover: Media
        get() = discover ?: safeAvatar

    val safeDisplayName: String
        get() = displayName ?: ""

    val safeEmailSettings: EmailSettings
        get() = emailSettings ?: EmailSettings()

    val safeFeatured: ArrayList<Media>
        get() = featured ?: ArrayList()

    val safeGreeting: Media
        get() = greeting ?: Media()

    val safeOsVersion: String
        get() = osVersion ?: ""

    val safeTitle: String
        get() = title ?: ""

    val isAutoMessagesEnabled: Boolean
        get() = profileCompleteConfig?.autoMessagesEnabled == true

    val isFeatured: Boolean
        get() = userType == UserType.FEATURED

    val isMeCustomer: Boolean
        get() = profileCompleteConfig?.isCustomer == true

    // An online flag wins outright. Otherwise lastOnline must be no more than 10 minutes old, and
    // a null lastOnline yields false.
    val isOnlineLast10Minutes: Boolean
        get() = if (isOnline) {
            true
        } else {
            lastOnline?.let { AppUtils.minutesPassed(it.time) <= 10 } == true
        }

    val isStaffModelOrUser: Boolean
        get() = isStaff || staffModel

    // Suspended only while suspendedTill lies in the future. The current time comes from TrueTime
    // once it has been initialized, and from the device clock before that.
    val isSuspended: Boolean
        get() = suspendedTill != null && suspendedTill.time.minus((if (TrueTime.isInitialized()) TrueTime.now() else Date()).time) > 0

    val isUser: Boolean
        get() = userType == UserType.USER

    // Only a USER viewer may follow, only a FEATURED target can be followed, and a viewer can
    // never follow itself because equality is by id.
    fun canFollow(me: User?) =
            me != null && me != this && me.isUser && isFeatured

    // Decides whether the viewer "me" may write to this user in the given chat. The branches are
    // checked in order and the first match wins.
    fun canSendMessage(me: User, chat: Chat): Boolean {
        return when {
            // A chat block on this user refuses messaging before credits or free rules are looked
            // at.
            blockChat -> {
                false
            }
            // The comparison is strict, so a viewer with exactly 1 credit does not pass here and
            // falls through to the free-messaging checks.
            me.credits > 1 -> {
                true
            }
            // The extra clause fails only in one case. This user is FEATURED and not staff, the
            // viewer is a non-customer USER, the chat is not an intro, and its current rate is
            // exactly 0. In that case free messaging is not enough.
            freeMessaging(me, chat) && (!isFeatured || !me.isUser || me.isCustomer || chat.isIntro || isStaff || chat.currentChatRate != 0f) -> {
                true
            }
            else -> {
                false
            }
        }
    }

    // Equality uses only the id, so a refreshed copy of the same account equals the old one.
    // canFollow and subscriptionUnlocked rely on this.
    override fun equals(other: Any?): Boolean = other is User && other.id == id

    // Because && binds tighter than ||, any one clause makes the chat free. The clauses are: both
    // users are USER; both are FEATURED; isStaffChat holds; there is no chat, this user is
    // FEATURED and the default rate is 0; or the chat's current rate is 0.
    fun freeChat(me: User, chat: Chat?): Boolean =
            me.isUser && isUser || me.isFeatured && isFeatured || isStaffChat(me) || (chat == null && defaultCreditRate == 0f && isFeatured) ||
                    (chat != null && chat.currentChatRate == 0f)

    // Returns an empty bio when the viewer is anonymous, or is a non-customer USER, and the
    // trimmed bio contains any keyword from the configured list. Every other viewer sees the bio
    // unchanged.
    fun getCensoredBio(me: User?, prefsDataStore: PrefsDataStore): String {
        return if ((me == null || me.isUser && !me.isCustomer) && AppUtils.containsWords(safeBio, prefsDataStore.config.sexualServicesKeywords)) {
            ""
        } else {
            safeBio
        }
    }

    // Uses the same viewer and keyword rule as getCensoredBio, but applies it to the title.
    fun getCensoredTitle(me: User?, prefsDataStore: PrefsDataStore): String {
        return if ((me == null || me.isUser && !me.isCustomer) && AppUtils.containsWords(safeTitle, prefsDataStore.config.sexualServicesKeywords)) {
            ""
        } else {
            safeTitle
        }
    }

    // Takes the first of these that is not blank: display name, username, name, then the
    // deleted-user string; the chosen value is then trimmed. For example, a display name of " "
    // with username "abc" gives "abc".
    fun getNameToDisplay(context: Context): String {
        return (when {
            safeDisplayName.trim().isNotEmpty() -> safeDisplayName
            !username.isNullOrBlank() -> username
            !name.isNullOrBlank() -> name
            else -> context.getString(R.string.deleted_user)
        })
                .trim()
    }

    // Unlike allContent, this list filters some items. The greeting is added only when approved,
    // and the avatar only when there are no featured items. Featured items follow, whatever their
    // review status.
    val safeFeaturedWithGreeting: List<Media>
        get() {
            val list = ArrayList<Media>()
            greeting?.let {
                if (it.reviewStatus == ReviewStatus.APPROVED) {
                    list.add(it)
                }
            }
            if (featured.isNullOrEmpty()) {
                avatar?.let {
                    list.add(it)
                }
            }
            featured?.let {
                list.addAll(it)
            }
            return list
        }

    // USER accounts never get this notification. Other accounts get it when at least one denied
    // greeting or featured item has a publicId that has not yet been recorded as viewed in
    // preferences.
    fun hasContentNotification(prefsDataStore: PrefsDataStore): Boolean {
        if (isUser) {
            return false
        }
        // A set keeps a repeated publicId from being counted twice.
        val hashSet = hashSetOf<String>()
        if (safeGreeting.reviewStatus == ReviewStatus.DENIED) {
            hashSet.add(safeGreeting.publicId)
        }
        for (media in safeFeatured) {
            if (media.reviewStatus == ReviewStatus.DENIED) {
                hashSet.add(media.publicId)
            }
        }
        // With no denied items the method returns early, because containsAll on an empty set would
        // always be true and the result would be false anyway.
        if (hashSet.size == 0) {
            return false
        }
        val viewedDeniedContent = prefsDataStore.viewedDeniedContent
        return !viewedDeniedContent.containsAll(hashSet)
    }

    // True when the viewer has an affiliate code and this user offers subscriptions, but the
    // viewer's own private feed is not shown under the config.
    fun hasOnlyWebSubscription(me: User?, config: Config) =
            me != null && !me.isNoCode() && isSubscriptionEnabled && !me.showPrivateFeed(config)

    // Requires this user to offer subscriptions, and the viewer to either have a visible private
    // feed or carry an affiliate code.
    fun hasSubscription(me: User?, config: Config) =
            me != null && isSubscriptionEnabled && (me.showPrivateFeed(config) || !me.isNoCode())

    // This user is a fan of the given model when its affiliate value equals that model's id.
    fun isFan(model: User) = model.id == affiliate

    // Staff always count. A staff-model account counts only when the viewer is FEATURED.
    fun isStaffChat(me: User?) = isStaff || (staffModel && me != null && me.isFeatured)

    // A latitude or longitude of exactly 0 is treated as missing, just like an empty country.
    fun locationNotCompleted() =
            country.isNullOrEmpty() || latitude == 0f || longitude == 0f

    // Shown when the status is FEATURED, or when it is HIDDEN and forceDiscover is set; && binds
    // before ||.
    fun showDiscover(): Boolean {
        val status = discoverStatus
        return status == DiscoverStatus.FEATURED || status == DiscoverStatus.HIDDEN && forceDiscover
    }

    fun showEmailBouncedPopup() = isEmailBounced && isEmailVerified

    // Shown to a FEATURED viewer looking at a non-featured user whose credits are exactly 0.
    fun showNoCreditsBadge(me: User) = me.isFeatured && !isFeatured && 0f == credits

    // The private feed needs the private-feed flag, plus either a FEATURED account or a test build
    // in the config.
    fun showPrivateFeed(config: Config) = isPrivateFeed && (isFeatured || config.isTestVersion)

    fun showSubscribeHint(me: User?, config: Config) =
            me != null && isSubscriptionEnabled && !me.showPrivateFeed(config)

    // With the default null argument the staff check passes, so the popup depends only on this
    // user's email and customer flags.
    fun showVerifyEmailPopup(otherUser: User? = null) = !isEmailVerified && !isCustomer && otherUser?.isStaff != true

    fun showVipBadge(): Boolean = !isFeatured && isVip

    // Unlocked for the user's own profile, compared by id, or when the viewer is subscribed.
    fun subscriptionUnlocked(me: User?) = this == me || isSubscribedToModel

    // Returns true when a field that drives what is shown differs from the previous snapshot. A
    // null previous snapshot always counts as a change.
    fun userChanged(prevUser: User?): Boolean {
        if (prevUser == null) {
            return true
        }
        // This local shadows the property, which is why the current value is read through this.
        val isInvisible = prevUser.isInvisible
        return if (isInvisible != this.isInvisible) {
            return true
        } else if (isInvisible) {
            return false
        } else if (prevUser.isFeatured != this.isFeatured || prevUser.discoverStatus != this.discoverStatus ||
                prevUser.safeTitle != this.safeTitle || prevUser.safeDisplayName != this.safeDisplayName ||
                prevUser.fullLocation != this.fullLocation || prevUser.isShowSkinScoreBanner != this.isShowSkinScoreBanner ||
                prevUser.isBoosted != this.isBoosted) {
            return true
        } else if (prevUser.isEmailVerified != this.isEmailVerified) {
            return true
        } else {
            // A null boostedTill is treated as 0 milliseconds, so going between null and a date
            // counts as a change, while two nulls do not.
            val prevBoostedTime = prevUser.boostedTill?.time ?: 0L
            val boostedTime = boostedTill?.time ?: 0L
            if (prevBoostedTime != boostedTime) {
                true
            } else if (prevUser.isShowVisibilityPenaltyBanner != this.isShowVisibilityPenaltyBanner ||
                    prevUser.defaultCreditRate != this.defaultCreditRate) {
                true
            } else {
                // A greeting review change counts only when the new status is APPROVED. For
                // example, a change to APPROVED returns true, but a change from APPROVED to DENIED
                // returns false.
                if (prevUser.safeGreeting.reviewStatus != this.safeGreeting.reviewStatus && safeGreeting.reviewStatus == ReviewStatus.APPROVED) {
                    true
                } else {
                    false
                }
            }
        }
    }

    // Lets a FeaturedAdapterModel list adapter pick the user row layout for this item.
    override val viewType get() = FeaturedAdapterModel.ViewType.USER

    companion object {
        /**
         * Java serialization checks this value, so changing it makes User bytes written before the
         * change fail to deserialize.
         */
        private const val serialVersionUID: Long = 69
    }
}
