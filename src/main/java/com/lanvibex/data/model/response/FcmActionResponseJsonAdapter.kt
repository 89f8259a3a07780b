/*
 * Reads and writes FcmActionResponse as a JSON object with five keys, handing each value to a
 * Moshi adapter obtained once in the constructor. fromJson starts every field at null, fills
 * whichever keys appear, skips unknown ones and then builds the object directly. It needs no
 * defaults constructor because all the properties are nullable. toJson writes all five keys in a
 * fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FcmActionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FcmActionResponse>() {
  /**
   * Order matters: selectName returns the position in this list, and the when branches in fromJson
   * match on that number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "comment", "movie_id", "noti_id", "noti_tab")

  /**
   * One boxed-Int adapter serves both action and noti_tab; the boxed type lets a JSON null decode
   * to null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "action")

  private val fcmCommentResponseAdapter: JsonAdapter<FcmCommentResponse?> =
      moshi.adapter(FcmCommentResponse::class.java, emptySet(), "comment")

  /**
   * Shared by movie_id and noti_id.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "movieId")

  override fun toString(): String = "GeneratedJsonAdapter(FcmActionResponse)"

  override fun fromJson(reader: JsonReader): FcmActionResponse {
    var action: Int? = null
    var comment: FcmCommentResponse? = null
    var movieId: String? = null
    var notiId: String? = null
    var notiTab: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> action = integerAdapter.fromJson(reader)
        1 -> comment = fcmCommentResponseAdapter.fromJson(reader)
        2 -> movieId = stringAdapter.fromJson(reader)
        3 -> notiId = stringAdapter.fromJson(reader)
        4 -> notiTab = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FcmActionResponse(
        action = action,
        comment = comment,
        movieId = movieId,
        notiId = notiId,
        notiTab = notiTab
    )
  }

  override fun toJson(writer: JsonWriter, value: FcmActionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    integerAdapter.toJson(writer, value.action)
    writer.name("comment")
    fcmCommentResponseAdapter.toJson(writer, value.comment)
    writer.name("movie_id")
    stringAdapter.toJson(writer, value.movieId)
    writer.name("noti_id")
    stringAdapter.toJson(writer, value.notiId)
    writer.name("noti_tab")
    integerAdapter.toJson(writer, value.notiTab)
    writer.endObject()
  }
}
