/*
 * Holds a single nullable name read from JSON, exposed as a plain field.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SenderResponse(
    @JvmField
    @Json(name = "name") val name: String?
)
