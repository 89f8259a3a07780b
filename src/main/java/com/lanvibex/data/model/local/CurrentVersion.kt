/*
 * Holds a version's numeric code, name and update-time string; Moshi maps each one to the JSON key
 * of the same name.
 */
package com.lanvibex.data.model.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentVersion(
    @param:Json(name = "code") val code: Int,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "updateAt") val updateAt: String
)
