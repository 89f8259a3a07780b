/*
 * Detail payload for one cast member: a required "detail" object, plus optional lists of related
 * casts, movies and ads.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CastDetailResponse(
    @Json(name = "detail")
    val cast: CastResponse,
    @Json(name = "castsRelated")
    val castsRelated: List<CastResponse>?,
    @Json(name = "movies")
    val relateMovies: List<MovieResponse>?,
    @Json(name = "ads")
    val ads: List<ItemAdsResponse>?
)
