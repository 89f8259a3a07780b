package com.lanvibex.data.model.request

import u7.Json
import u7.JsonClass

/**
 * The idToken property is sent under the JSON key token.
 */
@JsonClass(generateAdapter = true)
data class LoginGoogleRequest(
    @Json(name = "token")
    val idToken: String
)
