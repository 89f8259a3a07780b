/*
 * Avatar catalog response with an optional list of groups and an optional list of avatars.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarListResponse(
    @Json(name = "groups")
    val groups: List<AvatarGroupResponse>?,
    @Json(name = "avatars")
    val avatars: List<AvatarResponse>?
)
