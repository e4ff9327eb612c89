/*
 * Holds a saved card's id, last four digits and brand, as mapped by Gson.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("last_4_numbers")
    val last4numbers: String? = null,
    @SerializedName("brand")
    val brand: String? = null
)
