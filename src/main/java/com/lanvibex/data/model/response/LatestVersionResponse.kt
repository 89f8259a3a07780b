/*
 * Holds nullable update details read from snake_case keys: an Int version code plus version name,
 * change log and download link strings.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestVersionResponse(
  @Json(name = "version_code")
  val versionCode: Int?,
  @Json(name = "version_name")
  val versionName: String?,
  @Json(name = "change_log")
  val changeLog: String?,
  @Json(name = "link_download")
  val linkDownload: String?
)
