/*
 * Builds the Retrofit instance that all geocode calls share. It uses an OkHttp client whose
 * interceptor logs each request and response line through Timber at BASIC level, and a Gson
 * converter that parses JSON bodies into response objects such as GeocodeResponse.
 */
package com.calvivan.base.core.api.geocode;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class GeocodeApiFactory {
    public final Retrofit retrofit;
    public final String baseUrl;

    public GeocodeApiFactory(String baseUrl) {
        this.baseUrl = baseUrl;
        // baseUrl must be assigned before createRetrofit runs, because the builder reads the
        // field; Retrofit.Builder rejects a null or malformed URL with an exception here.
        this.retrofit = createRetrofit();
    }

    public final Retrofit createRetrofit() {
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // The method reference routes every line the interceptor emits to log, so HTTP traffic
        // appears in Timber output.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(GeocodeApiFactory::log);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(loggingInterceptor);

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build();
    }

    public static void log(String message) {
        Timber.i(message);
    }
}
