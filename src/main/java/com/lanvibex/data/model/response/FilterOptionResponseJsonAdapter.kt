/*
 * Maps FilterOptionResponse to and from a JSON object with the keys value, label and is_default.
 * fromJson loops over the object's names, sends the first two through one String adapter and
 * is_default through a boxed Int adapter. It ignores unknown names and builds the result with
 * nulls for missing keys. toJson throws on a null value and otherwise writes all three keys.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FilterOptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterOptionResponse>() {
  /**
   * selectName matches these names by position, so indexes 0, 1 and 2 map to value, label and
   * is_default in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label", "is_default")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isDefault")

  override fun toString(): String = "GeneratedJsonAdapter(FilterOptionResponse)"

  override fun fromJson(reader: JsonReader): FilterOptionResponse {
    var value: String? = null
    var label: String? = null
    var isDefault: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = stringAdapter.fromJson(reader)
        1 -> label = stringAdapter.fromJson(reader)
        2 -> isDefault = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterOptionResponse(
        value = value,
        label = label,
        isDefault = isDefault
    )
  }

  /**
   * The parameter value is the whole object, while value.value below is its "value" field.
   */
  override fun toJson(writer: JsonWriter, value: FilterOptionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("is_default")
    integerAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }
}
