/*
 * Reads and writes ItemAdsResponse as a JSON object with the keys index, type, url and target,
 * using Moshi's streaming API. fromJson fills one nullable local per key and builds the object
 * after endObject, so absent keys stay null; toJson emits all four keys in a fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemAdsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemAdsResponse>() {
  /**
   * Positions 0 to 3 here are what selectName returns, so they must stay in step with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "type", "url", "target")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  /**
   * This one String adapter serves type, url and target alike.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ItemAdsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ItemAdsResponse {
    var index: Int? = null
    var type: String? = null
    var url: String? = null
    var target: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> index = intAdapter.fromJson(reader)
        1 -> type = stringAdapter.fromJson(reader)
        2 -> url = stringAdapter.fromJson(reader)
        3 -> target = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemAdsResponse(
        index = index,
        type = type,
        url = url,
        target = target
    )
  }

  override fun toJson(writer: JsonWriter, value_: ItemAdsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.endObject()
  }
}
