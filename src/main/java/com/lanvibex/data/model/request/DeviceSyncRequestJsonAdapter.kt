/*
 * Converts DeviceSyncRequest to and from a JSON object with two string keys, fcm and platform.
 * fromJson loops over the object's names and routes each, by its index in the options table, to
 * one nullable local. It constructs the request only after the object ends, so the two keys may
 * arrive in either order. toJson writes fcm first, then platform.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceSyncRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceSyncRequest>() {
  private val `options`: Options = Options.of("fcm", "platform")

  /**
   * One string adapter is reused for both fcm and platform.
   */
  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "fcmToken")

  public override fun fromJson(reader: JsonReader): DeviceSyncRequest {
    var fcmToken: String? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken", "fcm",
              reader)
        }
        // Index 1 means platform, because platform is second in the options table.
        1 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key was absent, its check throws and names both the property and the JSON key.
    return DeviceSyncRequest(
      fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm", reader),
      platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceSyncRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fcm")
    stringAdapter.toJson(writer, value.fcmToken)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceSyncRequest").append(')') }
}
