/*
 * Body of a playlist update with movie_id, status and playlist_id. All three are non-null and
 * mapped to these JSON keys.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePlaylistRequest(
    @Json(name = "movie_id")
    val movieId: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "playlist_id")
    val playlistId: String
)
