/*
 * Playlist entry mapped from JSON, where "_id" becomes id and "total_movie" becomes totalMovie;
 * totalMovie is the only var.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class PlaylistResponse (
    @i_2(name = "_id") val id : String?,
    @i_2(name = "name") val name : String?,
    @i_2(name = "total_movie") var totalMovie : Int?
)
