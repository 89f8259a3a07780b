/*
 * Holds the optional "votes" array of a JSON response, which becomes null when absent.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListVoteResponse(
    @Json(name = "votes")
    val votes: List<VoteResponse>?
)
