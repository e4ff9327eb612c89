/*
 * Declares the stored values of the signed-in session, with a nested Data holder whose fields
 * match the accessors one for one. getCode and getUserType are declared non-null; the token and
 * the user carry no annotation. Data keeps the code rule itself but not the user-type rule. An
 * implementation reading userType from Data must therefore supply its own default to keep
 * getUserType non-null.
 */
package com.calvivan.base.core.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.UserType;

/**
 * The signed-in user's profile, token, code, referral, sign-in email and user type.
 */
public interface UserDataStore {

    void clear();

    @NonNull
    String getCode();

    @Nullable
    String getReferral();

    @Nullable
    String getSignInEmail();

    String getToken();

    User getUser();

    @NonNull
    UserType getUserType();

    boolean isAuthenticated();

    void setCode(String code);

    void setReferral(String referral);

    void setSignInEmail(String email);

    void setToken(String token);

    void setUser(User user);

    void setUserType(UserType type);

    /**
     * The whole record, stored as one JSON entry.
     */
    class Data {
        /**
         * Every field starts null, and nothing checks the fields, so a Data read back from JSON
         * may lack any of them.
         */
        private User user;
        private String token;
        private String code;
        private String referral;
        private String signInEmail;
        private UserType userType;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * An unset code reads as an empty string.
         */
        @NonNull
        public String getCode() {
            return code != null ? code : "";
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getReferral() {
            return referral;
        }

        public void setReferral(String referral) {
            this.referral = referral;
        }

        public String getSignInEmail() {
            return signInEmail;
        }

        public void setSignInEmail(String signInEmail) {
            this.signInEmail = signInEmail;
        }

        public UserType getUserType() {
            // Unlike getCode, this has no fallback and returns null when the value was never set.
            return userType;
        }

        public void setUserType(UserType userType) {
            this.userType = userType;
        }

        // The token is left out, as in the store's own log lines.
        @NonNull
        @Override
        public String toString() {
            // The code field is printed raw, so an unset code shows as null here, not as the empty
            // string that getCode returns.
            return "Data{user=" + user + ", code=" + code + ", referral=" + referral
                    + ", signInEmail=" + signInEmail + ", userType=" + userType + "}";
        }
    }
}
