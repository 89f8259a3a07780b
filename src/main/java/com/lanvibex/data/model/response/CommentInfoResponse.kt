/*
 * Pairs a nullable comment with a nullable child comment, read from the comment and child_comment
 * keys.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentInfoResponse(
    @Json(name = "comment") val comment: CommentResponse?,
    @Json(name = "child_comment") val childComment: CommentResponse?
)
