/*
 * Maps one JSON section object: a name, ids, integer type and style codes, an auth flag, lists of
 * movies (key data), top movies, cast (key hot_actors), topics and ads, plus banner, url and
 * target strings. Only listId is non-null, so list_id must be present and non-null when parsing.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeStructureResponse(
    @Json(name = "list_name") val listName: String?,
    @Json(name = "list_id") val listId: String,
    @Json(name = "topic_id") val topicId: String?,
    @Json(name = "list_type") val listType: Int?,
    @Json(name = "type") val type: Int?,
    @Json(name = "style") val style: Int?,
    @Json(name = "required_auth") val requiredAuth: Boolean?,
    @Json(name = "data") val movies: List<MovieResponse>?,
    @Json(name = "top_movies") val topMovies: List<MovieResponse>?,
    @Json(name = "hot_actors") val casts: List<CastResponse>?,
    @Json(name = "topics") val topics: List<TopicResponse>?,
    @Json(name = "banner_type") val bannerType: String?,
    @Json(name = "ads") val ads: List<ItemAdsResponse>?,
    @Json(name = "url") val url: String?,
    @Json(name = "target") val target: String?,
)
