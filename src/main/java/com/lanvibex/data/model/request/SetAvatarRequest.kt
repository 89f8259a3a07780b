package com.lanvibex.data.model.request

import moshi.Json
import moshi.JsonClass

/**
 * avatarId is nullable, so an absent key and an explicit null both give null.
 */
@JsonClass(generateAdapter = true)
data class SetAvatarRequest(
    @Json(name = "avatar_id")
    val avatarId: String?,
)
