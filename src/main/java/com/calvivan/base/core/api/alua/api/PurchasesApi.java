/*
 * Retrofit service for saved cards and subscriptions. It lists both, with subscriptions paged by
 * offset and limit, and it deletes a card or cancels subscriptions, with each deletion returning
 * Unit.
 */
package com.calvivan.base.core.api.alua.api;

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData;
import com.calvivan.base.core.model.Card;
import com.calvivan.base.core.model.Subs;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PurchasesApi {

    String API = "v1";
    String PATH_PURCHASES = "/v1/cc";
    String PATH_SUBS = "/v1/subscriptions";

    @GET(PATH_PURCHASES)
    Call<BaseApiResponseWithData<List<Card>>> cards();

    @GET(PATH_SUBS)
    Call<BaseApiResponseWithData<List<Subs>>> subs(@Query("offset") Integer offset,
                                                   @Query("limit") Integer limit);

    @DELETE(PATH_PURCHASES)
    Call<Unit> deleteCard(@Query("id") String card);

    /**
     * All subscription ids go in a single ids query value, so the caller must pre-format them as
     * one string.
     */
    @DELETE(PATH_SUBS)
    Call<Unit> unsubscribe(@Query("ids") String ids);
}
