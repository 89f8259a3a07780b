package com.lanvibex.data.model.response

import u7.i_2
import u7.l_2

/**
 * These payload keys are camelCase, unlike the snake_case keys of the other responses.
 */
@l_2(generateAdapter = true)
data class ReviewStatusResponse(
    @i_2(name = "totalPoint") val totalPoint : Int?,
    @i_2(name = "totalReviews") val totalReviews : Int?
)
