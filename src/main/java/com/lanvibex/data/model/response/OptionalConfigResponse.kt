/*
 * Describes a JSON object with four optional nested sections under the keys ending, pause_play,
 * slow and watermask, each mapped to its own data class. Every property at every level is
 * nullable, so a key missing from the payload leaves null instead of failing the parse. The
 * @JsonClass annotations make Moshi use the matching adapter classes in this package, which read
 * keys in any order and build each object after its closing brace.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionalConfigResponse(
    @Json(name = "ending")
    @JvmField
    val ending: EndingResponse?,
    @Json(name = "pause_play")
    @JvmField
    val pausePlay: PausePlayResponse?,
    @Json(name = "slow")
    @JvmField
    val slow: SlowResponse?,
    @Json(name = "watermask")
    @JvmField
    val watermask: WaterMaskResponse?
) {
    /**
     * Section under "ending". open is read as an integer, not a boolean, so callers must compare
     * numbers.
     */
    @JsonClass(generateAdapter = true)
    data class EndingResponse(
        @Json(name = "content")
        @JvmField
        val content: String?,
        @Json(name = "open")
        @JvmField
        val isOpen: Int?,
        @Json(name = "target")
        @JvmField
        val target: String?,
        @Json(name = "title")
        @JvmField
        val title: String?
    )

    /**
     * Section under "pause_play". after is a Long and crop is an Int, so 3000000000 is accepted in
     * after but fails in crop.
     */
    @JsonClass(generateAdapter = true)
    data class PausePlayResponse(
        @Json(name = "after")
        @JvmField
        val after: Long?,
        @Json(name = "file_type")
        @JvmField
        val fileType: String?,
        @Json(name = "open")
        @JvmField
        val isOpen: Int?,
        @Json(name = "path")
        @JvmField
        val path: String?,
        @Json(name = "target")
        @JvmField
        val target: String?,
        @Json(name = "type")
        @JvmField
        val type: String?,
        @Json(name = "crop")
        @JvmField
        val crop: Int?
    )

    /**
     * Section under "slow". after, interval and times have no defaults, so a missing one is null,
     * not zero.
     */
    @JsonClass(generateAdapter = true)
    data class SlowResponse(
        @Json(name = "content")
        @JvmField
        val content: String?,
        @Json(name = "open")
        @JvmField
        val isOpen: Int?,
        @Json(name = "target")
        @JvmField
        val target: String?,
        @Json(name = "after")
        @JvmField
        val after: Long?,
        @Json(name = "interval")
        @JvmField
        val interval: Long?,
        @Json(name = "times")
        @JvmField
        val times: Long?
    )

    /**
     * Section under "watermask". Position and size are Int and alpha is a Float, all nullable.
     */
    @JsonClass(generateAdapter = true)
    data class WaterMaskResponse(
        @Json(name = "height")
        @JvmField
        val height: Int?,
        @Json(name = "open")
        @JvmField
        val isOpen: Int?,
        @Json(name = "target")
        @JvmField
        val target: String?,
        @Json(name = "url")
        @JvmField
        val url: String?,
        @Json(name = "width")
        @JvmField
        val width: Int?,
        @Json(name = "x")
        @JvmField
        val x: Int?,
        @Json(name = "y")
        @JvmField
        val y: Int?,
        @Json(name = "alpha")
        @JvmField
        val alpha: Float?
    )
}
