/*
 * Wraps the single code string sent as a JSON object under the key code.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAuthCodeRequest(
        @Json(name = "code") val code: String
)
