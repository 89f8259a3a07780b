/*
 * Preview metadata with an image count and two strings, preview and sprite, read from
 * "image_count", "preview" and "sprite".
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class PreviewResponse(
    @i_2(name = "image_count") val imageCount : Int?,
    @i_2(name = "preview") val preview: String?,
    @i_2(name = "sprite") val sprite: String?
)
