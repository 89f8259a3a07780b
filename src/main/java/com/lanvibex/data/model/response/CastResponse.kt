/*
 * Cast member record as the API sends it. Each JSON key maps to one nullable property, so any
 * missing field becomes null. gender is the only numeric field, and birthday and deathday are kept
 * as plain strings.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CastResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "original_name")
    val originalName: String?,
    @Json(name = "known_for_department")
    val knownForDepartment: String?,
    @Json(name = "profile_url")
    val profileUrl: String?,
    @Json(name = "profile_path")
    val profilePath: String?,
    @Json(name = "gender")
    val gender: Int?,
    @Json(name = "biography")
    val biography: String?,
    @Json(name = "birthday")
    val birthday: String?,
    @Json(name = "deathday")
    val deathday: String?
)
