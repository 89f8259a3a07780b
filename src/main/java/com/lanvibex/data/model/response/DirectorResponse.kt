/*
 * Holds one director read from JSON; every field is a nullable String that i_2 maps to its key,
 * such as _id for id.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class DirectorResponse(
    @i_2(name = "_id")
    val id: String?,
    @i_2(name = "slug")
    val slug: String?,
    @i_2(name = "name")
    val name: String?,
    @i_2(name = "original_name")
    val originalName: String?,
)
