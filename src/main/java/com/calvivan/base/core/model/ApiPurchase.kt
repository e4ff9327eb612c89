/*
 * Holds one purchase record as Gson reads it, with each property mapped to a JSON key of the same
 * name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

class ApiPurchase(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseToken")
    val purchaseToken: String
)
