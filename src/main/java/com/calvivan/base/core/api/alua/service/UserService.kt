/*
 * Exposes the user-related remote calls by building each request with the injected UserApi and
 * passing it to the inherited makeCall, which yields the response. Blocking methods declare
 * ServerException and let failures propagate to the caller. Suspend methods run the same makeCall
 * on Dispatchers.IO inside runCatching, so callers get a Result instead of an exception. Edits
 * that touch one setting build an EditUserRequestBuilder for that user with only the relevant
 * fields assigned.
 */
package com.calvivan.base.core.api.alua.service

import com.calvivan.base.core.api.alua.api.UserApi
import com.calvivan.base.core.api.alua.base.BaseService
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.model.Country
import com.calvivan.base.core.model.PromoTips
import com.calvivan.base.core.model.SearchType
import com.calvivan.base.core.model.SocialPopularity
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.model.UserOnlineStatus
import com.birbit.android.jobqueue.JobManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Only api is kept as a property; jobManager and bus are handed straight to BaseService.
 */
class UserService @Inject constructor(
    private val api: UserApi,
    jobManager: JobManager,
    bus: EventBus
) : BaseService(jobManager, bus) {

    @Throws(ServerException::class)
    fun usernameAvailable(username: String): Boolean {
        // Only the isAvailable flag of the response reaches the caller.
        return makeCall(api.usernameAvailable(username)).isAvailable
    }

    @Throws(ServerException::class)
    fun discover(
        offset: Int,
        limit: Int,
        featured: Boolean? = null,
        genders: List<UserGender>? = null,
        onlineStatus: UserOnlineStatus? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Int? = null,
        searchType: SearchType? = null,
        searchKeyword: String? = null,
        codeUsed: String? = null
    ): UserApi.DiscoverResponse {
        // Filter arguments are reshaped before the call, and every null stays null.
        return makeCall(
            api.discover(
                offset = offset,
                limit = limit,
                featured = featured,
                gender = genders?.takeIf { it.isNotEmpty() }?.joinToString(","),
                onlineStatus = onlineStatus,
                latitude = latitude,
                longitude = longitude,
                radius = radius?.let { it * 1000 },
                type = searchType,
                keyword = searchKeyword,
                codeUsed = codeUsed
            )
        )
    }

    @Throws(ServerException::class)
    fun getUserById(id: String): User {
        return makeCall(api.getUser(id))
    }

    @Throws(ServerException::class)
    fun editUser(editUserRequestBuilder: EditUserRequestBuilder): User {
        // The same builder supplies both the request body and the id that selects the user, so the
        // two cannot disagree.
        return makeCall(
            api.editUser(
                request = UserApi.EditUserRequest(
                    editUserRequestBuilder
                ), id = editUserRequestBuilder.id
            )
        )
    }

    @Throws(ServerException::class)
    fun verify(email: String) {
        // The response value is dropped; the method either returns normally or lets the exception
        // from makeCall propagate.
        makeCall(api.verify(UserApi.VerifyRequest(email)))
    }

    @Throws(ServerException::class)
    fun confirmCode(code: String): UserApi.ConfirmCodeResponse {
        return makeCall(api.confirmCode(UserApi.ConfirmCodeRequest(code)))
    }

    @Throws(ServerException::class)
    fun applyModel(
        socialPlatform: String,
        socialPlatformUsername: String,
        socialPopularity: SocialPopularity
    ) {
        // The three values go to the API call unchanged, and the response is dropped.
        makeCall(api.applyModel(socialPlatform, socialPlatformUsername, socialPopularity))
    }

    @Throws(ServerException::class)
    fun updateAvatar(): User {
        return makeCall(api.updateAvatar())
    }

    @Throws(ServerException::class)
    fun changeEmail(email: String) {
        // Like verify, the result is ignored and only a thrown exception signals failure.
        makeCall(
            api.changeEmail(UserApi.ChangeEmailRequest(email))
        )
    }

    @Throws(ServerException::class)
    fun deleteAccount(): UserApi.DeleteAccountResponse {
        // Blocking overload; a call with no arguments resolves here rather than to the suspend
        // version below, since Kotlin prefers the candidate that needs no default values.
        return makeCall(api.deleteAccount())
    }

    /**
     * Deletes account.
     * If feedback is not null it is sent along with the request.
     */
    suspend fun deleteAccount(feedback: String? = null): Result<UserApi.DeleteAccountResponse> {
        // To reach this version, pass feedback explicitly, even as null; anything thrown by
        // makeCall becomes Result.failure.
        return runCatching {
            withContext(Dispatchers.IO) {
                makeCall(api.deleteAccount(feedback = feedback))
            }
        }
    }

    /**
     * Recovers account
     */
    suspend fun recoverAccount(): Result<UserApi.DeleteAccountResponse> {
        // Same pattern as the suspend deleteAccount: the call runs on the IO dispatcher and any
        // thrown error is returned as a failed Result.
        return runCatching {
            withContext(Dispatchers.IO) {
                makeCall(api.recoverAccount())
            }
        }
    }

    /**
     * Changes chat rate for a user.
     *
     * @param userId user id
     * @param creditRate credits per chat
     * @param subscriptionFreeChats subscription free chats flag, left unchanged when null
     */
    suspend fun changeChatRate(userId: String, creditRate: Int, subscriptionFreeChats: Boolean? = null): Result<User> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // Reuses the editUser endpoint with a builder for userId in which only the rate
                // fields below are assigned.
                makeCall(
                    api.editUser(
                        request = UserApi.EditUserRequest(
                            EditUserRequestBuilder(userId).apply {
                                this.creditRate = creditRate
                                this.subscriptionFreeChats = subscriptionFreeChats
                            }
                        ),
                        id = userId
                    )
                )
            }
        }
    }

    @Throws(ServerException::class)
    fun device(uuid: String) {
        // Sends the uuid in a DeviceRequest and ignores the response.
        makeCall(api.device(UserApi.DeviceRequest(uuid)))
    }

    @Throws(ServerException::class)
    fun me(): User {
        return makeCall(api.me())
    }

    @Throws(ServerException::class)
    fun blockUser(userId: String) {
        makeCall(api.blockUser(userId))
    }

    @Throws(ServerException::class)
    fun unblockUser(id: String) {
        makeCall(api.unblockUser(id))
    }

    /**
     * Suspend counterpart of unblockUser, returning a Result instead of throwing.
     */
    suspend fun unblockUser2(id: String): Result<Unit> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // The empty let turns the response into Unit, matching Result<Unit>.
                makeCall(api.unblockUser(id)).let { }
            }
        }
    }

    suspend fun getBlockedUsers(): Result<List<User>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // If the response has no data, the !! throws, and runCatching turns that into a
                // failed Result rather than a crash.
                makeCall(api.getBlockedUsers()).data!!
            }
        }
    }

    @Throws(ServerException::class)
    fun report(userId: String, reason: String) {
        makeCall(
            api.report(
                userId = userId,
                request = UserApi.ReportUserRequest(reason)
            )
        )
    }

    @Throws(ServerException::class)
    fun follow(userId: String) {
        makeCall(api.follow(userId))
    }

    @Throws(ServerException::class)
    fun unFollow(userId: String) {
        makeCall(api.unFollow(userId))
    }

    suspend fun getBlockedCountries(): Result<List<Country>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // Same unwrapping as getBlockedUsers: missing data becomes a failed Result.
                makeCall(api.getBlockedCountries()).data!!
            }
        }
    }

    suspend fun setBlockedCountries(countryCodes: List<String>): Result<List<Country>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // The codes are sent as given, and the list in the response's data is returned, so
                // an empty list passes through as is.
                makeCall(
                    api.setBlockedCountries(
                        UserApi.SetBlockedCountriesRequest(countryCodes)
                    )
                ).data!!
            }
        }
    }

    suspend fun setIntroEnabled(userId: String, introEnabled: Boolean): Result<User> {
        return runCatching {
            withContext(Dispatchers.IO) {
                makeCall(
                    api.editUser(
                        request = UserApi.EditUserRequest(
                            EditUserRequestBuilder(userId).apply {
                                // Only introEnabled is assigned on the builder, leaving its other
                                // fields at their defaults.
                                this.introEnabled = introEnabled
                            }
                        ),
                        id = userId
                    )
                )
            }
        }
    }

    @Throws(ServerException::class)
    fun promoTips(): PromoTips {
        // Backed by the getPromoDiscover endpoint; the response is returned as PromoTips.
        return makeCall(api.getPromoDiscover())
    }
}
