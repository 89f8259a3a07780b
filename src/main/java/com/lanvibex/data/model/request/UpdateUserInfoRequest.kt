/*
 * Body of a user profile update with a required name string and an integer gender.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserInfoRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "gender")
    val gender: Int
)
