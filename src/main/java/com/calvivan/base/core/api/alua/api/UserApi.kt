/*
 * Declares a Retrofit service for user endpoints, together with the Gson request and response
 * bodies it sends and receives. Each method returns an unexecuted Call, and the caller decides
 * whether to execute or enqueue it. Retrofit builds each URL from the companion's path constants
 * plus the method's path and query arguments, and omits any query argument passed as null. Request
 * classes take their values at construction and keep them in private fields that Gson serializes
 * under their SerializedName keys. Response classes expose fields that Gson fills while parsing.
 */
package com.calvivan.base.core.api.alua.api

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.model.Country
import com.calvivan.base.core.model.PromoTips
import com.calvivan.base.core.model.SearchType
import com.calvivan.base.core.model.SocialPopularity
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.model.UserOnlineStatus
import com.calvivan.base.core.model.UserType
import com.calvivan.base.utils.PseudoDeviceUuid
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
  companion object {
    /**
     * The prefix and paths are const because annotation arguments must be compile-time constants,
     * so a plain val could not be used in the HTTP annotations.
     */
    const val API = "v1"

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries.
     */
    const val PATH_DISCOVER = "/$API/users/discover"
    const val PATH_ME = "/$API/users/me"
    const val PATH_USERS = "/$API/users"
    const val PATH_FOLLOWING = "/$API/users/following"
  }

  //region Queries
  @GET(PATH_DISCOVER)
  fun discover(@Query("offset") offset: Int,
               @Query("limit") limit: Int,
               @Query("featured") featured: Boolean? = null,
               @Query("gender") gender: String? = null,
               @Query("online") onlineStatus: UserOnlineStatus? = null,
               @Query("latitude") latitude: Double? = null,
               @Query("longitude") longitude: Double? = null,
               @Query("distance") radius: Int? = null,
               @Query("type") type: SearchType? = null,
               @Query("q") keyword: String? = null,
               @Query("code_used") codeUsed: String? = null): Call<DiscoverResponse>

  /**
   * Uses the version prefix directly instead of PATH_USERS, so the resulting URL is
   * /v1/discover/simple.
   */
  @GET("/$API/discover/simple")
  fun getPromoDiscover(): Call<PromoTips>

  /**
   * A PATCH sent with no body; the server returns the updated User.
   */
  @PATCH("$PATH_USERS/random_avatar")
  fun updateAvatar(): Call<User>

  @GET("$PATH_USERS/block")
  fun getBlockedUsers(): Call<BaseApiResponseWithData<List<User>>>

  @GET(PATH_ME)
  fun me(): Call<User>

  @GET("$PATH_USERS/username-available")
  fun usernameAvailable(@Query("username") username: String): Call<UsernameAvailableResponse>

  /**
   * The id is nullable in the signature, but Retrofit rejects a null path value with an
   * IllegalArgumentException when it builds the request.
   */
  @GET("$PATH_USERS/{id}")
  fun getUser(@Path("id") id: String?): Call<User>

  /**
   * Uses the singular "user" segment, and shares its URL with setBlockedCountries, which POSTs to
   * it.
   */
  @GET("/$API/user/countries")
  fun getBlockedCountries(): Call<BaseApiResponseWithData<List<Country>>>
  //endregion

  //region Creates
  @POST("$PATH_USERS/confirm_code")
  fun confirmCode(@Body confirmCodeRequest: ConfirmCodeRequest): Call<ConfirmCodeResponse>

  /**
   * Shares the PATCH URL with deleteUser; only the body type tells the server which change is
   * meant.
   */
  @PATCH("$PATH_USERS/{id}")
  fun editUser(@Body request: EditUserRequest,
               @Path("id") id: String): Call<User>

  /**
   * The popularity query value is turned into text by the configured string converter, which by
   * default calls toString().
   */
  @POST("$PATH_USERS/apply")
  fun applyModel(@Query("social_platform") socialPlatform: String,
                 @Query("social_platform_username") socialPlatformUsername: String,
                 @Query("social_platform_popularity") socialPopularity: SocialPopularity): Call<Unit>

  @POST("$PATH_USERS/device")
  fun device(@Body deviceRequest: DeviceRequest): Call<Unit>

  @POST("$PATH_USERS/verify")
  fun verify(@Body verifyRequest: VerifyRequest): Call<Unit>

  @POST("$PATH_USERS/change-verify-email")
  fun changeEmail(@Body changeEmailRequest: ChangeEmailRequest): Call<Unit>
  //endregion

  //region Deletes
  @DELETE("$PATH_USERS/delete")
  fun deleteAccount(@Query("v") version: Int = 2,
                    @Query("feedback") feedback: String? = null): Call<DeleteAccountResponse>

  /**
   * A PUT with no body that reports its outcome in the same response shape as deleteAccount.
   */
  @PUT("$PATH_USERS/undelete")
  fun recoverAccount(): Call<DeleteAccountResponse>
  //endregion

  //region Updates
  @PATCH("$PATH_FOLLOWING/{id}")
  fun follow(@Path("id") id: String): Call<Unit>

  /**
   * Hits the same URL as editUser, but its body always carries deactivated=true for the given user
   * id.
   */
  @PATCH("$PATH_USERS/{id}")
  fun deleteUser(@Body deleteUserRequest: DeleteUserRequest,
                 @Path("id") id: String): Call<User>

  /**
   * The reason travels in a JSON body, while the reported user's id goes in the path.
   */
  @PATCH("$PATH_USERS/{id}/flagged")
  fun report(@Path("id") userId: String,
             @Body request: ReportUserRequest): Call<Unit>

  @PATCH("$PATH_USERS/{id}/block")
  fun blockUser(@Path("id") id: String): Call<Unit>
  //endregion

  //region Destroys
  @DELETE("$PATH_FOLLOWING/{id}")
  fun unFollow(@Path("id") id: String): Call<Unit>

  @DELETE("$PATH_USERS/{id}/block")
  fun unblockUser(@Path("id") id: String): Call<Unit>

  /**
   * Returns the resulting country list in the same wrapper that getBlockedCountries uses.
   */
  @POST("/$API/user/countries")
  fun setBlockedCountries(@Body request: SetBlockedCountriesRequest): Call<BaseApiResponseWithData<List<Country>>>
  //endregion

  class ConfirmCodeRequest internal constructor(@SerializedName("code") private val code: String) {
    // Calls PseudoDeviceUuid().get() once for each new request object, so the udid is fixed when
    // the request is built, not when it is sent.
    @SerializedName("udid")
    private val deviceId: String = PseudoDeviceUuid().get()
  }

  /**
   * The class has a no-argument constructor, so Gson runs the initializers first and any key
   * absent from the JSON keeps its default value.
   */
  class ConfirmCodeResponse {
    /**
     * Stays false when the response omits region_blacklist, while valid and type stay null when
     * their keys are omitted.
     */
    @SerializedName("region_blacklist")
    @JvmField
    var regionBlacklist: Boolean = false

    @SerializedName("valid")
    @JvmField
    var valid: Boolean? = null

    @SerializedName("type")
    @JvmField
    var type: UserType? = null
  }

  /**
   * The uuid may be null; whether a null field appears in the JSON depends on the Gson
   * serializeNulls setting.
   */
  class DeviceRequest internal constructor(@SerializedName("uuid") private val uuid: String?)

  class VerifyRequest internal constructor(@SerializedName("email") private val email: String)

  /*
    Request body for editing a user with user id
   */
  class EditUserRequest {
    /**
     * A val with no initializer, so every constructor must assign it, and both constructors below
     * do.
     */
    @SerializedName("user_id")
    private val id: String

    @SerializedName("code_used")
    private var code: String? = null

    @SerializedName("email")
    private var email: String? = null

    @SerializedName("password")
    private var password: String? = null

    @SerializedName("display_name")
    private var displayName: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("bio")
    private var bio: String? = null

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("country_code")
    private var countryCode: String? = null

    @SerializedName("invisible")
    private var invisible: Boolean? = null

    @SerializedName("latitude")
    private var latitude: Double? = null

    @SerializedName("longitude")
    private var longitude: Double? = null

    @SerializedName("credit_rate")
    private var creditRate: Int? = null

    @SerializedName("device_type")
    private var deviceType: String? = null

    @SerializedName("os_version")
    private var osVersion: String? = null

    @SerializedName("app_version")
    private var appVersion: String? = null

    @SerializedName("push_enabled")
    private var pushEnabled: Boolean? = null

    @SerializedName("intro_enabled")
    private var introEnabled: Boolean? = null

    @SerializedName("show_review_banner")
    private var showReviewBanner: Boolean? = null

    @SerializedName("udid")
    private var deviceId: String? = null

    @SerializedName("username")
    private var username: String? = null

    @SerializedName("gender")
    private var gender: UserGender? = null

    @SerializedName("referring_link")
    private var referringLink: String? = null

    @SerializedName("fcm_token")
    private var fcmToken: String? = null

    @SerializedName("click_id")
    private var clickId: String? = null

    @SerializedName("marketing")
    private var marketing: Boolean? = null

    @SerializedName("notifications")
    private var notifications: Boolean? = null

    @SerializedName("payments")
    private var payments: Boolean? = null

    @SerializedName("payouts")
    private var payouts: Boolean? = null

    @SerializedName("subscriptions")
    private var subscriptions: Boolean? = null

    @SerializedName("commissions")
    private var commissions: Boolean? = null

    @SerializedName("auto_messages_on")
    private var autoMessagesOn: Boolean? = null

    @SerializedName("subscription_free_chats")
    private var subscriptionFreeChats: Boolean? = null

    /**
     * Unlike the private fields above, this one and the two below are public vars, so callers can
     * still change them after construction.
     */
    @SerializedName("punishment_accepted")
    var punishmentAccepted: Boolean? = null

    @SerializedName("final_punishment_accepted")
    var finalPunishmentAccepted: Boolean? = null

    @SerializedName("paid_content_policy_confirmed")
    var paidContentPolicyConfirmed: Boolean? = null

    /**
     * Copies each builder value one to one, so a field added to the builder must also be added
     * here and declared above, or it is never sent.
     */
    constructor(editUserRequestBuilder: EditUserRequestBuilder) {
      id = editUserRequestBuilder.id
      code = editUserRequestBuilder.code
      email = editUserRequestBuilder.email
      password = editUserRequestBuilder.password
      displayName = editUserRequestBuilder.displayName
      title = editUserRequestBuilder.title
      bio = editUserRequestBuilder.bio
      city = editUserRequestBuilder.city
      country = editUserRequestBuilder.country
      countryCode = editUserRequestBuilder.countryCode
      invisible = editUserRequestBuilder.invisible
      latitude = editUserRequestBuilder.latitude
      longitude = editUserRequestBuilder.longitude
      creditRate = editUserRequestBuilder.creditRate
      deviceType = editUserRequestBuilder.deviceType
      osVersion = editUserRequestBuilder.osVersion
      appVersion = editUserRequestBuilder.appVersion
      pushEnabled = editUserRequestBuilder.pushEnabled
      introEnabled = editUserRequestBuilder.introEnabled
      showReviewBanner = editUserRequestBuilder.showReviewBanner
      deviceId = editUserRequestBuilder.deviceId
      username = editUserRequestBuilder.username
      gender = editUserRequestBuilder.gender
      referringLink = editUserRequestBuilder.referringLink
      fcmToken = editUserRequestBuilder.fcmToken
      clickId = editUserRequestBuilder.clickId
      marketing = editUserRequestBuilder.marketing
      notifications = editUserRequestBuilder.notifications
      payments = editUserRequestBuilder.payments
      payouts = editUserRequestBuilder.payouts
      subscriptions = editUserRequestBuilder.subscriptions
      commissions = editUserRequestBuilder.commissions
      autoMessagesOn = editUserRequestBuilder.autoMessagesOn
      subscriptionFreeChats = editUserRequestBuilder.subscriptionFreeChats
      punishmentAccepted = editUserRequestBuilder.punishmentAccepted
      finalPunishmentAccepted = editUserRequestBuilder.finalPunishmentAccepted
      paidContentPolicyConfirmed = editUserRequestBuilder.paidContentPolicyConfirmed
    }

    /**
     * Sets only these four fields and leaves all others null, which keeps them out of the JSON
     * under Gson's default settings.
     */
    constructor(id: String, country: String, deviceType: String, appVersion: String) {
      this.id = id
      this.country = country
      this.deviceType = deviceType
      this.appVersion = appVersion
    }
  }

  /**
   * The only constructor takes arguments, so Gson creates this object without calling it;
   * supportMessageSent stays null when its key is missing.
   */
  class DeleteAccountResponse(@SerializedName("result")
                              val result: Boolean,
                              @SerializedName("support_message_sent")
                              val supportMessageSent: Boolean?)

  /**
   * The inherited data carries the list of users, and the extra fields below come from the top
   * level of the same response.
   */
  class DiscoverResponse : BaseApiResponseWithData<List<User>>() {

    /**
     * Rank of the user in the discover list
     */
    @SerializedName("rank")
    @JvmField
    var rank: Long? = null

    /**
     * Flag of user punishment alert
     */
    @SerializedName("punishment_alert")
    @JvmField
    var punishmentAlert: Boolean? = null

    /**
     * Flag user has final punishment alert
     */
    @SerializedName("final_punishment_alert")
    @JvmField
    var finalPunishmentAlert: Boolean? = null
  }

  /**
   * Sends the user id together with a constant deactivated flag.
   */
  class DeleteUserRequest(@SerializedName("user_id") private val id: String) {
    /**
     * A private val with an initializer, yet Gson serializes it because Gson reads fields by
     * reflection.
     */
    @SerializedName("deactivated")
    private val deactivated = true
  }

  class ReportUserRequest(@SerializedName("reason") private val reason: String)
  
  /**
   * The server expects a single comma-separated string rather than a JSON array.
   */
  class SetBlockedCountriesRequest(countryCodes: List<String>) {
    /**
     * For example, the list ["US", "DE"] becomes "US,DE".
     */
    @SerializedName("block_countries")
    val blockCountries: String = countryCodes.joinToString(",")
  }

  /**
   * Stays false unless the response contains available=true.
   */
  class UsernameAvailableResponse {
    @SerializedName("available")
    var isAvailable: Boolean = false
      /**
       * The setter is private, but Gson writes the backing field by reflection, so parsing still
       * sets the value.
       */
      private set
  }

  /**
   * Has the same shape as VerifyRequest but is posted to the change-verify-email endpoint.
   */
  class ChangeEmailRequest internal constructor(@SerializedName("email") private val email: String)
}
