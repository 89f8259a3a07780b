/*
 * Holds one comment id, carried in JSON under the key comment_id.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteVoteRequest(
    @Json(name = "comment_id")
    val commentId: String
)
