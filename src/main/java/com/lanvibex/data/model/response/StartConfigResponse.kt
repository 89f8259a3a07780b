/*
 * Holds start configuration read from JSON: nullable open and times integers, a nullable schedule
 * long and a nullable list of meta entries.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartConfigResponse(
        @Json(name = "open") val open: Int?,
        @Json(name = "items") val items: List<MetaResponse>?,
        @Json(name = "schedule") val schedule: Long?,
        @Json(name = "times") val times: Int?
)
