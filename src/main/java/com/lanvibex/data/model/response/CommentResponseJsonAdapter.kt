/*
 * Converts CommentResponse to and from JSON one key at a time, without reflection. fromJson walks
 * the object, matches each name against a fixed option table and passes the value to a per-type
 * adapter taken from the Moshi instance at construction; toJson writes the same fifteen keys back
 * in the same order. Keys of the same type share one nested adapter, so the fields that use
 * String, Boolean, Int or author handling are treated the same way.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CommentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentResponse>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson must keep this exact order; for example, "is_spoil" sits at index 5 and is stored in
   * isSpoil.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "parent_id", "author", "episode_number", "season_number", "is_spoil", "is_reviews",
      "total_children", "total_like", "total_dislike", "content", "created_at", "reviews",
      "mention_user", "is_pinned")

  /**
   * This one String adapter serves _id, parent_id and content, just as authorResponseAdapter below
   * serves both author and mention_user.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val authorResponseAdapter: JsonAdapter<CommentAuthorResponse?> =
      moshi.adapter(CommentAuthorResponse::class.java, emptySet(), "authorResponse")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "episodeNumber")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSpoil")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalChildren")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createAt")

  private val reviewResponseAdapter: JsonAdapter<ReviewResponse?> =
      moshi.adapter(ReviewResponse::class.java, emptySet(), "reviews")

  /**
   * Every field starts at null and only the keys that occur assign it, so a missing key gives a
   * null property; if a key repeats, the later value wins because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): CommentResponse {
    var id: String? = null
    var parentId: String? = null
    var authorResponse: CommentAuthorResponse? = null
    var episodeNumber: Float? = null
    var seasonNumber: Float? = null
    var isSpoil: Boolean? = null
    var isReviews: Boolean? = null
    var totalChildren: Int? = null
    var totalLike: Int? = null
    var totalDislike: Int? = null
    var content: String? = null
    var createAt: Long? = null
    var reviews: ReviewResponse? = null
    var mentionUser: CommentAuthorResponse? = null
    var isPinned: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> parentId = stringAdapter.fromJson(reader)
        2 -> authorResponse = authorResponseAdapter.fromJson(reader)
        3 -> episodeNumber = floatAdapter.fromJson(reader)
        4 -> seasonNumber = floatAdapter.fromJson(reader)
        5 -> isSpoil = booleanAdapter.fromJson(reader)
        6 -> isReviews = booleanAdapter.fromJson(reader)
        7 -> totalChildren = integerAdapter.fromJson(reader)
        8 -> totalLike = integerAdapter.fromJson(reader)
        9 -> totalDislike = integerAdapter.fromJson(reader)
        10 -> content = stringAdapter.fromJson(reader)
        11 -> createAt = longAdapter.fromJson(reader)
        12 -> reviews = reviewResponseAdapter.fromJson(reader)
        13 -> mentionUser = authorResponseAdapter.fromJson(reader)
        14 -> isPinned = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, so any key
          // not in options is passed over instead of breaking the loop.
          reader.skipValue()
        }
      }
    }
    // The object has to be closed before the result is built so the reader is positioned correctly
    // for whatever encloses this comment.
    reader.endObject()
    return CommentResponse(
        id = id,
        parentId = parentId,
        authorResponse = authorResponse,
        episodeNumber = episodeNumber,
        seasonNumber = seasonNumber,
        isSpoil = isSpoil,
        isReviews = isReviews,
        totalChildren = totalChildren,
        totalLike = totalLike,
        totalDislike = totalDislike,
        content = content,
        createAt = createAt,
        reviews = reviews,
        mentionUser = mentionUser,
        isPinned = isPinned,
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentResponse?) {
    // This adapter rejects a null comment outright; callers that may pass null need the nullSafe
    // wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null; whether those nulls show in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("parent_id")
    stringAdapter.toJson(writer, value.parentId)
    writer.name("author")
    authorResponseAdapter.toJson(writer, value.authorResponse)
    writer.name("episode_number")
    floatAdapter.toJson(writer, value.episodeNumber)
    writer.name("season_number")
    floatAdapter.toJson(writer, value.seasonNumber)
    writer.name("is_spoil")
    booleanAdapter.toJson(writer, value.isSpoil)
    writer.name("is_reviews")
    booleanAdapter.toJson(writer, value.isReviews)
    writer.name("total_children")
    integerAdapter.toJson(writer, value.totalChildren)
    writer.name("total_like")
    integerAdapter.toJson(writer, value.totalLike)
    writer.name("total_dislike")
    integerAdapter.toJson(writer, value.totalDislike)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("created_at")
    longAdapter.toJson(writer, value.createAt)
    writer.name("reviews")
    reviewResponseAdapter.toJson(writer, value.reviews)
    writer.name("mention_user")
    authorResponseAdapter.toJson(writer, value.mentionUser)
    writer.name("is_pinned")
    booleanAdapter.toJson(writer, value.isPinned)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length: 21 characters for the prefix, 15 for CommentResponse and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CommentResponse").append(')') }
}
