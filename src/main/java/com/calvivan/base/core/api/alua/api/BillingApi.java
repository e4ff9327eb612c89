/*
 * Retrofit service with a single call that posts a purchase to the server's Android transaction
 * endpoint for validation; the reply body is mapped to Unit.
 */
package com.calvivan.base.core.api.alua.api;

import com.calvivan.base.core.model.ApiPurchase;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillingApi {

    String API = "v1";
    String PATH_TRANSACTION = "/v1/transaction";

    @POST(PATH_TRANSACTION + "/android")
    Call<Unit> validatePurchase(@Body ApiPurchase body);
}
