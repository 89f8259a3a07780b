/*
 * Converts WebLinkResponse to and from a JSON object of three string-valued keys.
 * forgotPasswordAdapter serves all three properties in both directions, so a change to it affects
 * every field. Keys it does not recognise are skipped when reading.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebLinkResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebLinkResponse>() {
  /**
   * The index order 0, 1, 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forgot_password", "upgrade_user", "deposit_coins")

  private val forgotPasswordAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "forgotPassword")

  override fun fromJson(reader: JsonReader): WebLinkResponse {
    reader.beginObject()
    var forgotPassword: String? = null
    var upgradeUser: String? = null
    var depositCoins: String? = null
    while (reader.hasNext()) {
      // Keys match in any order, and a key that never appears leaves its local null, so
      // {"upgrade_user":"x"} yields null for the other two.
      when (reader.selectName(options)) {
        0 -> forgotPassword = forgotPasswordAdapter.fromJson(reader)
        1 -> upgradeUser = forgotPasswordAdapter.fromJson(reader)
        2 -> depositCoins = forgotPasswordAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebLinkResponse(
        forgotPassword = forgotPassword,
        upgradeUser = upgradeUser,
        depositCoins = depositCoins,
    )
  }

  /**
   * Throws on null input instead of writing JSON null, so nullable values need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WebLinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forgot_password")
    forgotPasswordAdapter.toJson(writer, value_.forgotPassword)
    writer.name("upgrade_user")
    forgotPasswordAdapter.toJson(writer, value_.upgradeUser)
    writer.name("deposit_coins")
    forgotPasswordAdapter.toJson(writer, value_.depositCoins)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WebLinkResponse)"
}
