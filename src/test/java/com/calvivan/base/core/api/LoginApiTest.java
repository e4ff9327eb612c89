package com.calvivan.base.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.calvivan.BuildConfig;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences;
import com.calvivan.base.core.store.base.StoreFactory;
import com.calvivan.base.core.store.impl.UserDataStoreImpl;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Response;

/** Log-in through the app's own Retrofit client (AluaApi) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginApiTest {

    private static UserDataStore userStore() {
        Context context = RuntimeEnvironment.getApplication();
        ObscuredSharedPreferences prefs = new ObscuredSharedPreferences(context,
                PreferenceManager.getDefaultSharedPreferences(context));
        return new UserDataStoreImpl(new StoreFactory(prefs, new Gson()), null, null);
    }

    @Test
    public void loginSessionReachesTheServerAndSurvivesARestart() throws Exception {
        assertNotNull(TestBackend.SERVER);
        UserDataStore users = userStore();
        AluaApi api = new AluaApi(BuildConfig.API_URL, users, new Gson(), new HttpLoggingInterceptor(), false);
        AuthApi auth = api.createApi(AuthApi.class);
        auth.registerTestUser(new AuthApi.RegisterTestUserRequest("fan@mail.example", "fan_one", null, 0, "tiger1", true)).execute();

        Response<AuthApi.LoginResponse> wrong = auth.loginEmail(new AuthApi.LoginEmailRequest("fan@mail.example", "nope")).execute();
        assertFalse(wrong.isSuccessful());

        AuthApi.LoginResponse login = auth.loginEmail(new AuthApi.LoginEmailRequest("fan@mail.example", "fan_one")).execute().body();
        users.setToken(login.getToken());
        users.setUser(login.getUser());

        UserDataStore restarted = userStore();
        User me = new AluaApi(BuildConfig.API_URL, restarted, new Gson(), new HttpLoggingInterceptor(), false)
                .createApi(UserApi.class).me().execute().body();
        assertEquals(login.getUser().getId(), me.getId());
        assertEquals("fan-one", restarted.getUser().getUsername());
    }
}
