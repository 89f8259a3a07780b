package com.lanvibex.data.model.request

import u7.Json
import u7.JsonClass

/**
 * Body for deleting a playlist; the property is sent under the JSON key playlist_id.
 */
@JsonClass(generateAdapter = true)
data class DeletePlaylistRequest(
    @Json(name = "playlist_id")
    val playlistId: String
)
