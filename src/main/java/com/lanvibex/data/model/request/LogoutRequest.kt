/*
 * Holds one refresh token string, sent under the JSON key refresh_token.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest(
    @Json(name = "refresh_token")
    val refreshToken: String
)
