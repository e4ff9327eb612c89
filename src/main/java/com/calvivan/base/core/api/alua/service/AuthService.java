/*
 * Thin blocking wrapper over the authentication endpoints and account deletion. Each method wraps
 * its arguments in the request type that AuthApi or UserApi expects, passes the resulting call to
 * makeCall from BaseService, and returns the unwrapped body or nothing. A failure reaches the
 * caller as the ServerException that makeCall declares. The job manager and event bus go to the
 * base class rather than being used here.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.api.AuthApi.GenerateTokenResponse;
import com.calvivan.base.core.api.alua.api.AuthApi.LoginEmailRequest;
import com.calvivan.base.core.api.alua.api.AuthApi.LoginResponse;
import com.calvivan.base.core.api.alua.api.AuthApi.SignUserRequest;
import com.calvivan.base.core.api.alua.api.AuthApi.SignUserResponse;
import com.calvivan.base.core.api.alua.api.AuthApi.TwitterAuthRequest;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.api.alua.api.UserApi.DeleteUserRequest;
import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.utils.PseudoDeviceUuid;
import com.birbit.android.jobqueue.JobManager;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public class AuthService extends BaseService {

    /**
     * Source of the sign-up, sign-in, token and logout calls.
     */
    public final AuthApi authApi;
    /**
     * Used in this class only by deactivateAccount.
     */
    public final UserApi userApi;

    /**
     * Dagger calls this through AuthService_Factory.newInstance, supplying all five dependencies.
     */
    @Inject
    public AuthService(final AuthApi authApi,
                       final UserApi userApi,
                       final PrefsDataStore prefsDataStore,
                       final JobManager jobManager,
                       final EventBus eventBus) {
        super(jobManager, eventBus);
        this.authApi = authApi;
        this.userApi = userApi;
    }

    public SignUserResponse sign(final String email,
                                 final String password,
                                 final boolean validateEmail) throws ServerException {
        // A new PseudoDeviceUuid is created on every call, and its value is sent in the sign-up
        // request together with the credentials and the validateEmail flag.
        String deviceUuid = new PseudoDeviceUuid().get();
        return makeCall(authApi.sign(new SignUserRequest(email, password, validateEmail,
                deviceUuid)));
    }

    public LoginResponse twitterSignIn(final String oauthToken, final String oauthTokenSecret)
            throws ServerException {
        return makeCall(authApi.twitterSignIn(new TwitterAuthRequest(oauthToken,
                oauthTokenSecret)));
    }

    public LoginResponse loginEmail(final LoginEmailRequest loginEmailRequest)
            throws ServerException {
        return makeCall(authApi.loginEmail(loginEmailRequest));
    }

    public String generateToken() throws ServerException {
        GenerateTokenResponse response = makeCall(authApi.generateToken());
        // If makeCall yields no body, this throws NullPointerException instead of returning null,
        // so callers get either a non-null token or an exception.
        return Objects.requireNonNull(response).token;
    }

    public void logout() throws ServerException {
        makeCall(authApi.logout());
    }

    public void deactivateAccount(final String deactivateReason) throws ServerException {
        DeleteUserRequest request = new DeleteUserRequest(deactivateReason);
        // The reason is sent twice: inside the request body and again as the separate second
        // argument of deleteUser.
        makeCall(userApi.deleteUser(request, deactivateReason));
    }
}
