/*
 * Converts DeletePlaylistRequest to and from a JSON object with a single playlist_id string.
 * Reading walks the object's names and matches each against the options table by index. It fills a
 * nullable local that is checked only once the object closes. Writing emits the same key through
 * the shared string adapter.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeletePlaylistRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeletePlaylistRequest>() {
  /**
   * selectName returns index 0 for playlist_id, so adding a key to this table changes the branches
   * in fromJson.
   */
  private val `options`: Options = Options.of("playlist_id")

  private val `stringAdapter`: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "playlistId")

  public override fun fromJson(reader: JsonReader): DeletePlaylistRequest {
    var playlistId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the table yields -1 and its value is skipped, so extra keys never fail the
      // read.
      when (reader.selectName(options)) {
        0 -> {
          playlistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
              "playlist_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If playlist_id never appeared, playlistId is still null here and the read fails.
    return DeletePlaylistRequest(
      playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlist_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeletePlaylistRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlist_id")
    stringAdapter.toJson(writer, value.playlistId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeletePlaylistRequest").append(')') }
}
