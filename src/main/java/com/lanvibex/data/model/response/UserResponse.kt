/*
 * Holds a user's profile from JSON, including nested avatar and playlist data; every property is
 * nullable, so a missing key yields null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * The key "is_vip" maps to the property isRoX. avatar and hasPassword are var, so they can change
 * after construction.
 */
@l_2(generateAdapter = true)
data class UserResponse(
    @i_2(name = "name")
    val name: String?,

    @i_2(name = "email")
    val email: String?,

    @i_2(name = "is_verified")
    val isVerified: Boolean?,

    @i_2(name = "is_vip")
    val isRoX: Boolean?,

    @i_2(name = "vip_expires_at")
    val vipExpiresAt: Long?,

    @i_2(name = "coin_balance")
    val coinBalance: Long?,

    @i_2(name = "vip_avatar")
    val vipAvatar: String?,

    @i_2(name = "gender")
    val gender: Int?,

    @i_2(name = "avatar")
    var avatar: AvatarResponse?,

    @i_2(name = "playlists")
    val playlists: List<PlaylistResponse>?,

    @i_2(name = "last_logged_at")
    val lastLoggedAt: Long?,

    @i_2(name = "has_password")
    var hasPassword: Boolean?,
)
