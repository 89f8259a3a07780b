/*
 * Request body pairing a required movie id with an optional playlist_ids string.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPlaylistsRequest(
    @Json(name = "movie_id")
    val movieId: String,
    @Json(name = "playlist_ids")
    val playlistIds: String?,
)
