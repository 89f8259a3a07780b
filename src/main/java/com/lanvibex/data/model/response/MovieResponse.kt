package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only `_id` must be present and non-null in JSON. Every other field may be absent and then reads
 * as null. originCountry alone has no default, so Kotlin callers must pass it, yet the adapter
 * still yields null when its key is missing. The key "movies" fills relateMovies and "continue"
 * fills melneNia.
 */
@JsonClass(generateAdapter = true)
data class MovieResponse (
    @Json(name = "_id")
    val id: String,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "original_title")
    val originalTitle: String? = null,
    @Json(name = "english_title")
    val englishTitle: String? = null,
    @Json(name = "other_titles")
    val otherTitles: String? = null,
    @Json(name = "original_language")
    val originalLanguage: String? = null,
    @Json(name = "overview")
    val overview: String? = null,
    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "videos")
    val videos: List<VideosResponse>? = null,
    @Json(name = "images")
    val images: List<ImageResponse>? = null,
    @Json(name = "genre_ids")
    val genreIds: List<String>? = null,
    @Json(name = "episode_types")
    val episodeTypes: List<EpisodeTypeResponse>? = null,
    @Json(name = "rating")
    val rating: Long? = null,
    @Json(name = "networks")
    val networks: List<NetworkResponse>? = null,
    @Json(name = "directors")
    val directors: List<DirectorResponse>? = null,
    @Json(name = "castsRelated")
    val castsRelated: List<CastResponse>? = null,
    @Json(name = "movies")
    val relateMovies: List<MovieResponse>? = null,
    @Json(name = "continue")
    val melneNia: MelneNiaResponse? = null,
    @Json(name = "runtime")
    val runtime: Long? = null,
    @Json(name = "imdb_rating")
    val imdbRating: Float? =null,
    @Json(name = "release_date")
    val releaseDate: String?= null,
    @Json(name = "latest_episode")
    val latestEpisode: LatestEpisodeResponse?= null,
    @Json(name = "latest_season")
    val latestSeason: Float?= null,
    @Json(name = "web_link")
    val webLink: String?= null,
    @Json(name = "quality")
    val quality: String?= null,
    @Json(name = "origin_country")
    val originCountry: List<String>?,
)
