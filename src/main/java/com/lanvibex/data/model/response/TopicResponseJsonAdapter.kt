/*
 * Reads and writes TopicResponse: one string adapter serves "_id", "name" and "color", and an
 * integer adapter serves "style". b collects each known key into a nullable local, calls K and M
 * for other keys, and builds the object once the loop ends. e throws NullPointerException on a
 * null value and writes all four keys in declaration order.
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

class TopicResponseJsonAdapter(moshi: x_2) : k_2<TopicResponse>() {
    /**
     * The when branches 0 to 3 in b follow this order, so reordering the names here means
     * reordering the branches too.
     */
    val options: G_2 = G_2.l(*arrayOf("_id", "name", "style", "color"))

    val stringAdapter: k_2<String> = moshi.b(String::class.java, w_2.A, "id")

    /**
     * Int::class.javaObjectType is the boxed java.lang.Integer, which matches the nullable Int?
     * type of style.
     */
    val integerAdapter: k_2<Int> = moshi.b(Int::class.javaObjectType, w_2.A, "style")

    override fun b(reader: n_2): TopicResponse? {
        reader.e()
        var id: String? = null
        var name: String? = null
        var style: Int? = null
        var color: String? = null
        while (reader.s()) {
            when (reader.I(this.options)) {
                0 -> id = this.stringAdapter.b(reader) as String?
                1 -> name = this.stringAdapter.b(reader) as String?
                2 -> style = this.integerAdapter.b(reader) as Int?
                3 -> color = this.stringAdapter.b(reader) as String?
                -1 -> {
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.i()
        return TopicResponse(id,name, style, color)
    }

    override fun e(writer: q_2, response: TopicResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("_id")
        this.stringAdapter.e(writer, response.id)
        writer.o("name")
        this.stringAdapter.e(writer, response.name)
        writer.o("style")
        this.integerAdapter.e(writer, response.style)
        writer.o("color")
        this.stringAdapter.e(writer, response.color)
        writer.h()
    }

    override fun toString(): String {
        return c_2.l(35, "GeneratedJsonAdapter(TopicResponse)")
    }
}
