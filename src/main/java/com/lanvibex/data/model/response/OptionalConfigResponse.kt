package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every section is nullable, so a key that is missing or sent as null gives a null section instead
 * of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class OptionalConfigResponse(
    @Json(name = "ending")
    val ending: EndingResponse?,
    @Json(name = "pause_play")
    val pausePlay: PausePlayResponse?,
    @Json(name = "slow")
    val slow: SlowResponse?,
    @Json(name = "watermask")
    val watermask: WaterMaskResponse?
) {
    /**
     * "open" is an Int in every section, so a JSON true or false there throws JsonDataException
     * instead of being read as a flag.
     */
    @JsonClass(generateAdapter = true)
    data class EndingResponse(
        @Json(name = "content")
        val content: String?,
        @Json(name = "open")
        val isOpen: Int?,
        @Json(name = "target")
        val target: String?,
        @Json(name = "title")
        val title: String?
    )

    /**
     * "after" is a Long, but "open" and "crop" are Int, so a number outside the Int range is
     * accepted only for "after".
     */
    @JsonClass(generateAdapter = true)
    data class PausePlayResponse(
        @Json(name = "after")
        val after: Long?,
        @Json(name = "file_type")
        val fileType: String?,
        @Json(name = "open")
        val isOpen: Int?,
        @Json(name = "path")
        val path: String?,
        @Json(name = "target")
        val target: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "crop")
        val crop: Int?
    )

    @JsonClass(generateAdapter = true)
    data class SlowResponse(
        @Json(name = "content")
        val content: String?,
        @Json(name = "open")
        val isOpen: Int?,
        @Json(name = "target")
        val target: String?,
        @Json(name = "after")
        val after: Long?,
        @Json(name = "interval")
        val interval: Long?,
        @Json(name = "times")
        val times: Long?
    )

    @JsonClass(generateAdapter = true)
    data class WaterMaskResponse(
        @Json(name = "height")
        val height: Int?,
        @Json(name = "open")
        val isOpen: Int?,
        @Json(name = "target")
        val target: String?,
        @Json(name = "url")
        val url: String?,
        @Json(name = "width")
        val width: Int?,
        @Json(name = "x")
        val x: Int?,
        @Json(name = "y")
        val y: Int?,
        @Json(name = "alpha")
        val alpha: Float?
    )
}
