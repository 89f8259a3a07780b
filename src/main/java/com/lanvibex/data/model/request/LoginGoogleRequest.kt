/*
 * Wraps one idToken string, sent in JSON under the key token.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginGoogleRequest(
    @Json(name = "token")
    val idToken: String
)
