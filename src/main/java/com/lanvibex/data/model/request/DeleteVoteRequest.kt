package com.lanvibex.data.model.request

import u7.Json
import u7.JsonClass

/**
 * Body for removing a vote; the property is sent under the JSON key comment_id.
 */
@JsonClass(generateAdapter = true)
data class DeleteVoteRequest(
    @Json(name = "comment_id")
    val commentId: String
)
