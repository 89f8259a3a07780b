/*
 * Converts PreviewResponse to and from a JSON object. The reading method loops over the object's
 * keys and resolves each to an index in options. It assigns the value through a nullable Int or
 * String adapter and skips keys it does not know. The response is built only after the loop, so
 * keys that never appear remain null. The writing method emits image_count, preview and sprite in
 * that order.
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
public class PreviewResponseJsonAdapter(
  moshi: x_2
) : k_2<PreviewResponse>() {
  private val options: G_2 = G_2.l("image_count", "preview", "sprite")

  private val nullableIntegerAdapter: k_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "imageCount")

  /**
   * Used for both preview and sprite.
   */
  private val nullableStringAdapter: k_2<String?> = moshi.b(String::class.java,
      emptySet(), "preview")

  public override fun b(reader: n_2): PreviewResponse {
    var imageCount: Int? = null
    var preview: String? = null
    var sprite: String? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> imageCount = nullableIntegerAdapter.b(reader)
        1 -> preview = nullableStringAdapter.b(reader)
        2 -> sprite = nullableStringAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return PreviewResponse(
        imageCount = imageCount,
        preview = preview,
        sprite = sprite
    )
  }

  /**
   * Null input is rejected with NullPointerException before anything is written.
   */
  public override fun e(writer: q_2, `value`: PreviewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("image_count")
    nullableIntegerAdapter.e(writer, value.imageCount)
    writer.o("preview")
    nullableStringAdapter.e(writer, value.preview)
    writer.o("sprite")
    nullableStringAdapter.e(writer, value.sprite)
    writer.h()
  }

  /**
   * 37 is 21, plus 15 for "PreviewResponse", plus 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PreviewResponse").append(')') }
}
