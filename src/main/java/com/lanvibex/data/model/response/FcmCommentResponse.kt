/*
 * Holds a comment's id and parent id, mapped from the "_id" and "parent_id" JSON keys, both
 * nullable.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmCommentResponse(
    @Json(name= "_id") val id: String?,
    @Json(name= "parent_id") val parentId: String?
)
