/*
 * Avatar group with an optional numeric id and an optional name; either may be absent or null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarGroupResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?
)
