/*
 * Holds a movie's optional numeric id and title, each null when absent from the JSON.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieRatingResponse(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "title")
    val title: String?,
)
