/*
 * Maps a JSON object with a single "updated" flag to UpdateFavoriteResponse and back. Other keys
 * are skipped, a missing "updated" leaves the property null, and a null response throws before
 * anything is written.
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

class UpdateFavoriteResponseJsonAdapter(moshi: x_2) : k_2<UpdateFavoriteResponse>() {
    val options: G_2 = G_2.l(*arrayOf("updated"))

    /**
     * Boolean::class.javaObjectType is the boxed java.lang.Boolean, which matches the nullable
     * Boolean? property.
     */
    val booleanAdapter: k_2<Boolean> = moshi.b(Boolean::class.javaObjectType, w_2.A, "updated")

    override fun b(reader: n_2): UpdateFavoriteResponse? {
        reader.e()
        var updated: Boolean? = null
        while (reader.s()) {
            when (reader.I(this.options)) {
                0 -> updated = this.booleanAdapter.b(reader) as Boolean?
                -1 -> {
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.i()
        return UpdateFavoriteResponse(updated)
    }

    override fun e(writer: q_2, response: UpdateFavoriteResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("updated")
        this.booleanAdapter.e(writer, response.updated)
        writer.h()
    }

    override fun toString(): String {
        // 44 is the literal's length: 21 for the prefix with its parenthesis, 22 for the type name
        // and 1 for the closing parenthesis.
        return c_2.l(44, "GeneratedJsonAdapter(UpdateFavoriteResponse)")
    }
}
