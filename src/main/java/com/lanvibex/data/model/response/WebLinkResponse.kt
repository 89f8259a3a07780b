/*
 * Holds three link strings read from forgot_password, upgrade_user and deposit_coins, each
 * nullable and null when absent.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebLinkResponse(
    @Json(name = "forgot_password")
    val forgotPassword: String?,
    @Json(name = "upgrade_user")
    val upgradeUser: String?,
    @Json(name = "deposit_coins")
    val depositCoins: String?,
)
