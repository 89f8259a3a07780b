/*
 * Holds an action payload with a nested comment. Every field is nullable, so missing JSON keys
 * become null, and @Json maps keys such as movie_id to camelCase properties.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmActionResponse(
    @Json(name= "action") val action: Int?,
    @Json(name= "comment") val comment: FcmCommentResponse?,
    @Json(name= "movie_id") val movieId: String?,
    @Json(name= "noti_id") val notiId: String?,
    @Json(name= "noti_tab") val notiTab: Int?
)
