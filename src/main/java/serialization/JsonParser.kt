package serialization

import com.squareup.moshi.Moshi

/** The Moshi that reads error bodies; the models carry their own generated adapters. */
object JsonParser {
    val moshi: Moshi = Moshi.Builder().build()
}
