/*
 * Converts MelneNiaListResponse to and from a JSON object with has_more and data. b reads the keys
 * in any order into locals and builds the response after the loop, leaving null any key that is
 * absent. e writes both keys in options order.
 */
package com.lanvibex.data.model.response

import K7.w_2
import u7.C_2
import u7.x_2
import u7.b
import u7.n_2
import u7.k_2
import u7.q_2
import o3.G_2

class MelneNiaListResponseJsonAdapter(moshi: x_2) :
    k_2<MelneNiaListResponse>() {
  private val options: G_2 = G_2.l("has_more", "data")

  /**
   * Boolean::class.javaObjectType requests the boxed Boolean rather than the primitive, which
   * matches the nullable hasMore.
   */
  private val hasMoreAdapter: k_2<Boolean?> =
      moshi.b(Boolean::class.javaObjectType, w_2.A, "hasMore")

  private val itemsAdapter: k_2<List<MelneNiaResponse>?> =
      moshi.b(C_2.f(MelneNiaResponse::class.java), w_2.A, "items")

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("MelneNiaListResponse").append(')')
  }

  override fun b(reader: n_2): MelneNiaListResponse {
    var hasMore: Boolean? = null
    var items: List<MelneNiaResponse>? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        -1 -> {
          reader.K()
          reader.M()
        }
        0 -> hasMore = hasMoreAdapter.b(reader)
        1 -> items = itemsAdapter.b(reader)
      }
    }
    reader.i()
    return MelneNiaListResponse(
        hasMore,
        items
    )
  }

  override fun e(writer: q_2, value_: MelneNiaListResponse?) {
    // A null value throws instead of writing anything.
    if (value_ == null) {
      return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("has_more")
    hasMoreAdapter.e(writer, value_.hasMore)
    writer.o("data")
    itemsAdapter.e(writer, value_.items)
    writer.h()
  }
}
