package com.lanvibex.data.model.request

import u7.Json
import u7.JsonClass

/**
 * Body whose type is sent as a JSON number, not a string.
 */
@JsonClass(generateAdapter = true)
data class MarkAsReadAllRequest(
    @Json(name = "type")
    val type: Int
)
