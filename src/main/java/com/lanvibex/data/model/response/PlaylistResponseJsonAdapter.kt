/*
 * Maps PlaylistResponse to and from JSON, translating the keys "_id" and "total_movie" to the
 * properties id and totalMovie. Reading stores each recognised key in a nullable local, so absent
 * keys stay null and a repeated key keeps its last value. The constructor is called once the loop
 * ends.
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
public class PlaylistResponseJsonAdapter(
  moshi: x_2
) : k_2<PlaylistResponse>() {
  private val options: G_2 = G_2.l("_id", "name", "total_movie")

  /**
   * Shared by both id and name.
   */
  private val stringAdapter: k_2<String?> = moshi.b(String::class.java, emptySet(),
      "id")

  private val nullableIntegerAdapter: k_2<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "totalMovie")

  public override fun b(reader: n_2): PlaylistResponse {
    var id: String? = null
    var name: String? = null
    var totalMovie: Int? = null
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        0 -> id = stringAdapter.b(reader)
        1 -> name = stringAdapter.b(reader)
        2 -> totalMovie = nullableIntegerAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.M()
        }
      }
    }
    reader.i()
    return PlaylistResponse(
        id = id,
        name = name,
        totalMovie = totalMovie
    )
  }

  /**
   * Writes the JSON names, not the Kotlin property names, so the output uses the same keys b
   * reads. A null PlaylistResponse raises NullPointerException.
   */
  public override fun e(writer: q_2, `value`: PlaylistResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.o("_id")
    stringAdapter.e(writer, value.id)
    writer.o("name")
    stringAdapter.e(writer, value.name)
    writer.o("total_movie")
    nullableIntegerAdapter.e(writer, value.totalMovie)
    writer.h()
  }

  /**
   * 38 is 21, plus 16 for "PlaylistResponse", plus 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlaylistResponse").append(')') }
}
