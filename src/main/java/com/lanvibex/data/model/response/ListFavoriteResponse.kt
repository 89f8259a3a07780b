/*
 * Holds a MovieResponse data list and a has_more flag, exposed through @JvmField as plain public
 * fields.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListFavoriteResponse(
    @Json(name = "data")
    @JvmField
    val data: List<MovieResponse>?,
    @Json(name = "has_more")
    @JvmField
    val hasMore: Boolean?
)
