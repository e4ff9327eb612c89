/*
 * Parcelable update descriptor whose fields are read from JSON keys url, version and
 * force_version.
 */
package com.calvivan.ui.update

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Update(
        @SerializedName("url")
        var url: String,
        @SerializedName("version")
        var version: Long,
        @SerializedName("force_version")
        var forceVersion: Long
) : Parcelable {

}
