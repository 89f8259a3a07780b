/*
 * Generic reply envelope holding a success flag, a numeric code, a message and a payload of type
 * T. Each is nullable, so any of them may be absent.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T> (
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "code")
    val code: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "result")
    val result: T?
)
