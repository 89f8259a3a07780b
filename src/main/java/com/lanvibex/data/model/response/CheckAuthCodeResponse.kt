/*
 * Carries a checked auth code's reply: a nullable user and nullable tokens, read from JSON.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAuthCodeResponse(
    @Json(name = "user") val user: UserResponse?,
    @Json(name = "tokens") val tokens: TokensResponse?
)
