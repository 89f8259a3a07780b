/*
 * Reads and writes StreamDataResponse as a JSON object with eight keys. Construction asks Moshi
 * once for a nested adapter per distinct property type, so intro_time and outro_time share
 * listOfStringAdapter. fromJson matches each incoming key against options, passes the value to the
 * matching adapter and builds the data class after endObject. toJson emits the same eight keys in
 * declaration order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StreamDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamDataResponse>() {
  /**
   * A name's position here is the number selectName returns, so it must stay aligned with branches
   * 0 to 7 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("episode_type", "intro_time",
      "links", "outro_time", "preview", "subs", "target_quality", "upscale")

  private val episodeTypeResponseAdapter: JsonAdapter<EpisodeTypeResponse?> =
      moshi.adapter(EpisodeTypeResponse::class.java, emptySet(), "episodeType")

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "introTime")

  private val listOfLinkResponseAdapter: JsonAdapter<List<LinkResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LinkResponse::class.java),
      emptySet(), "links")

  private val previewResponseAdapter: JsonAdapter<PreviewResponse?> =
      moshi.adapter(PreviewResponse::class.java, emptySet(), "preview")

  private val listOfSubResponseAdapter: JsonAdapter<List<SubResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubResponse::class.java),
      emptySet(), "subs")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "targetQuality")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "upscale")

  override fun toString(): String = "GeneratedJsonAdapter(StreamDataResponse)"

  override fun fromJson(reader: JsonReader): StreamDataResponse {
    var episodeType: EpisodeTypeResponse? = null
    var introTime: List<String>? = null
    var links: List<LinkResponse>? = null
    var outroTime: List<String>? = null
    var preview: PreviewResponse? = null
    var subs: List<SubResponse>? = null
    var targetQuality: Int? = null
    var upscale: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index; on -1 the name is still pending,
      // so skipName must run before skipValue. Example: {"upscale":true,"foo":{"a":1}} sets
      // upscale to true, skips foo with its nested object, and leaves the other seven properties
      // null.
      when (reader.selectName(options)) {
        0 -> episodeType = episodeTypeResponseAdapter.fromJson(reader)
        1 -> introTime = listOfStringAdapter.fromJson(reader)
        2 -> links = listOfLinkResponseAdapter.fromJson(reader)
        3 -> outroTime = listOfStringAdapter.fromJson(reader)
        4 -> preview = previewResponseAdapter.fromJson(reader)
        5 -> subs = listOfSubResponseAdapter.fromJson(reader)
        6 -> targetQuality = intAdapter.fromJson(reader)
        7 -> upscale = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave their property null; the constructor takes every property as nullable, so
    // no key is required.
    return StreamDataResponse(
        episodeType = episodeType,
        introTime = introTime,
        links = links,
        outroTime = outroTime,
        preview = preview,
        subs = subs,
        targetQuality = targetQuality,
        upscale = upscale
    )
  }

  override fun toJson(writer: JsonWriter, value_: StreamDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written before its value; when a nested adapter writes a null, Moshi's
    // JsonWriter drops the pending name too unless serializeNulls is on.
    writer.beginObject()
    writer.name("episode_type")
    episodeTypeResponseAdapter.toJson(writer, value_.episodeType)
    writer.name("intro_time")
    listOfStringAdapter.toJson(writer, value_.introTime)
    writer.name("links")
    listOfLinkResponseAdapter.toJson(writer, value_.links)
    writer.name("outro_time")
    listOfStringAdapter.toJson(writer, value_.outroTime)
    writer.name("preview")
    previewResponseAdapter.toJson(writer, value_.preview)
    writer.name("subs")
    listOfSubResponseAdapter.toJson(writer, value_.subs)
    writer.name("target_quality")
    intAdapter.toJson(writer, value_.targetQuality)
    writer.name("upscale")
    booleanAdapter.toJson(writer, value_.upscale)
    writer.endObject()
  }
}
