/*
 * Reads and writes HomeStructureResponse through Moshi with one adapter per distinct value type,
 * reused wherever that type repeats. The String adapter serves five fields, the Int adapter three,
 * and the movie-list adapter both data and top_movies. fromJson fills fifteen nullable locals by
 * key index, builds the object after endObject, and enforces list_id as the single required key.
 * toJson emits every key in declaration order.
 */
package com.lanvibex.data.model.response

import o3.G_2
import o3.selectName
import u7.C_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeStructureResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeStructureResponse>() {
    /**
     * These positions are the indexes fromJson switches on: list_name is 0 and target is 14, so
     * inserting or reordering names means renumbering the when branches.
     */
    private val options: G_2 = G_2.l(
        "list_name",
        "list_id",
        "topic_id",
        "list_type",
        "type",
        "style",
        "required_auth",
        "data",
        "top_movies",
        "hot_actors",
        "topics",
        "banner_type",
        "ads",
        "url",
        "target"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "listName"
    )

    /**
     * It differs from stringAdapter only in its declared non-null type; fromJson still null-checks
     * its result.
     */
    private val listIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "listId"
    )

    /**
     * Boxed Integer, so a JSON null in list_type, type or style gives null rather than an error;
     * all three share it.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "listType"
    )

    private val requiredAuthAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "requiredAuth"
    )

    /**
     * Shared by the data and top_movies keys, which are both decoded as lists of MovieResponse.
     */
    private val moviesAdapter: JsonAdapter<List<MovieResponse>?> =
        moshi.adapter(
            C_2.f(MovieResponse::class.java),
            emptySet(),
            "movies"
        )

    private val castsAdapter: JsonAdapter<List<CastResponse>?> = moshi.adapter(
        C_2.f(CastResponse::class.java),
        emptySet(),
        "casts"
    )

    private val topicsAdapter: JsonAdapter<List<TopicResponse>?> = moshi.adapter(
        C_2.f(TopicResponse::class.java),
        emptySet(),
        "topics"
    )

    private val adsAdapter: JsonAdapter<List<ItemAdsResponse>?> = moshi.adapter(
        C_2.f(ItemAdsResponse::class.java),
        emptySet(),
        "ads"
    )

    /**
     * Each key overwrites its local, so a repeated key keeps its last value; keys absent from the
     * JSON leave their locals null.
     */
    override fun fromJson(reader: JsonReader): HomeStructureResponse {
        var string: String? = null
        var string2: String? = null
        var string3: String? = null
        var nullable: Int? = null
        var nullable2: Int? = null
        var nullable3: Int? = null
        var nullable4: Boolean? = null
        var list: List<MovieResponse>? = null
        var list2: List<MovieResponse>? = null
        var list3: List<CastResponse>? = null
        var list4: List<TopicResponse>? = null
        var string4: String? = null
        var list5: List<ItemAdsResponse>? = null
        var string5: String? = null
        var string6: String? = null
        reader.beginObject()
        // selectName returning -1 means the key is not among the options; both its name and its
        // value are skipped so the reader stays aligned on the next key.
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (index) {
                0 -> string = stringAdapter.fromJson(reader)
                // An explicit "list_id": null throws unexpectedNull here, during the read, instead
                // of storing null.
                1 -> string2 = listIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("listId", "list_id", reader)
                2 -> string3 = stringAdapter.fromJson(reader)
                3 -> nullable = integerAdapter.fromJson(reader)
                4 -> nullable2 = integerAdapter.fromJson(reader)
                5 -> nullable3 = integerAdapter.fromJson(reader)
                6 -> nullable4 = requiredAuthAdapter.fromJson(reader)
                7 -> list = moviesAdapter.fromJson(reader)
                8 -> list2 = moviesAdapter.fromJson(reader)
                9 -> list3 = castsAdapter.fromJson(reader)
                10 -> list4 = topicsAdapter.fromJson(reader)
                11 -> string4 = stringAdapter.fromJson(reader)
                12 -> list5 = adsAdapter.fromJson(reader)
                13 -> string5 = stringAdapter.fromJson(reader)
                14 -> string6 = stringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        // Absence is caught only after the whole object is consumed: {"list_name":"Top"} parses
        // fully, then throws missingProperty for listId.
        val listId = string2 ?: throw Util.missingProperty("listId", "list_id", reader)
        // Arguments follow constructor order, so list maps to movies (key data) and list2 to
        // topMovies (key top_movies); swapping them would mix the two lists silently.
        return HomeStructureResponse(
            string,
            listId,
            string3,
            nullable,
            nullable2,
            nullable3,
            nullable4,
            list,
            list2,
            list3,
            list4,
            string4,
            list5,
            string5,
            string6
        )
    }

    /**
     * Null fields go through the same nullable adapters, so whether they appear depends on the
     * writer's serializeNulls setting; listId is always written.
     */
    override fun toJson(writer: JsonWriter, value_: HomeStructureResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("list_name")
        stringAdapter.toJson(writer, value_.listName)
        writer.name("list_id")
        listIdAdapter.toJson(writer, value_.listId)
        writer.name("topic_id")
        stringAdapter.toJson(writer, value_.topicId)
        writer.name("list_type")
        integerAdapter.toJson(writer, value_.listType)
        writer.name("type")
        integerAdapter.toJson(writer, value_.type)
        writer.name("style")
        integerAdapter.toJson(writer, value_.style)
        writer.name("required_auth")
        requiredAuthAdapter.toJson(writer, value_.requiredAuth)
        writer.name("data")
        moviesAdapter.toJson(writer, value_.movies)
        writer.name("top_movies")
        moviesAdapter.toJson(writer, value_.topMovies)
        writer.name("hot_actors")
        castsAdapter.toJson(writer, value_.casts)
        writer.name("topics")
        topicsAdapter.toJson(writer, value_.topics)
        writer.name("banner_type")
        stringAdapter.toJson(writer, value_.bannerType)
        writer.name("ads")
        adsAdapter.toJson(writer, value_.ads)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("target")
        stringAdapter.toJson(writer, value_.target)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "HomeStructureResponse" + ")"
    }
}
