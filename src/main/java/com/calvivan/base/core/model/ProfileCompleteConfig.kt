/*
 * Holds four account flags that Gson fills from snake_case JSON keys and that can be passed
 * between Android components as a Parcelable. Equality and hashing are written by hand and use the
 * same three flags.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileCompleteConfig(
    @SerializedName("is_auto_messages_visited") var autoMessagesVisited: Boolean = false,
    @SerializedName("is_auto_messages_enabled") var autoMessagesEnabled: Boolean = false,
    @SerializedName("is_bought_credit_package") var isCustomer: Boolean = false,
    @SerializedName("is_broadcast_visited") var broadcastVisited: Boolean = false
) : Parcelable {

    // isCustomer is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or any other type unequal.
        if (javaClass != other?.javaClass) return false
        other as ProfileCompleteConfig
        if (autoMessagesVisited != other.autoMessagesVisited) return false
        if (autoMessagesEnabled != other.autoMessagesEnabled) return false
        return broadcastVisited == other.broadcastVisited
    }

    /**
     * Chains the three flags that equals compares, multiplying by 31 at each step. Configs that
     * differ only in isCustomer are equal and also hash alike, which keeps hash-based collections
     * consistent.
     */
    override fun hashCode(): Int {
        var result = autoMessagesVisited.hashCode()
        result = 31 * result + autoMessagesEnabled.hashCode()
        result = 31 * result + broadcastVisited.hashCode()
        return result
    }
}
