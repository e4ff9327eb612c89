/*
 * Retrofit service for app-provider data: the remote config for a platform, saving the source an
 * install was referred from, and two deprecated lookups for a store link and the current version.
 */
package com.calvivan.base.core.api.alua.api;

import com.calvivan.base.core.model.Config;
import com.calvivan.base.core.model.Platform;
import com.google.gson.annotations.SerializedName;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProviderApi {

    String API = "v1";
    String PATH_PROVIDER = "/v1/provider";

    @GET(PATH_PROVIDER + "/config")
    Call<Config> getConfig(@Query("platform") Platform platform);

    @Deprecated
    @GET(PATH_PROVIDER + "/get_google_link")
    Call<GooglePlayLinkResponse> getGooglePlayLink();

    /**
     * This path sits outside PATH_PROVIDER; the force flag and numeric version come back in
     * GetVersionResponse.
     */
    @Deprecated
    @GET("/v1/version")
    Call<GetVersionResponse> getVersion(@Query("platform") Platform platform);

    @POST(PATH_PROVIDER + "/save_referral")
    Call<Unit> saveReferral(@Body SaveReferralRequest body);

    class SaveReferralRequest {

        @SerializedName("source")
        public final String source;

        public SaveReferralRequest(String source) {
            this.source = source;
        }
    }

    class GetVersionResponse {
        @SerializedName("force")
        public boolean force;

        @SerializedName("version")
        public float version;
    }

    class GooglePlayLinkResponse {
        @SerializedName("link")
        public String link;
    }
}
