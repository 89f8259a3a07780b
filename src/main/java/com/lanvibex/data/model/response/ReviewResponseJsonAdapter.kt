/*
 * Converts ReviewResponse, which carries a single point, to and from a JSON object. Reading walks
 * every key, keeps only "point" (the last one if it is repeated), skips the rest and builds the
 * response afterwards, so a missing point gives null. Writing always emits the one key.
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
public class ReviewResponseJsonAdapter(
  moshi: x_2
) : k_2<ReviewResponse>() {
  private val options: G_2 = G_2.l("point")

  private val nullableIntAdapter: k_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "point")

  public override fun b(reader: n_2): ReviewResponse {
    var point: Int? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> point = nullableIntAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return ReviewResponse(
        point = point
    )
  }

  /**
   * Rejects a null response with NullPointerException.
   */
  public override fun e(writer: q_2, `value`: ReviewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("point")
    nullableIntAdapter.e(writer, value.point)
    writer.h()
  }

  /**
   * 36 is 21, plus 14 for "ReviewResponse", plus 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReviewResponse").append(')') }
}
