/*
 * Four optional fields, index, type, url and target, each read from the same-named JSON key.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemAdsResponse(
    @Json(name = "index") val index: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "target") val target: String?,
)
