/*
 * Pairs a playlist id with a name, serialized by Moshi under the keys name and playlist_id.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePlaylistRequest(
        @Json(name = "name") val name: String,
        @Json(name = "playlist_id") val playlistId: String
)
