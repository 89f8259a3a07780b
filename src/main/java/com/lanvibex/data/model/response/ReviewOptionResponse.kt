/*
 * Review choice with id, title, point and icon; JvmField exposes each property as a public Java
 * field with no getter.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class ReviewOptionResponse(
    @JvmField
    @i_2(name = "id") val id : Int?,
    @JvmField
    @i_2(name = "title") val title : String?,
    @JvmField
    @i_2(name = "point") val point: Int?,
    @JvmField
    @i_2(name = "icon") val icon: String?
)
