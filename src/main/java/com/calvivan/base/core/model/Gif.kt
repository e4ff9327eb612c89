/*
 * Holds a GIF's URL, width and height as Gson-mapped fields; it can be written to a Parcel or a
 * Java object stream.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gif(
        @SerializedName("gif_url")
        var gifUrl : String? = null,
        @SerializedName("width")
        var width : Float = 0f,
        @SerializedName("height")
        var height : Float = 0f,
) : Parcelable, Serializable {
}
