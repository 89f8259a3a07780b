/*
 * Pairs a device token with a platform string, sent as the JSON keys fcm and platform.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSyncRequest(
    @Json(name = "fcm")
    val fcmToken: String,
    @Json(name = "platform")
    val platform: String
)
