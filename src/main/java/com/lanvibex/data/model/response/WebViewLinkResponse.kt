/*
 * Holds four nullable link strings, with the JSON key bao_mat mapped onto the privacy property and
 * the other keys matching their property names.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebViewLinkResponse(
    @Json(name = "introduction")
    val introduction: String?,
    @Json(name = "contact")
    val contact: String?,
    @Json(name = "bao_mat")
    val privacy: String?,
    @Json(name = "faqs")
    val faqs: String?,
)
