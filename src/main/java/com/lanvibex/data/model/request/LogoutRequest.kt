package com.lanvibex.data.model.request

import u7.Json
import u7.JsonClass

/**
 * Logout body; the refreshToken property is sent as refresh_token.
 */
@JsonClass(generateAdapter = true)
data class LogoutRequest(
    @Json(name = "refresh_token")
    val refreshToken: String
)
