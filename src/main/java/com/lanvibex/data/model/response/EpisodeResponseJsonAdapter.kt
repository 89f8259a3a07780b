/*
 * Reads and writes EpisodeResponse JSON objects. fromJson collects each recognised key into a
 * local, skips the rest, and builds the object once the closing brace is read. toJson emits all
 * eight keys in a fixed order. The six string properties share one string adapter, while the
 * episode number and the versions list each get their own.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EpisodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EpisodeResponse>() {
  /**
   * Index order matters: "_id" is 0 and "versions" is 7, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "movie_id", "season_id",
      "episode_number", "name", "air_date", "image_path", "versions")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Boxed Float, so a JSON null gives a null episode number where a primitive float would fail; a
   * JSON 3 reads as 3.0f.
   */
  private val floatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "episodeNumber")

  private val versionsAdapter: JsonAdapter<List<VersionEpisodeResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VersionEpisodeResponse::class.java), emptySet(), "versions")

  override fun fromJson(reader: JsonReader): EpisodeResponse {
    var id: String? = null
    var movieId: String? = null
    var seasonId: String? = null
    var episodeNumber: Float? = null
    var name: String? = null
    var airDate: String? = null
    var imagePath: String? = null
    var versions: List<VersionEpisodeResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> movieId = stringAdapter.fromJson(reader)
        2 -> seasonId = stringAdapter.fromJson(reader)
        3 -> episodeNumber = floatAdapter.fromJson(reader)
        4 -> name = stringAdapter.fromJson(reader)
        5 -> airDate = stringAdapter.fromJson(reader)
        6 -> imagePath = stringAdapter.fromJson(reader)
        7 -> versions = versionsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input reach the constructor as null.
    return EpisodeResponse(
        id = id,
        movieId = movieId,
        seasonId = seasonId,
        episodeNumber = episodeNumber,
        name = name,
        airDate = airDate,
        imagePath = imagePath,
        versions = versions
    )
  }

  /**
   * Null properties are still passed to their adapters, which write a JSON null; whether that name
   * stays in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: EpisodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("movie_id")
    stringAdapter.toJson(writer, value_.movieId)
    writer.name("season_id")
    stringAdapter.toJson(writer, value_.seasonId)
    writer.name("episode_number")
    floatAdapter.toJson(writer, value_.episodeNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("air_date")
    stringAdapter.toJson(writer, value_.airDate)
    writer.name("image_path")
    stringAdapter.toJson(writer, value_.imagePath)
    writer.name("versions")
    versionsAdapter.toJson(writer, value_.versions)
    writer.endObject()
  }

  /**
   * 37 is 21 for the prefix, 15 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EpisodeResponse").append(')') }
}
