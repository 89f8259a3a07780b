/*
 * Converts UserResponse to and from a JSON object with twelve keys. Six adapters are built once in
 * the constructor and shared by properties of the same type. b reads keys in any order into
 * nullable locals, skips unknown ones, then calls the constructor by position. e throws on a null
 * value and writes all twelve keys in the order of options.
 */
package com.lanvibex.data.model.response

import K7.w_2
import android.support.v4.media.c_2
import o3.G_2
import u7.C_2
import u7.k_2
import u7.n_2
import u7.q_2
import u7.x_2
import u7.b

class UserResponseJsonAdapter(
    moshi: x_2,
) : k_2<UserResponse>() {
    /**
     * Branch numbers 0 to 11 in b follow this order. For example, "gender" at 7 goes to
     * integerAdapter and "avatar" at 8 goes to avatarResponseAdapter. Inserting a name shifts
     * every later index.
     */
    val options: G_2 = G_2.l(
        "name",
        "email",
        "is_verified",
        "is_vip",
        "vip_expires_at",
        "coin_balance",
        "vip_avatar",
        "gender",
        "avatar",
        "playlists",
        "last_logged_at",
        "has_password",
    )

    /**
     * Shared by "name", "email" and "vip_avatar"; the third argument is only the first of these.
     */
    val stringAdapter: k_2<String> =
        moshi.b(String::class.java, w_2.A, "name")

    /**
     * java.lang.Boolean is the boxed class, so the adapter fits Boolean? properties; it is reused
     * for "is_verified", "is_vip" and "has_password".
     */
    val booleanAdapter: k_2<Boolean> =
        moshi.b(java.lang.Boolean::class.java, w_2.A, "isVerified")

    /**
     * Reused for the three Long? fields "vip_expires_at", "coin_balance" and "last_logged_at".
     */
    val longAdapter: k_2<Long> =
        moshi.b(java.lang.Long::class.java, w_2.A, "vipExpiresAt")

    val integerAdapter: k_2<Int> =
        moshi.b(Int::class.javaObjectType, w_2.A, "gender")

    val avatarResponseAdapter: k_2<AvatarResponse> =
        moshi.b(AvatarResponse::class.java, w_2.A, "avatar")

    val playlistListAdapter: k_2<List<PlaylistResponse>> =
        moshi.b(C_2.f(PlaylistResponse::class.java), w_2.A, "playlists")

    override fun b(reader: n_2): UserResponse? {
        reader.e()
        var name: String? = null
        var email: String? = null
        var isVerified: Boolean? = null
        // This local is named isVip but is passed as the fourth constructor argument, which is the
        // property isRoX.
        var isVip: Boolean? = null
        var vipExpiresAt: Long? = null
        var coinBalance: Long? = null
        var vipAvatar: String? = null
        var gender: Int? = null
        var avatar: AvatarResponse? = null
        var playlists: List<PlaylistResponse>? = null
        var lastLoggedAt: Long? = null
        var hasPassword: Boolean? = null
        while (reader.s()) {
            when (reader.I(this.options)) {
                0 -> name = this.stringAdapter.b(reader) as String?
                1 -> email = this.stringAdapter.b(reader) as String?
                2 -> isVerified = this.booleanAdapter.b(reader) as Boolean?
                3 -> isVip = this.booleanAdapter.b(reader) as Boolean?
                4 -> vipExpiresAt = this.longAdapter.b(reader) as Long?
                5 -> coinBalance = this.longAdapter.b(reader) as Long?
                6 -> vipAvatar = this.stringAdapter.b(reader) as String?
                7 -> gender = this.integerAdapter.b(reader) as Int?
                8 -> avatar = this.avatarResponseAdapter.b(reader) as AvatarResponse?
                9 -> playlists = this.playlistListAdapter.b(reader) as List<PlaylistResponse>?
                10 -> lastLoggedAt = this.longAdapter.b(reader) as Long?
                11 -> hasPassword = this.booleanAdapter.b(reader) as Boolean?

                -1 -> {
                    // For a name outside options, no local changes; K and M are called instead.
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.i()
        // Arguments are positional and must follow the declaration order in UserResponse. Swapping
        // two of the same type, such as coinBalance and lastLoggedAt, would compile and silently
        // misassign them.
        return UserResponse(
            name,
            email,
            isVerified,
            isVip,
            vipExpiresAt,
            coinBalance,
            vipAvatar,
            gender,
            avatar,
            playlists,
            lastLoggedAt,
            hasPassword
        )
    }

    override fun e(writer: q_2, response: UserResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("name")
        this.stringAdapter.e(writer, response.name)
        writer.o("email")
        this.stringAdapter.e(writer, response.email)
        writer.o("is_verified")
        this.booleanAdapter.e(writer, response.isVerified)
        writer.o("is_vip")
        // Reads isRoX but writes it under "is_vip", mirroring branch 3 in b.
        this.booleanAdapter.e(writer, response.isRoX)
        writer.o("vip_expires_at")
        this.longAdapter.e(writer, response.vipExpiresAt)
        writer.o("coin_balance")
        this.longAdapter.e(writer, response.coinBalance)
        writer.o("vip_avatar")
        this.stringAdapter.e(writer, response.vipAvatar)
        writer.o("gender")
        this.integerAdapter.e(writer, response.gender)
        writer.o("avatar")
        this.avatarResponseAdapter.e(writer, response.avatar)
        writer.o("playlists")
        this.playlistListAdapter.e(writer, response.playlists)
        writer.o("last_logged_at")
        this.longAdapter.e(writer, response.lastLoggedAt)
        writer.o("has_password")
        this.booleanAdapter.e(writer, response.hasPassword)
        writer.h()
    }

    override fun toString(): String {
        return c_2.l(34, "GeneratedJsonAdapter(UserResponse)")
    }
}
