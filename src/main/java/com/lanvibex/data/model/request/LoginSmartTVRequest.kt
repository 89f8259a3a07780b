package com.lanvibex.data.model.request

import u7.Json
import u7.JsonClass

/**
 * Body carrying a code; the JSON key and the property are both named code.
 */
@JsonClass(generateAdapter = true)
data class LoginSmartTVRequest(
    @Json(name = "code")
    val code: String
)
