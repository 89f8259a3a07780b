/*
 * Reads and writes LatestVersionResponse against a JSON object with snake_case keys, mapping
 * version_code to versionCode and so on. One Int adapter and one String adapter, both taken from
 * the Moshi instance at construction, handle every field. fromJson collects values in locals
 * before building the object, and toJson mirrors the same four keys.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LatestVersionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LatestVersionResponse>() {
  /**
   * Key order here sets the indexes 0 to 3 that the when in fromJson switches on; reordering one
   * without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version_code", "version_name",
      "change_log", "link_download")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "versionCode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "versionName")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LatestVersionResponse").append(')') }

  override fun fromJson(reader: JsonReader): LatestVersionResponse {
    var versionCode: Int? = null
    var versionName: String? = null
    var changeLog: String? = null
    var linkDownload: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> versionCode = intAdapter.fromJson(reader)
        1 -> versionName = stringAdapter.fromJson(reader)
        2 -> changeLog = stringAdapter.fromJson(reader)
        3 -> linkDownload = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LatestVersionResponse(
        versionCode = versionCode,
        versionName = versionName,
        changeLog = changeLog,
        linkDownload = linkDownload
    )
  }

  override fun toJson(writer: JsonWriter, value_: LatestVersionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null pair survives depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("version_code")
    intAdapter.toJson(writer, value_.versionCode)
    writer.name("version_name")
    stringAdapter.toJson(writer, value_.versionName)
    writer.name("change_log")
    stringAdapter.toJson(writer, value_.changeLog)
    writer.name("link_download")
    stringAdapter.toJson(writer, value_.linkDownload)
    writer.endObject()
  }
}
