/*
 * Retrofit interface for a single reverse-geocode request: a GET to the relative path json, with
 * coordinates, result type, language and key sent as query parameters.
 */
package com.calvivan.base.core.api.geocode;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeocodeApi {

    /**
     * Retrofit resolves "json" against the base URL given to the factory, so the base must end in
     * a slash for the path to land under it.
     */
    @GET("json")
    Call<GeocodeResponse> getLocation(@Query("latlng") String location, @Query("result_type") String resultType,
                                      @Query("language") String language, @Query("key") String apiKey);
}
