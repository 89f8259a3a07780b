/*
 * Converts CastDetailResponse to and from JSON by combining adapters that Moshi supplies for
 * CastResponse and for lists of CastResponse, MovieResponse and ItemAdsResponse. Only "detail" is
 * required. fromJson fails if its value is JSON null or if the key never appears, while the three
 * lists stay null when missing. toJson writes the four keys in a fixed order.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CastDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CastDetailResponse>() {

    /**
     * The index order 0 to 3 here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "detail",
        "castsRelated",
        "movies",
        "ads"
    )

    private val castAdapter: JsonAdapter<CastResponse?> =
        moshi.adapter(
            CastResponse::class.java,
            kotlin.collections.emptySet(), "cast"
        )

    /**
     * Types.newParameterizedType builds the List<CastResponse> type, so Moshi returns a list
     * adapter that parses each element with the CastResponse adapter.
     */
    private val castsRelatedAdapter: JsonAdapter<List<CastResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CastResponse::class.java
            ),
            kotlin.collections.emptySet(), "castsRelated"
        )

    private val relateMoviesAdapter: JsonAdapter<List<MovieResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MovieResponse::class.java
            ),
            kotlin.collections.emptySet(), "relateMovies"
        )

    private val adsAdapter: JsonAdapter<List<ItemAdsResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ItemAdsResponse::class.java
            ),
            kotlin.collections.emptySet(), "ads"
        )

    /**
     * The local cast is nullable only while parsing. The non-null constructor parameter is
     * enforced by the two checks below.
     */
    override fun fromJson(reader: JsonReader): CastDetailResponse {
        reader.beginObject()
        var cast: CastResponse? = null
        var castsRelated: List<CastResponse>? = null
        var relateMovies: List<MovieResponse>? = null
        var ads: List<ItemAdsResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "detail" throws right away, naming both the property
                // cast and the key detail in the error.
                0 -> cast = castAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cast",
                        "detail",
                        reader
                    )

                // The list fields accept null or absence without complaint.
                1 -> castsRelated = castsRelatedAdapter.fromJson(reader)
                2 -> relateMovies = relateMoviesAdapter.fromJson(reader)
                3 -> ads = adsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This catches a "detail" key that never appeared. For example, {"movies":[]} reaches this
        // point with cast still null and throws missingProperty.
        return CastDetailResponse(
            cast
                ?: throw Util.missingProperty(
                "cast",
                "detail",
                reader
            ),
            castsRelated,
            relateMovies,
            ads
        )
    }

    override fun toJson(writer: JsonWriter, value_: CastDetailResponse?) {
        // A null value is rejected before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("detail")
        // cast is non-null by type, so "detail" is always written with an object value.
        castAdapter.toJson(writer, value_.cast)

        writer.name("castsRelated")
        castsRelatedAdapter.toJson(writer, value_.castsRelated)

        writer.name("movies")
        relateMoviesAdapter.toJson(writer, value_.relateMovies)

        writer.name("ads")
        adsAdapter.toJson(writer, value_.ads)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("CastDetailResponse")
        append(')')
    }
}
