/*
 * Maps CommentAuthorResponse to and from a JSON object with six keys; _id, avatar and is_vip
 * differ from their property names. Adapters for the nested types are fetched from the Moshi
 * instance once, at construction, and reused on every call. fromJson collects values into locals
 * as keys arrive, in any order, and builds the response after the object closes. toJson writes all
 * six keys in a fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentAuthorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentAuthorResponse>() {

  /**
   * selectName returns a name's position here, 0 for _id through 5 for is_vip, and the when
   * branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "_id", "name", "role",
      "gender", "avatar", "is_vip"
  )

  /**
   * This one String adapter is reused for _id, name and role, since all three are nullable
   * strings.
   */
  private val idAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "id")

  private val genderAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "gender")

  private val avatarAdapter: JsonAdapter<AvatarResponse?> =
      moshi.adapter<AvatarResponse?>(
          AvatarResponse::class.java,
          emptySet(), "avatarResponse"
      )

  private val isVipAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
      Boolean::class.javaObjectType,
      emptySet(), "isRox"
  )

  /**
   * For {"name":"A","gender":1,"x":0}, the result has name "A" and gender 1, and every other field
   * is null; the x pair is skipped.
   */
  public override fun fromJson(reader: JsonReader): CommentAuthorResponse {
    var id: String? = null
    var name: String? = null
    var role: String? = null
    var gender: Int? = null
    var avatar: AvatarResponse? = null
    var isRox: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = this.idAdapter.fromJson(reader)
        1 -> name = this.idAdapter.fromJson(reader)
        2 -> role = this.idAdapter.fromJson(reader)
        3 -> gender = this.genderAdapter.fromJson(reader)
        4 -> avatar = this.avatarAdapter.fromJson(reader)
        5 -> isRox = this.isVipAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentAuthorResponse(
      id = id, name = name, role = role, gender = gender,
      avatarResponse = avatar, isRox = isRox
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentAuthorResponse?) {
    // A null author is rejected with an exception instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.idAdapter.toJson(writer, value_.name)
    writer.name("role")
    this.idAdapter.toJson(writer, value_.role)
    writer.name("gender")
    this.genderAdapter.toJson(writer, value_.gender)
    writer.name("avatar")
    this.avatarAdapter.toJson(writer, value_.avatarResponse)
    // The isRox property goes back out under the is_vip key, matching what fromJson reads.
    writer.name("is_vip")
    this.isVipAdapter.toJson(writer, value_.isRox)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
    append('G')
    append('e')
    append('n')
    append('e')
    append('r')
    append('a')
    append('t')
    append('e')
    append('d')
    append('J')
    append('s')
    append('o')
    append('n')
    append('A')
    append('d')
    append('a')
    append('p')
    append('t')
    append('e')
    append('r')
    append('(')
    append('C')
    append('o')
    append('m')
    append('m')
    append('e')
    append('n')
    append('t')
    append('A')
    append('u')
    append('t')
    append('h')
    append('o')
    append('r')
    append('R')
    append('e')
    append('s')
    append('p')
    append('o')
    append('n')
    append('s')
    append('e')
    append(')')
  }
}
