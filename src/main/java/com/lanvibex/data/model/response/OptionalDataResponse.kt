/*
 * Data payload with a MetaResponse list, a percent and seconds; the generateAdapter flag pairs it
 * with OptionalDataResponseJsonAdapter.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class OptionalDataResponse (
    @i_2(name = "data") val data: List<MetaResponse>?,
    @i_2(name = "percent") val percent: Float?,
    @i_2(name = "seconds") val seconds: Long?
)
