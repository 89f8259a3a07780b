/*
 * Holds a nullable list of movie entries and a nullable has_more flag read from JSON.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchMovieResponse(
    @Json(name = "data") val data: List<MovieResponse>?,
    @Json(name = "has_more") val hasMore: Boolean?
)
