/*
 * Review totals, totalPoint and totalReviews, keyed in JSON by the same camelCase names.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class ReviewStatusResponse(
    @i_2(name = "totalPoint") val totalPoint : Int?,
    @i_2(name = "totalReviews") val totalReviews : Int?
)
