/*
 * Carries seven Long and two String fields, all non-null, as a JSON object; the property continueS
 * maps to the key continue, preC to pre_c, and so on.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigRequest(
        @Json(name = "total") val total: Long,
        @Json(name = "total_c") val totalC: Long,
        @Json(name = "day") val day: Long,
        @Json(name = "day_c") val dayC: Long,
        @Json(name = "time") val time: Long,
        @Json(name = "last") val last: Long,
        @Json(name = "pre_c") val preC: String,
        @Json(name = "continue") val continueS: Long,
        @Json(name = "platform") val platform: String
)
