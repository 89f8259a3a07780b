/*
 * Holds one result set from a filter: a list of movies, a has_more flag and a list of ads.
 * @JvmField exposes each of them as a plain Java field.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterResultResponse(
    @JvmField
    @Json(name= "data") val data: List<MovieResponse>?,
    @JvmField
    @Json(name= "has_more") val hasMore: Boolean?,
    @JvmField
    @Json(name= "ads") val ads: List<ItemAdsResponse>?
)
