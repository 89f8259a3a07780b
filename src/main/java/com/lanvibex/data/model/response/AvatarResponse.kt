/*
 * Avatar entry read from the JSON keys _id, group_id and url; every field is nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "group_id")
    val groupId: Int?,
    @Json(name = "url")
    val url: String?
)
