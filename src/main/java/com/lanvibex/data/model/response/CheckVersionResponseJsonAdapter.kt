/*
 * Reads and writes CheckVersionResponse as a JSON object with four snake_case keys, each mapped to
 * its camelCase property. Nested adapters come from the Moshi instance once, when the adapter is
 * built. fromJson gathers values in locals while scanning keys in any order, then constructs the
 * response at the end. toJson emits the four keys in a fixed order. Unknown keys are skipped, and
 * missing ones leave their field null.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckVersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckVersionResponse>() {
  /**
   * The position of each name is the index selectName returns: 0 is_using_latest, 1 force_update,
   * 2 latest_version, 3 new_sign.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "is_using_latest",
      "force_update", "latest_version", "new_sign"
  )

  /**
   * One Int adapter serves both is_using_latest and force_update, so any change to it affects both
   * fields.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
      Int::class.javaObjectType,
      emptySet(), "isUsingLatest"
  )

  private val latestVersionAdapter: JsonAdapter<LatestVersionResponse?> =
      moshi.adapter<LatestVersionResponse?>(
          LatestVersionResponse::class.java,
          emptySet(), "latestVersion"
      )

  private val newSignAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(), "newSign"
  )

  public override fun fromJson(reader: JsonReader): CheckVersionResponse {
    var isUsingLatest: Int? = null
    var isForceUpdate: Int? = null
    var latestVersion: LatestVersionResponse? = null
    var newSign: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> isUsingLatest = this.intAdapter.fromJson(reader)
        // A JSON value of 1 here yields isForceUpdate = 1. A key repeated in the object overwrites
        // the earlier value, so the last one wins.
        1 -> isForceUpdate = this.intAdapter.fromJson(reader)
        2 -> latestVersion = this.latestVersionAdapter.fromJson(reader)
        3 -> newSign = this.newSignAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped before the loop can move to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckVersionResponse(
        isUsingLatest = isUsingLatest,
        isForceUpdate = isForceUpdate,
        latestVersion = latestVersion, newSign = newSign
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckVersionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_using_latest")
    this.intAdapter.toJson(writer, value_.isUsingLatest)
    writer.name("force_update")
    this.intAdapter.toJson(writer, value_.isForceUpdate)
    writer.name("latest_version")
    this.latestVersionAdapter.toJson(writer, value_.latestVersion)
    writer.name("new_sign")
    this.newSignAdapter.toJson(writer, value_.newSign)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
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
      append('V')
      append('e')
      append('r')
      append('s')
      append('i')
      append('o')
      append('n')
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
