/*
 * Holds one playlist id, carried in JSON under the key playlist_id.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletePlaylistRequest(
    @Json(name = "playlist_id")
    val playlistId: String
)
