/*
 * Holds one integer type, sent in JSON under the key type.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsReadAllRequest(
    @Json(name = "type")
    val type: Int
)
