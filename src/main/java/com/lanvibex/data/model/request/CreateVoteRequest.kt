/*
 * Vote request body pairing an integer type with the comment_id it targets.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateVoteRequest(
  @Json(name = "type") val type: Int,
  @Json(name = "comment_id") val commentId: String
)
