/*
 * Models a country as Gson reads it from JSON: a code, a display name and a blocked flag.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
    @SerializedName("blocked") var blocked: Boolean
) {
    /**
     * Starts from the hash of code, then mixes in name and blocked, each with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + blocked.hashCode()
        return result
    }

    override fun toString(): String {
        return "Country(code=$code, name=$name, blocked=$blocked)"
    }

    /**
     * Compares all three fields, so two countries that differ only in blocked are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (blocked != other.blocked) return false

        return true
    }
}
