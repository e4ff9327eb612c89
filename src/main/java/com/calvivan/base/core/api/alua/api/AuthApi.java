/*
 * Retrofit service for sign-in, sign-up and session endpoints, plus the Gson request and response
 * shapes they exchange. Callers build the request objects, which are serialized field by field
 * under their @SerializedName keys, while Gson fills the response classes from the server's JSON.
 * The request interceptor matches PATH_LOGIN_EMAIL as a URL suffix and parses that body back into
 * LoginEmailRequest to sign it, so that path and that class's getters must stay in step.
 */
package com.calvivan.base.core.api.alua.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.UserGender;
import com.calvivan.base.utils.PseudoDeviceUuid;
import com.google.gson.annotations.SerializedName;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthApi {

    String API = "v1";
    String PATH_USERS = "/v1/users";
    String PATH_AUTH = "/v1/auth";
    /**
     * Changing this value also changes which requests the request interceptor signs, since it
     * checks whether the URL ends with it.
     */
    String PATH_LOGIN_EMAIL = "/v1/users/process";
    String PATH_TWITTER = "/v1/twitter/process";

    @POST(PATH_LOGIN_EMAIL)
    Call<LoginResponse> loginEmail(@Body LoginEmailRequest body);

    @POST(PATH_TWITTER)
    Call<LoginResponse> twitterSignIn(@Body TwitterAuthRequest body);

    /**
     * Ends the server session; the response body is mapped to Unit.
     */
    @DELETE(PATH_AUTH)
    Call<Unit> logout();

    @GET(PATH_AUTH + "/generate_token")
    Call<GenerateTokenResponse> generateToken();

    @POST(PATH_USERS + "/sign")
    Call<SignUserResponse> sign(@Body SignUserRequest body);

    @POST(PATH_USERS)
    Call<LoginResponse> registerTestUser(@Body RegisterTestUserRequest body);

    class GenerateTokenResponse {
        @SerializedName("token")
        public String token;
    }

    /**
     * Result of the sign endpoint; the token may be absent, and isNew reflects the server's "new"
     * key.
     */
    class SignUserResponse {
        @SerializedName("token")
        @Nullable
        private String token;

        @SerializedName("new")
        private boolean isNew;

        @Nullable
        public String getToken() {
            return token;
        }

        public boolean isNew() {
            return isNew;
        }
    }

    class SignUserRequest {

        /**
         * Sent with the same value in every sign request under source_flow.
         */
        @SerializedName("source_flow")
        private final String sourceFlow = "android";

        @SerializedName("email")
        private final String email;

        @SerializedName("code_used")
        private final String code;

        @SerializedName("password_onboarding")
        private final boolean passwordOnboarding;

        @SerializedName("udid")
        private final String deviceId;

        public SignUserRequest(@NonNull String email,
                               @NonNull String code,
                               boolean passwordOnboarding,
                               @NonNull String deviceId) {

            this.email = email;
            this.code = code;
            this.passwordOnboarding = passwordOnboarding;
            this.deviceId = deviceId;
        }
    }

    class TwitterAuthRequest {

        @SerializedName("token")
        private final String token;

        @SerializedName("secret")
        private final String secret;

        @SerializedName("udid")
        private final String deviceId;


        /**
         * The udid is not passed in: each new instance reads it from a freshly created
         * PseudoDeviceUuid.
         */
        public TwitterAuthRequest(String token, String secret) {
            this.token = token;
            this.secret = secret;
            PseudoDeviceUuid uuid = new PseudoDeviceUuid();
            this.deviceId = uuid.get();
        }
    }

    class LoginEmailRequest {

        /**
         * Sent as the fixed value "ip" in every email login body.
         */
        @SerializedName("security_measure")
        private final String security = "ip";

        @SerializedName("email")
        private final String email;

        @SerializedName("password")
        private final String password;

        @SerializedName("udid")
        private final String deviceId;

        public LoginEmailRequest(String email, String password) {
            this.email = email;
            this.password = password;
            PseudoDeviceUuid uuid = new PseudoDeviceUuid();
            this.deviceId = uuid.get();
        }

        /**
         * Read by the request interceptor after it parses the body back from JSON, to compute the
         * signature header.
         */
        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }

    class LoginResponse {

        @SerializedName("auth_token")
        private String token;

        @SerializedName("user")
        private User user;

        public String getToken() {
            return token;
        }

        public User getUser() {
            return user;
        }
    }

    class RegisterTestUserRequest {

        @SerializedName("email")
        private final String email;

        @SerializedName("password")
        private final String password;

        @SerializedName("name")
        private final String name;

        @SerializedName("username")
        private final String username;

        @SerializedName("display_name")
        private final String display_name;

        @SerializedName("gender")
        private final UserGender gender;

        @SerializedName("credits")
        private final Integer credits;

        @SerializedName("code_used")
        private final String code;

        @SerializedName("email_verified")
        private final boolean emailVerified;

        /**
         * password must be non-null because replaceAll is called on it. name and display_name are
         * both set to the password, and username is the password with underscores turned into
         * hyphens, so "qa_user_7" gives username "qa-user-7".
         */
        public RegisterTestUserRequest(String email, String password, UserGender gender,
                                       Integer credits, String code, boolean emailVerified) {
            this.email = email;
            this.password = password;
            this.name = password;
            this.username = password.replaceAll("_", "-");
            this.display_name = password;
            this.gender = gender;
            this.credits = credits;
            this.code = code;
            this.emailVerified = emailVerified;
        }
    }
}
