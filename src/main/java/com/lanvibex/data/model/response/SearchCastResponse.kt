/*
 * Holds a nullable list of cast entries and a nullable has_more flag read from JSON.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchCastResponse(
    @Json(name = "data") val data: List<CastResponse>?,
    @Json(name = "has_more") val hasMore: Boolean?
)
