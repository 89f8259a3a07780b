/*
 * Request body with an optional avatar id, keyed avatar_id, which may be null.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetAvatarRequest(
    @Json(name = "avatar_id")
    val avatarId: String?,
)
