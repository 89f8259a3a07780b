package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable. The key "playlists" fills playlist and "continue" fills melneNia.
 */
@JsonClass(generateAdapter = true)
data class MovieStatusResponse (
    @Json(name = "playlists")
    val playlist: List<String>?,
    @Json(name = "continue")
    val melneNia : MelneNiaResponse?,
    @Json(name = "is_favorite")
    val isFavorite: Boolean?,
    @Json(name = "review")
    val review: UserReviewResponse?
)
