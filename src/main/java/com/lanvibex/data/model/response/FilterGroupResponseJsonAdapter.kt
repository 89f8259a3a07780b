/*
 * Converts FilterGroupResponse to and from a JSON object with the keys title, allow_multi_options,
 * param and options. The constructor resolves three Moshi adapters once: a String adapter shared
 * by title and param, a boxed Int adapter, and a list adapter for the nested options. fromJson
 * collects whichever keys appear, leaves the rest null, skips unknown names and calls the
 * constructor directly. toJson writes all four keys in that same order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u7.C_2

public class FilterGroupResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterGroupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "allow_multi_options", "param", "options")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "allowMultiOptions")

  private val nullableListOfFilterOptionResponseAdapter:
      JsonAdapter<List<FilterOptionResponse>?> = moshi.adapter(C_2.f(FilterOptionResponse::class.java),
      emptySet(), "options")

  override fun toString(): String = "GeneratedJsonAdapter(FilterGroupResponse)"

  override fun fromJson(reader: JsonReader): FilterGroupResponse {
    var title: String? = null
    var allowMultiOptions: Int? = null
    var param: String? = null
    var options: List<FilterOptionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The this. qualifier is required because the local var options shadows the property inside
      // this function; without it the list variable would be passed here and the code would not
      // compile.
      when (reader.selectName(this.options)) {
        0 -> title = stringAdapter.fromJson(reader)
        // The value must be a JSON number or null, since it goes through the Int adapter rather
        // than a Boolean one.
        1 -> allowMultiOptions = integerAdapter.fromJson(reader)
        2 -> param = stringAdapter.fromJson(reader)
        3 -> options = nullableListOfFilterOptionResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterGroupResponse(
        title = title,
        allowMultiOptions = allowMultiOptions,
        param = param,
        options = options
    )
  }

  override fun toJson(writer: JsonWriter, value: FilterGroupResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("allow_multi_options")
    integerAdapter.toJson(writer, value.allowMultiOptions)
    writer.name("param")
    stringAdapter.toJson(writer, value.param)
    writer.name("options")
    nullableListOfFilterOptionResponseAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
