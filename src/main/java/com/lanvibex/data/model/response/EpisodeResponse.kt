/*
 * Carries one episode as parsed from JSON: ids, number, name, air date, image path and versions.
 * Every property is nullable with no default, and @JvmField exposes each one as a plain public
 * field.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeResponse(
  @JvmField
  @Json(name = "_id") val id: String?,
  @JvmField
  @Json(name = "movie_id")val movieId: String?,
  @JvmField
  @Json(name = "season_id") val seasonId: String?,
  @JvmField
  @Json(name = "episode_number") val episodeNumber: Float?,
  @JvmField
  @Json(name = "name") val name: String?,
  @JvmField
  @Json(name = "air_date") val airDate: String?,
  @JvmField
  @Json(name = "image_path") val imagePath: String?,
  @JvmField
  @Json(name = "versions") val versions: List<VersionEpisodeResponse>?
)
