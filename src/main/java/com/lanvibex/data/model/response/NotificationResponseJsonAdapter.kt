/*
 * Converts NotificationResponse to and from a thirteen-key JSON object. fromJson walks the object
 * once and sends each recognised key, by its index in the options table, to one of six adapters
 * grouped by value type. It then builds the response from the thirteen locals. toJson writes every
 * key back in the table's order, and the nested movie and sender objects are handled by their own
 * Moshi adapters.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<NotificationResponse>() {
  /**
   * selectName returns a name's index in this list, so positions 0 through 12 must stay aligned
   * with the when branches. For example, "until" is index 10 and is read by longAdapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "type", "action", "status",
      "created_at", "season_number", "episode_number", "version", "movie", "sender", "until",
      "parent_comment_id", "comment_id")

  /**
   * Shared by id, parentCommentId and commentId.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by type, action, status and version.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

  /**
   * Used for both created_at and until.
   */
  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "createAt")

  /**
   * Season and episode numbers are read as Float, so a value such as 1.5 is kept whole rather than
   * cut to an integer.
   */
  private val floatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "seasonNumber")

  private val movieResponseAdapter: JsonAdapter<MovieResponse?> =
      moshi.adapter(MovieResponse::class.java, emptySet(), "movie")

  private val senderResponseAdapter: JsonAdapter<SenderResponse?> =
      moshi.adapter(SenderResponse::class.java, emptySet(), "sender")

  /**
   * 42 is 21 prefix characters, 20 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationResponse").append(')')
    }

  /**
   * A missing key leaves its property null, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): NotificationResponse {
    var id: String? = null
    var type: Int? = null
    var action: Int? = null
    var status: Int? = null
    var createAt: Long? = null
    var seasonNumber: Float? = null
    var episodeNumber: Float? = null
    var version: Int? = null
    var movie: MovieResponse? = null
    var sender: SenderResponse? = null
    var until: Long? = null
    var parentCommentId: String? = null
    var commentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)

        1 -> type = integerAdapter.fromJson(reader)

        2 -> action = integerAdapter.fromJson(reader)

        3 -> status = integerAdapter.fromJson(reader)

        4 -> createAt = longAdapter.fromJson(reader)

        5 -> seasonNumber = floatAdapter.fromJson(reader)

        6 -> episodeNumber = floatAdapter.fromJson(reader)

        7 -> version = integerAdapter.fromJson(reader)

        8 -> movie = movieResponseAdapter.fromJson(reader)

        9 -> sender = senderResponseAdapter.fromJson(reader)

        10 -> until = longAdapter.fromJson(reader)

        11 -> parentCommentId = stringAdapter.fromJson(reader)

        12 -> commentId = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value leaves the reader on the next key, so unlisted
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationResponse(
        id = id,
        type = type,
        action = action,
        status = status,
        createAt = createAt,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber,
        version = version,
        movie = movie,
        sender = sender,
        until = until,
        parentCommentId = parentCommentId,
        commentId = commentId
    )
  }

  /**
   * All thirteen names are written every time; a null property is passed to its adapter as null
   * rather than being omitted here.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    integerAdapter.toJson(writer, value.type)
    writer.name("action")
    integerAdapter.toJson(writer, value.action)
    writer.name("status")
    integerAdapter.toJson(writer, value.status)
    writer.name("created_at")
    longAdapter.toJson(writer, value.createAt)
    writer.name("season_number")
    floatAdapter.toJson(writer, value.seasonNumber)
    writer.name("episode_number")
    floatAdapter.toJson(writer, value.episodeNumber)
    writer.name("version")
    integerAdapter.toJson(writer, value.version)
    writer.name("movie")
    movieResponseAdapter.toJson(writer, value.movie)
    writer.name("sender")
    senderResponseAdapter.toJson(writer, value.sender)
    writer.name("until")
    longAdapter.toJson(writer, value.until)
    writer.name("parent_comment_id")
    stringAdapter.toJson(writer, value.parentCommentId)
    writer.name("comment_id")
    stringAdapter.toJson(writer, value.commentId)
    writer.endObject()
  }
}
