/*
 * One selectable filter option with its value, display label and an is_default flag held as a
 * nullable Int.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterOptionResponse(
    @Json(name= "value") val value: String?,
    @Json(name= "label") val label: String?,
    @Json(name= "is_default") val isDefault: Int?
)
