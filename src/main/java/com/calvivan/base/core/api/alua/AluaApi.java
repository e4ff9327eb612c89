/*
 * Builds one OkHttp client and Retrofit instance for the backend and gives out typed service
 * proxies that all share them. The constructor passes this object to a request interceptor and a
 * response interceptor, so they can reach its user store, context, event bus and flags. It chains
 * them after the BackendUrl interceptor and before the logger. The client waits 60 seconds to
 * connect and to read and allows five requests in flight. It adds a 30 MiB disk cache only when a
 * Context is given.
 */
package com.calvivan.base.core.api.alua;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.api.utils.BackendUrl;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.utils.AppUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class AluaApi {
	public final ModulesBinder modulesBinder;
	public final EventBus eventBus;
	public final Retrofit retrofit;
	public final boolean verbose;
	public final UserDataStore userDataStore;
	public final Context context;
	public final String userAgent;

	/**
	 * Passes no Context, so no response cache is set up. modulesBinder and eventBus stay null,
	 * which makes logout only write its log line.
	 */
	public AluaApi(String baseUrl, UserDataStore userDataStore, Gson gson, Interceptor logger, boolean verbose) {
		this(null, baseUrl, userDataStore, gson, null, null, logger, verbose);
	}

	public AluaApi(Context context, String baseUrl, UserDataStore userDataStore, Gson gson, @Nullable ModulesBinder modulesBinder, EventBus eventBus, Interceptor logger, boolean verbose) {
		this.context = context;
		this.userDataStore = userDataStore;
		this.modulesBinder = modulesBinder;
		this.eventBus = eventBus;
		this.verbose = verbose;

		// Both interceptors get this before retrofit and userAgent are assigned further down.
		RequestInterceptor requestInterceptor = new RequestInterceptor(this);
		ResponseInterceptor responseInterceptor = new ResponseInterceptor(this);

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.readTimeout(60, TimeUnit.SECONDS);
		builder.connectTimeout(60, TimeUnit.SECONDS);

		Dispatcher dispatcher = new Dispatcher();
		// Caps queued asynchronous calls across all hosts at five in flight; further calls wait in
		// the dispatcher until one finishes.
		dispatcher.setMaxRequests(5);
		builder.dispatcher(dispatcher);

		// Interceptors run in the order added, so the request interceptor sees the outgoing
		// request before the response interceptor and the logger.
		// First, so every interceptor after it sees the host the request really goes to.
		builder.addInterceptor(BackendUrl.INSTANCE);
		builder.addInterceptor(requestInterceptor);
		builder.addInterceptor(responseInterceptor);
		builder.addInterceptor(logger);

		if (context != null) {
			File cacheDir = new File(context.getCacheDir(), "responses");
			// 30 * 1024 * 1024 = 31,457,280 bytes, kept in a "responses" folder under the app
			// cache directory.
			builder.cache(new Cache(cacheDir, 30 * 1024 * 1024));
		}

		retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(builder.build()).addConverterFactory(GsonConverterFactory.create(gson)).build();
		userAgent = AppUtils.getUserAgent(context);
	}

	/**
	 * Writes the body into an in-memory buffer and reads it back as UTF-8. A null body gives an
	 * empty string, and an IOException while writing gives the fixed text "did not work" instead
	 * of propagating.
	 */
	public static String bodyToString(final RequestBody request) {
		try {
			final RequestBody copy = request;
			final Buffer buffer = new Buffer();
			if (copy != null) {
				copy.writeTo(buffer);
				return buffer.readUtf8();
			} else {
				return "";
			}
		} catch (final IOException e) {
			return "did not work";
		}
	}

	/**
	 * Every proxy returned here sends through the single client built in the constructor.
	 */
	public <T> T createApi(Class<T> apiClass) {
		return retrofit.create(apiClass);
	}

	public UserDataStore getUserDataStore() {
		return userDataStore;
	}

	/**
	 * removed is handed unchanged to the modules binder.
	 */
	public void logout(boolean removed) {
		Timber.i("logout");
		if (modulesBinder != null) {
			modulesBinder.logout(context, removed);
		}
	}
}
