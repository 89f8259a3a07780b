/*
 * Carries nine optional fields of a JSON metadata object, each bound to its key. Every field is
 * nullable, so any key may be missing.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaResponse(
    @Json(name = "allow") val allow: Long?,
    @Json(name = "path") val path: String?,
    @Json(name = "runtime") val runtime: Long?,
    @Json(name = "type") val type: String?,
    @Json(name = "file_type") val fileType: String?,
    @Json(name = "delay") val delay: Long?,
    @Json(name = "dismiss") val dismiss: Int?,
    @Json(name = "target") val target: String?,
    @Json(name = "crop") val crop: Int?,
)
