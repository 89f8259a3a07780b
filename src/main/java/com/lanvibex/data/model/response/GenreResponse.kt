/*
 * Nullable id, name and attribute flag mapped from the JSON keys _id, name and is_attribute.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "is_attribute") val isAttribute: Boolean?
)
