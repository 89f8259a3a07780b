/*
 * Converts a TokensResponse to and from a keyed object with "access" and "refresh" entries, and
 * one TokenResponse adapter handles both entries. Reading fills two nullable locals in a loop and
 * builds the result only after the loop, so an absent key stays null. Writing always emits both
 * keys in a fixed order.
 */
package com.lanvibex.data.model.response

import K7.w_2
import android.support.v4.media.c_2
import o3.G_2
import u7.k_2
import u7.n_2
import u7.q_2
import u7.x_2
import u7.b

class TokensResponseJsonAdapter(moshi: x_2) : k_2<TokensResponse>() {
    /**
     * The when branches in b follow this order: "access" is 0 and "refresh" is 1.
     */
    val options: G_2 = G_2.l(*arrayOf("access", "refresh"))

    val tokenResponseAdapter: k_2<TokenResponse> = moshi.b(TokenResponse::class.java, w_2.A, "access")

    override fun b(reader: n_2): TokensResponse? {
        reader.e()
        var access: TokenResponse? = null
        var refresh: TokenResponse? = null
        while (reader.s()) {
            when (reader.I(this.options)) {
                0 -> {
                    access = this.tokenResponseAdapter.b(reader) as TokenResponse?
                }

                1 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    refresh = this.tokenResponseAdapter.b(reader) as TokenResponse?
                }

                -1 -> {
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.i()
        return TokensResponse(access,refresh)
    }

    override fun e(writer: q_2, response: TokensResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("access")
        this.tokenResponseAdapter.e(writer, response.access)
        writer.o("refresh")
        this.tokenResponseAdapter.e(writer, response.refresh)
        writer.h()
    }

    override fun toString(): String {
        // 36 is the length of the literal: 21 characters for "GeneratedJsonAdapter(", 14 for the
        // type name and 1 for ")".
        return c_2.l(36, "GeneratedJsonAdapter(TokensResponse)")
    }
}
