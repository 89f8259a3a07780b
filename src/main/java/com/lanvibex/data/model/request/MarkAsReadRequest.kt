/*
 * Request body holding one notification id, sent under the JSON key user_notification_id.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsReadRequest(
    @Json(name = "user_notification_id")
    val id: String
)
