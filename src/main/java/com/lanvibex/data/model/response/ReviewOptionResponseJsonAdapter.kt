/*
 * Reads and writes ReviewOptionResponse as a JSON object with the keys id, title, point and icon.
 * Reading fills four nullable locals through two shared adapters, one for the Int keys and one for
 * the String keys, and skips unrecognised keys. It constructs the response when the loop finishes,
 * so keys that never appear stay null and a repeated key keeps its last value. Writing emits the
 * same four keys in list order.
 */
package com.lanvibex.data.model.response

import o3.G_2
import u7.k_2
import u7.n_2
import u7.q_2
import u7.x_2
import u7.b

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantExplicitType", "ObjectPropertyName", "ClassName")
public class ReviewOptionResponseJsonAdapter(
  moshi: x_2
) : k_2<ReviewOptionResponse>() {
  private val options: G_2 = G_2.l("id", "title", "point", "icon")

  /**
   * Serves both id and point.
   */
  private val nullableIntAdapter: k_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: k_2<String?> = moshi.b(String::class.java,
      emptySet(), "title")

  public override fun b(reader: n_2): ReviewOptionResponse {
    var id: Int? = null
    var title: String? = null
    var point: Int? = null
    var icon: String? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> id = nullableIntAdapter.b(reader)
        1 -> title = nullableStringAdapter.b(reader)
        2 -> point = nullableIntAdapter.b(reader)
        3 -> icon = nullableStringAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return ReviewOptionResponse(
        id = id,
        title = title,
        point = point,
        icon = icon
    )
  }

  /**
   * A null response is refused with NullPointerException.
   */
  public override fun e(writer: q_2, `value`: ReviewOptionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("id")
    nullableIntAdapter.e(writer, value.id)
    writer.o("title")
    nullableStringAdapter.e(writer, value.title)
    writer.o("point")
    nullableIntAdapter.e(writer, value.point)
    writer.o("icon")
    nullableStringAdapter.e(writer, value.icon)
    writer.h()
  }

  /**
   * 42 is 21, plus 20 for "ReviewOptionResponse", plus 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReviewOptionResponse").append(')') }
}
