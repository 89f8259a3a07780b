/*
 * Maps ReviewStatusResponse to and from a JSON object with the keys totalPoint and totalReviews.
 * One nullable Int adapter handles both keys. Reading stores each value in a local, skips unknown
 * keys and builds the response at the end, leaving absent keys null. Writing emits both keys in a
 * fixed order.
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
public class ReviewStatusResponseJsonAdapter(
  moshi: x_2
) : k_2<ReviewStatusResponse>() {
  /**
   * Index 0 is totalPoint and index 1 is totalReviews, as the when branches in b expect.
   */
  private val options: G_2 = G_2.l("totalPoint", "totalReviews")

  private val nullableIntegerAdapter: k_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "totalPoint")

  public override fun b(reader: n_2): ReviewStatusResponse {
    var totalPoint: Int? = null
    var totalReviews: Int? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> totalPoint = nullableIntegerAdapter.b(reader)
        1 -> totalReviews = nullableIntegerAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return ReviewStatusResponse(
        totalPoint = totalPoint,
        totalReviews = totalReviews
    )
  }

  /**
   * A null response throws NullPointerException before any output.
   */
  public override fun e(writer: q_2, `value`: ReviewStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("totalPoint")
    nullableIntegerAdapter.e(writer, value.totalPoint)
    writer.o("totalReviews")
    nullableIntegerAdapter.e(writer, value.totalReviews)
    writer.h()
  }

  /**
   * 42 is 21, plus 20 for "ReviewStatusResponse", plus 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReviewStatusResponse").append(')') }
}
