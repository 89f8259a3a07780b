/*
 * Three optional strings mapped from the JSON keys code, link and qrcode; absent keys leave null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GenerateLoginCodeResponse(
    @Json(name = "code") val code: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "qrcode") val qrcode: String?
)
