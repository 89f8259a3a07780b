/*
 * Nullable image url and integer type, parsed from JSON and written to an Android Parcel.
 */
package com.lanvibex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import g3.ParcelCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResponse(
    @Json(name = "url") val url: String?,
    @Json(name = "type") val type: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes url, then a 0 flag for a null type or a 1 followed by its value; whatever reads the
     * parcel must consume the fields in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        val integer_type = type
        if (integer_type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(integer_type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageResponse> = ParcelCreator(3)
    }
}
