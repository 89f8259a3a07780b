/*
 * Converts MetaResponse to and from JSON with just three delegate adapters, one per Kotlin type.
 * allowAdapter serves every Long field, pathAdapter every String field, and dismissAdapter every
 * Int field. fromJson matches each key against a fixed option table, stores the decoded value in a
 * local, and builds the response after endObject. toJson names all nine keys in the same order as
 * that table.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MetaResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MetaResponse>() {
  /**
   * The index order here drives the when in fromJson: "runtime" is 2 and "crop" is 8. Reordering
   * names without renumbering the branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allow", "path", "runtime",
      "type", "file_type", "delay", "dismiss", "target", "crop")

  /**
   * Shared by runtime and delay as well as allow, so any change to it affects all three Long
   * fields.
   */
  private val allowAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "allow")

  private val pathAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "path")

  /**
   * Also decodes and encodes crop.
   */
  private val dismissAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dismiss")

  public override fun fromJson(reader: JsonReader): MetaResponse {
    var allow: Long? = null
    var path: String? = null
    var runtime: Long? = null
    var type: String? = null
    var fileType: String? = null
    var delay: Long? = null
    var dismiss: Int? = null
    var target: String? = null
    var crop: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allow = allowAdapter.fromJson(reader)
        1 -> path = pathAdapter.fromJson(reader)
        // Reuses the Long adapter; for example, "runtime": 5400 becomes runtime = 5400L.
        2 -> runtime = allowAdapter.fromJson(reader)
        3 -> type = pathAdapter.fromJson(reader)
        4 -> fileType = pathAdapter.fromJson(reader)
        5 -> delay = allowAdapter.fromJson(reader)
        6 -> dismiss = dismissAdapter.fromJson(reader)
        7 -> target = pathAdapter.fromJson(reader)
        8 -> crop = dismissAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps unknown keys from shifting the reader off the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetaResponse(
        allow = allow,
        path = path,
        runtime = runtime,
        type = type,
        fileType = fileType,
        delay = delay,
        dismiss = dismiss,
        target = target,
        crop = crop,
    )
  }

  public override fun toJson(writer: JsonWriter, value: MetaResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed by exactly one value, and the value's adapter is chosen by its type
    // rather than by its field.
    writer.beginObject()
    writer.name("allow")
    allowAdapter.toJson(writer, value.allow)
    writer.name("path")
    pathAdapter.toJson(writer, value.path)
    writer.name("runtime")
    allowAdapter.toJson(writer, value.runtime)
    writer.name("type")
    pathAdapter.toJson(writer, value.type)
    writer.name("file_type")
    pathAdapter.toJson(writer, value.fileType)
    writer.name("delay")
    allowAdapter.toJson(writer, value.delay)
    writer.name("dismiss")
    dismissAdapter.toJson(writer, value.dismiss)
    writer.name("target")
    pathAdapter.toJson(writer, value.target)
    writer.name("crop")
    dismissAdapter.toJson(writer, value.crop)
    writer.endObject()
  }

  /**
   * A capacity of 34 is 21 for "GeneratedJsonAdapter(", 12 for "MetaResponse" and 1 for ')'.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MetaResponse").append(')') }
}
