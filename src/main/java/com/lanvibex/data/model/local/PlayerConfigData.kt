/*
 * Holds eight player settings, each required and stored in JSON under its own name: Int sizes, a
 * position and colors, a dualSub flag and two language strings.
 */
package com.lanvibex.data.model.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerConfigData(
    @param:Json(name = "subSize") val subSize: Int,
    @param:Json(name = "subSecondarySize") val subSecondarySize: Int,
    @param:Json(name = "subPosition") val subPosition: Int,
    @param:Json(name = "subColor") val subColor: Int,
    @param:Json(name = "subSecondaryColor") val subSecondaryColor: Int,
    @param:Json(name = "dualSub") val dualSub: Boolean,
    @param:Json(name = "subLangPrimary") val subLangPrimary: String,
    @param:Json(name = "subLangSecondary") val subLangSecondary: String
)
