/*
 * Holds a single code string, sent in JSON under the key code.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSmartTVRequest(
    @Json(name = "code")
    val code: String
)
