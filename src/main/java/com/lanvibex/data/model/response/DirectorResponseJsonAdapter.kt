/*
 * Reads and writes DirectorResponse as a JSON object with the keys _id, slug, name and
 * original_name. One String adapter, obtained from moshi, serves all four fields in both b and e.
 * b gathers values into locals as keys arrive in any order and builds the response after the loop,
 * so an absent key leaves its field null. e writes all four keys in options order.
 */
package com.lanvibex.data.model.response

import K7.w_2
import u7.n_2
import u7.x_2
import u7.b
import u7.k_2
import u7.q_2
import o3.G_2

class DirectorResponseJsonAdapter(moshi: x_2) : k_2<DirectorResponse>() {
  private val options: G_2 = G_2.l("_id", "slug", "name", "original_name")

  private val stringAdapter: k_2<String?> =
      moshi.b(String::class.java, w_2.A, "id")

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("DirectorResponse").append(')')
  }

  override fun b(reader: n_2): DirectorResponse {
    var id: String? = null
    var slug: String? = null
    var name: String? = null
    var originalName: String? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        -1 -> {
          reader.K()
          reader.M()
        }
        0 -> id = stringAdapter.b(reader)
        1 -> slug = stringAdapter.b(reader)
        2 -> name = stringAdapter.b(reader)
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        3 -> originalName = stringAdapter.b(reader)
      }
    }
    reader.i()
    return DirectorResponse(
        id,
        slug,
        name,
        originalName
    )
  }

  override fun e(writer: q_2, value_: DirectorResponse?) {
    if (value_ == null) {
      return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("_id")
    stringAdapter.e(writer, value_.id)
    writer.o("slug")
    stringAdapter.e(writer, value_.slug)
    writer.o("name")
    stringAdapter.e(writer, value_.name)
    writer.o("original_name")
    stringAdapter.e(writer, value_.originalName)
    writer.h()
  }
}
