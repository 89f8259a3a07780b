/*
 * Reads and writes EpisodeScheduleResponse JSON objects. One shared string adapter handles the
 * four string properties, and a boxed-float adapter handles the episode number. fromJson fills
 * locals from recognised keys and skips unknown ones. toJson writes all five keys in the same
 * order as options.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EpisodeScheduleResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EpisodeScheduleResponse>() {
  /**
   * selectName returns indices 0 to 4 in this order, so the when branches depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "episode_number", "name",
      "air_date", "air_time")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "episodeNumber")

  override fun fromJson(reader: JsonReader): EpisodeScheduleResponse {
    var id: String? = null
    var episodeNumber: Float? = null
    var name: String? = null
    var airDate: String? = null
    var airTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> episodeNumber = floatAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> airDate = stringAdapter.fromJson(reader)
        4 -> airTime = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next name or on the
          // end of the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EpisodeScheduleResponse(
        id = id,
        episodeNumber = episodeNumber,
        name = name,
        airDate = airDate,
        airTime = airTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: EpisodeScheduleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("episode_number")
    floatAdapter.toJson(writer, value_.episodeNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("air_date")
    stringAdapter.toJson(writer, value_.airDate)
    writer.name("air_time")
    stringAdapter.toJson(writer, value_.airTime)
    writer.endObject()
  }

  /**
   * 45 is 21 for the prefix, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EpisodeScheduleResponse").append(')') }
}
