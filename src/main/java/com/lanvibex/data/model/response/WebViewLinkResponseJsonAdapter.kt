/*
 * Converts WebViewLinkResponse to and from a JSON object with four string keys, all handled by one
 * shared String adapter. Reading stores each recognised value in a local and skips the rest, then
 * builds the response after endObject. Writing emits the four keys in options order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebViewLinkResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebViewLinkResponse>() {
  /**
   * selectName returns 2 for bao_mat, which the when block routes to privacy, so the Kotlin name
   * never appears in the JSON.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("introduction", "contact", "bao_mat", "faqs")

  private val introductionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "introduction")

  override fun fromJson(reader: JsonReader): WebViewLinkResponse {
    reader.beginObject()
    var introduction: String? = null
    var contact: String? = null
    var privacy: String? = null
    var faqs: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> introduction = introductionAdapter.fromJson(reader)
        1 -> contact = introductionAdapter.fromJson(reader)
        2 -> privacy = introductionAdapter.fromJson(reader)
        3 -> faqs = introductionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader sits past the closing brace for whatever is
    // read next.
    reader.endObject()
    return WebViewLinkResponse(
        introduction = introduction,
        contact = contact,
        privacy = privacy,
        faqs = faqs,
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebViewLinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("introduction")
    introductionAdapter.toJson(writer, value_.introduction)
    writer.name("contact")
    introductionAdapter.toJson(writer, value_.contact)
    // privacy is written back under bao_mat, so a round trip keeps the same key.
    writer.name("bao_mat")
    introductionAdapter.toJson(writer, value_.privacy)
    writer.name("faqs")
    introductionAdapter.toJson(writer, value_.faqs)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WebViewLinkResponse)"
}
