/*
 * Converts between JSON objects carrying the eight watermark keys and
 * OptionalConfigResponse.WaterMaskResponse. Reading walks the object key by key. Each recognised
 * key is routed by its index in options to a nullable local, through one of three shared value
 * adapters. The response is built only after the loop, so every absent key stays null. Writing
 * emits all eight keys back in a fixed order.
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
public class OptionalConfigResponse_WaterMaskResponseJsonAdapter(
  moshi: x_2
) : k_2<OptionalConfigResponse.WaterMaskResponse>() {
  /**
   * Each name's position is the index the when in b tests, so "open" at index 1 fills isOpen.
   * Reordering this list without renumbering the branches would send values to the wrong
   * properties.
   */
  private val options: G_2 = G_2.l("height",
      "open",
      "target",
      "url",
      "width",
      "x",
      "y",
      "alpha")

  /**
   * This one Int adapter serves height, open, width, x and y.
   */
  private val intAdapter: k_2<Int?> = moshi.b(Int::class.javaObjectType, emptySet(),
      "height")

  private val stringAdapter: k_2<String?> = moshi.b(String::class.java, emptySet(),
      "target")

  private val floatAdapter: k_2<Float?> = moshi.b(Float::class.javaObjectType,
      emptySet(), "alpha")

  /**
   * If a key appears twice, its last value wins, because each branch simply reassigns its
   * variable.
   */
  public override fun b(reader: n_2): OptionalConfigResponse.WaterMaskResponse {
    var height: Int? = null
    var isOpen: Int? = null
    var target: String? = null
    var url: String? = null
    var width: Int? = null
    var x: Int? = null
    var y: Int? = null
    var alpha: Float? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> height = intAdapter.b(reader)
        1 -> isOpen = intAdapter.b(reader)
        2 -> target = stringAdapter.b(reader)
        3 -> url = stringAdapter.b(reader)
        4 -> width = intAdapter.b(reader)
        5 -> x = intAdapter.b(reader)
        6 -> y = intAdapter.b(reader)
        7 -> alpha = floatAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return OptionalConfigResponse.WaterMaskResponse(
        height = height,
        isOpen = isOpen,
        target = target,
        url = url,
        width = width,
        x = x,
        y = y,
        alpha = alpha
    )
  }

  /**
   * Emits all eight keys in the order shown, passing each property as it is. A null
   * WaterMaskResponse is refused with NullPointerException before anything is written.
   */
  public override fun e(writer: q_2, `value`: OptionalConfigResponse.WaterMaskResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("height")
    intAdapter.e(writer, value.height)
    writer.o("open")
    intAdapter.e(writer, value.isOpen)
    writer.o("target")
    stringAdapter.e(writer, value.target)
    writer.o("url")
    stringAdapter.e(writer, value.url)
    writer.o("width")
    intAdapter.e(writer, value.width)
    writer.o("x")
    intAdapter.e(writer, value.x)
    writer.o("y")
    intAdapter.e(writer, value.y)
    writer.o("alpha")
    floatAdapter.e(writer, value.alpha)
    writer.h()
  }

  /**
   * The capacity 62 is the exact length: 21 for "GeneratedJsonAdapter(", 40 for the type name and
   * 1 for ')'.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("OptionalConfigResponse.WaterMaskResponse").append(')') }
}
