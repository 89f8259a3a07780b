/*
 * Describes one filter group: a title, the param it sets, its list of options, and an
 * allow_multi_options flag kept as a nullable Int rather than a Boolean.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterGroupResponse(
    @Json(name= "title") val title: String?,
    @Json(name= "allow_multi_options") val allowMultiOptions: Int?,
    @Json(name= "param") val param: String?,
    @Json(name= "options") val options: List<FilterOptionResponse>?
)
