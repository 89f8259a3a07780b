/*
 * Holds a version-check reply: two nullable Int fields, nullable latest-version details and a
 * nullable new_sign string.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVersionResponse(
    @Json(name = "is_using_latest") val isUsingLatest: Int?,
    @Json(name = "force_update") val isForceUpdate: Int?,
    @Json(name = "latest_version") val latestVersion: LatestVersionResponse?,
    @Json(name = "new_sign") val newSign: String?
)
