/*
 * Reads and writes OptionalDataResponse as a JSON object with the keys data, percent and seconds.
 * The reading method gathers each key's value into a local through its typed adapter and skips
 * keys it does not know. It constructs the response at the end, so missing keys are left null. The
 * writing method emits the three keys in a fixed order.
 */
package com.lanvibex.data.model.response

import o3.G_2
import u7.C_2
import u7.k_2
import u7.n_2
import u7.q_2
import u7.x_2
import u7.b

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantExplicitType", "ObjectPropertyName", "ClassName")
public class OptionalDataResponseJsonAdapter(
  moshi: x_2
) : k_2<OptionalDataResponse>() {
  /**
   * Indices 0, 1 and 2 here match the when branches in b.
   */
  private val options: G_2 = G_2.l("data", "percent", "seconds")

  private val nullableListOfMetaResponseAdapter:
      k_2<List<MetaResponse>?> = moshi.b(C_2.f(MetaResponse::class.java), emptySet(), "data")

  private val nullableFloatAdapter: k_2<Float?> = moshi.b(Float::class.javaObjectType,
      emptySet(), "percent")

  private val nullableLongAdapter: k_2<Long?> = moshi.b(Long::class.javaObjectType,
      emptySet(), "seconds")

  public override fun b(reader: n_2): OptionalDataResponse {
    // A repeated key overwrites its earlier value, so the last occurrence is the one kept.
    var data: List<MetaResponse>? = null
    var percent: Float? = null
    var seconds: Long? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> data = nullableListOfMetaResponseAdapter.b(reader)
        1 -> percent = nullableFloatAdapter.b(reader)
        2 -> seconds = nullableLongAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return OptionalDataResponse(
        data = data,
        percent = percent,
        seconds = seconds
    )
  }

  /**
   * A null response throws NullPointerException instead of writing anything. The list, float and
   * long adapters receive the properties exactly as they are.
   */
  public override fun e(writer: q_2, `value`: OptionalDataResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("data")
    nullableListOfMetaResponseAdapter.e(writer, value.data)
    writer.o("percent")
    nullableFloatAdapter.e(writer, value.percent)
    writer.o("seconds")
    nullableLongAdapter.e(writer, value.seconds)
    writer.h()
  }

  /**
   * 42 is 21 for the prefix, 20 for "OptionalDataResponse" and 1 for ')'.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OptionalDataResponse").append(')') }
}
