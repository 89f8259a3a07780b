/*
 * Groups the shared reference lists that a response carries, such as filter groups, home
 * structure, genres and subtitle languages, together with the web link settings.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first five lists have no default, while the last five default to null, so Kotlin code that
 * builds this may leave those five out.
 */
@JsonClass(generateAdapter = true)
data class CommonDataResponse(
    @Json(name = "filter_groups") val filterGroups: List<FilterGroupResponse>?,
    @Json(name = "home_structure") val homeStructure: List<HomeStructureResponse>?,
    @Json(name = "episode_types") val episodeTypes: List<EpisodeTypeResponse>?,
    @Json(name = "genres") val genres: List<GenreResponse>?,
    @Json(name = "subs") val subs: List<SubLangListResponse>?,
    @Json(name = "movie_ratings") val movieRatings: List<MovieRatingResponse>? = null,
    @Json(name = "review_options") val reviewOptions: List<ReviewOptionResponse>? = null,
    @Json(name = "notification_types") val notificationTypes: List<NotificationTabResponse>? = null,
    @Json(name = "webview_links") val webviewLinks: WebViewLinkResponse? = null,
    @Json(name = "web_links") val webLinks: WebLinkResponse? = null
)
