/*
 * Holds one page of comments from JSON: a nullable count and a nullable list of comments.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDataResponse(
    @Json(name = "count") val count: Int?,
    @Json(name = "items") val items: List<CommentResponse>?
)
