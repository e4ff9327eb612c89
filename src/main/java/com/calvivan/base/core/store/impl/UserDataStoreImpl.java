/*
 * Keeps one Data record (code, referral, sign-in email, token, user and user type) in a Store
 * created under the key "user_profile_data", and exposes getters and setters for its fields. Every
 * setter follows the same cycle: getSafeData reads the current record, one field is changed, and
 * saveData writes the whole record back. saveData also compares the featured flag of the stored
 * user with the incoming one, and clears the chat and message databases when that flag flips.
 * Reads never see a null record, because getSafeData substitutes a fresh Data when the store is
 * empty.
 */
package com.calvivan.base.core.store.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.dagger.PerApp;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.UserType;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.Store;
import com.calvivan.base.core.store.base.StoreFactory;

import javax.inject.Inject;

import timber.log.Timber;

@PerApp
public class UserDataStoreImpl implements UserDataStore {
    /**
     * Holds the single persisted Data record; every read and write in this class goes through it.
     */
    public final Store profileStore;
    public final ChatDatabase chatDatabase;
    public final MessageDatabase messageDatabase;

    @Inject
    public UserDataStoreImpl(StoreFactory storeFactory, ChatDatabase chatDatabase, MessageDatabase messageDatabase) {
        profileStore = storeFactory.createStore("user_profile_data", Data.class);
        this.chatDatabase = chatDatabase;
        this.messageDatabase = messageDatabase;
    }

    /**
     * Only when both the stored user and the new user are non-null does the new user get marked
     * online and inherit the stored lastOnline. For example, a stored user with featured=false
     * replaced by one with featured=true clears both databases and then saves the record.
     */
    public final synchronized void saveData(Data data) {
        Timber.i("store data: %s", data);
        User newUser = data.getUser();
        // Must be read before profileStore.set below; reading it afterwards would compare the new
        // user with itself and never detect a change.
        User oldUser = getUser();
        if (oldUser != null && newUser != null) {
            if (oldUser.isFeatured() != newUser.isFeatured()) {
                Timber.w("clear data because user changed");
                chatDatabase.clear();
                messageDatabase.clear();
            }
            newUser.setOnline(true);
            newUser.setLastOnline(oldUser.getLastOnline());
        }
        profileStore.set(data);
    }

    @Override
    public void clear() {
        Timber.w("clear");
        // After this, getSafeData returns a fresh Data, so every getter reports whatever an empty
        // record holds.
        profileStore.set(null);
    }

    @Override
    @NonNull
    public String getCode() {
        return getSafeData().getCode();
    }

    @Override
    @Nullable
    public String getReferral() {
        return getSafeData().getReferral();
    }

    /**
     * A Data created here is not written back; it is persisted only when a setter passes it to
     * saveData.
     */
    public Data getSafeData() {
        Data data = (Data) profileStore.get();
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    @Override
    @Nullable
    public String getSignInEmail() {
        return getSafeData().getSignInEmail();
    }

    @Override
    public String getToken() {
        return getSafeData().getToken();
    }

    @Override
    public User getUser() {
        return getSafeData().getUser();
    }

    @Override
    @NonNull
    public UserType getUserType() {
        // The stored user's featured flag takes precedence over the saved userType. For example,
        // with no user and no saved type the result is USER.
        User user = getUser();
        if (user != null) {
            return user.isFeatured() ? UserType.FEATURED : UserType.USER;
        } else {
            UserType userType = getSafeData().getUserType();
            return userType != null ? userType : UserType.USER;
        }
    }

    @Override
    public boolean isAuthenticated() {
        // All four conditions must hold: a non-empty token, a user, a non-empty username and a
        // non-empty display name. A token alone is not enough.
        User user = getUser();
        return !TextUtils.isEmpty(getToken())
                && user != null
                && !TextUtils.isEmpty(user.getUsername())
                && !TextUtils.isEmpty(user.getDisplayName());
    }

    @Override
    public void setCode(String code) {
        Timber.w("setCode: %s", code);
        // Editing the current record, rather than a new Data, keeps the other fields intact when
        // it is saved.
        Data data = getSafeData();
        data.setCode(code);
        saveData(data);
    }

    @Override
    public void setReferral(String referral) {
        Timber.w("setReferral: %s", referral);
        Data data = getSafeData();
        data.setReferral(referral);
        saveData(data);
    }

    @Override
    public void setSignInEmail(String email) {
        Timber.w("setSignInEmail: %s", email);
        Data data = getSafeData();
        data.setSignInEmail(email);
        saveData(data);
    }

    @Override
    public void setToken(String token) {
        Timber.w("setToken");
        Data data = getSafeData();
        data.setToken(token);
        saveData(data);
    }

    @Override
    public void setUser(User user) {
        Timber.i("setUser user: %s", user);
        Data data = getSafeData();
        data.setUser(user);
        saveData(data);
    }

    @Override
    public void setUserType(UserType type) {
        Timber.w("setUserType: %s", type);
        Data data = getSafeData();
        data.setUserType(type);
        saveData(data);
    }
}
