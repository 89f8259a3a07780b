package com.lanvibex.data.model.response

import u7.i_2
import u7.l_2

/**
 * The key "image_count" is snake_case, and the adapter's options must use the same spelling.
 */
@l_2(generateAdapter = true)
data class PreviewResponse(
    @i_2(name = "image_count") val imageCount : Int?,
    @i_2(name = "preview") val preview: String?,
    @i_2(name = "sprite") val sprite: String?
)
