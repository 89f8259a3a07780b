/*
 * Converts CheckAuthCodeResponse to and from a JSON object with the keys "user" and "tokens". Each
 * nested value goes through an adapter fetched from the Moshi instance once, at construction.
 * fromJson walks the object key by key into local variables and builds the response only after the
 * closing brace, so a key that never appears stays null. toJson writes both keys in a fixed order
 * and refuses a null response instead of writing JSON null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckAuthCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckAuthCodeResponse>() {
  /**
   * The position of each name is the number selectName returns, so 0 means user and 1 means
   * tokens; reordering the names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "tokens")

  private val userAdapter: JsonAdapter<UserResponse?> =
      moshi.adapter<UserResponse?>(UserResponse::class.java, emptySet(), "user")

  private val tokensAdapter: JsonAdapter<TokensResponse?> =
      moshi.adapter<TokensResponse?>(TokensResponse::class.java, emptySet(), "tokens")

  public override fun fromJson(reader: JsonReader): CheckAuthCodeResponse {
    var user: UserResponse? = null
    var tokens: TokensResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> user = this.userAdapter.fromJson(reader)
        1 -> tokens = this.tokensAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unknown name unread, so the name and its whole value are skipped.
          // For {"user":{},"extra":[1,2]}, user is set and tokens stays null.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckAuthCodeResponse(
        user = user,
        tokens = tokens
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckAuthCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    this.userAdapter.toJson(writer, value_.user)
    writer.name("tokens")
    this.tokensAdapter.toJson(writer, value_.tokens)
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
      append('h')
      append('e')
      append('c')
      append('k')
      append('A')
      append('u')
      append('t')
      append('h')
      append('C')
      append('o')
      append('d')
      append('e')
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
