/*
 * Holds one review from JSON, keyed by "_id", "movie_id" and "user_id", with an integer point and
 * a nested CommentResponse; all properties are nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class UserReviewResponse(
    @i_2(name = "_id")
    val id: String?,

    @i_2(name = "movie_id")
    val movieId: String?,

    @i_2(name = "user_id")
    val userId: String?,

    @i_2(name = "point")
    val point: Int?,

    @i_2(name = "comment")
    val comment: CommentResponse?
)
