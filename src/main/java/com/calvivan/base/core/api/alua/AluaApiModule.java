/*
 * Dagger module that wires the app's networking. It supplies one BASIC-level logging interceptor,
 * one AluaApi whose host comes from a test-API preference, and one Retrofit proxy per service
 * interface, each made from that single AluaApi. Dagger resolves the logger and the other inputs
 * first, then builds AluaApi, and builds each service proxy on demand after that. All providers
 * carry the @PerApp scope.
 */
package com.calvivan.base.core.api.alua;

import android.content.Context;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.api.AutoMessagesApi;
import com.calvivan.base.core.api.alua.api.BillingApi;
import com.calvivan.base.core.api.alua.api.BroadcastApi;
import com.calvivan.base.core.api.alua.api.ChatApi;
import com.calvivan.base.core.api.alua.api.FeedApi;
import com.calvivan.base.core.api.alua.api.ImageApi;
import com.calvivan.base.core.api.alua.api.MediaApi;
import com.calvivan.base.core.api.alua.api.ProviderApi;
import com.calvivan.base.core.api.alua.api.PurchasesApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.dagger.PerApp;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

@Module
public class AluaApiModule {
	@Provides
	@PerApp
	HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return createHttpLoggingInterceptor();
	}

	/**
	 * Static, so the same logger can also be built outside Dagger. BASIC logs each request line
	 * and the response status, size and elapsed time, without headers or bodies.
	 */
	public static HttpLoggingInterceptor createHttpLoggingInterceptor() {
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(AluaApiModule::logMessage);
		interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
		return interceptor;
	}

	/**
	 * Lines without U+FFFD go to Timber at info level; lines with it are dropped with no trace.
	 */
	public static void logMessage(String message) {
		// Skip lines containing undecodable characters
		if (!message.contains("\ufffd")) {
			Timber.i(message);
		}
	}

	@Provides
	@PerApp
	AluaApi provideApiFactory(Context context, UserDataStore userDataStore, PrefsDataStore prefs, Gson gson, EventBus eventBus, HttpLoggingInterceptor loggingInterceptor) {
		// The preference is read only when this provider runs. Changing it afterwards does not
		// move an already built AluaApi to the other host.
		String baseUrl = prefs.useTestApi() ? "https://api-test.chatservice.example" : "https://api.chatservice.example";
		// verbose is fixed to false here. The modules binder comes from BaseApp, so logout has
		// something to delegate to.
		return new AluaApi(context, baseUrl, userDataStore, gson, BaseApp.getModulesHelper(context), eventBus, loggingInterceptor, false);
	}


	@Provides
	@PerApp
	AuthApi provideAuthApi(AluaApi api) {
		return api.createApi(AuthApi.class);
	}

	@Provides
	@PerApp
	ChatApi provideChatApi(AluaApi api) {
		return api.createApi(ChatApi.class);
	}

	@Provides
	@PerApp
	ImageApi provideImageApi(AluaApi api) {
		return api.createApi(ImageApi.class);
	}

	@Provides
	@PerApp
	BroadcastApi provideBroadcastApi(AluaApi api) {
		return api.createApi(BroadcastApi.class);
	}

	@Provides
	@PerApp
	FeedApi provideFeedApi(AluaApi api) {
		return api.createApi(FeedApi.class);
	}

	@Provides
	@PerApp
	UserApi provideUserApi(AluaApi api) {
		return api.createApi(UserApi.class);
	}

	@Provides
	@PerApp
	MediaApi provideMediaApi(AluaApi api) {
		return api.createApi(MediaApi.class);
	}

	@Provides
	@PerApp
	ProviderApi provideProviderApi(AluaApi api) {
		return api.createApi(ProviderApi.class);
	}

	@Provides
	@PerApp
	BillingApi provideBillingApi(AluaApi api) {
		return api.createApi(BillingApi.class);
	}

	@Provides
	@PerApp
	PurchasesApi providePurchasesApi(AluaApi api) {
		return api.createApi(PurchasesApi.class);
	}

	@Provides
	@PerApp
	AutoMessagesApi provideAutoMessagesApi(AluaApi api) {
		return api.createApi(AutoMessagesApi.class);
	}
}
