/*
 * Converts between JSON objects and MovieResponse in both directions with Moshi. It reads keys by
 * their position in a fixed name table and writes every key back in that same order. Each property
 * type gets one delegate adapter, built once from the Moshi instance, and properties that share a
 * type share a delegate. fromJson collects values into locals plus a bitmask of which defaulted
 * keys appeared. It then builds the result either with the ordinary constructor or, through
 * reflection, with the defaults constructor, which it looks up once and caches. The name table,
 * the mask constants and the reflective parameter list all follow the data class's parameter
 * order, so adding, removing or reordering a property there means changing all three together.
 */
package com.lanvibex.data.model.response

/**
 * Takes the Moshi instance only to resolve the delegate adapters in the field initializers below;
 * no reference to it is kept.
 */
class MovieResponseJsonAdapter(moshi: com.squareup.moshi.Moshi):
    com.squareup.moshi.JsonAdapter<MovieResponse>() {

    /**
     * The position of each name is the value selectName returns for it, and the when branches in
     * fromJson rely on that: "_id" gives 0, "quality" gives 24 and "origin_country" gives 25.
     * Names not in the table give -1.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("_id", "title", "original_title", "english_title",
        "other_titles", "original_language", "overview", "type", "videos", "images", "genre_ids",
        "episode_types", "rating", "networks", "directors", "castsRelated", "movies", "continue",
        "runtime", "imdb_rating", "release_date", "latest_episode","latest_season", "web_link",
        "quality", "origin_country")

    /**
     * Used for the required _id key. Its fromJson returns null for a JSON null, which fromJson
     * turns into an error rather than a value.
     */
    private val idAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "id")

    /**
     * Shared by every String? property (title, originalTitle, englishTitle, otherTitles,
     * originalLanguage, overview, releaseDate, webLink and quality), both when reading and when
     * writing.
     */
    private val titleAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")
    /**
     * Uses the boxed Int type so that a JSON null comes back as null instead of failing as it
     * would for a primitive.
     */
    private val typeAdapter: com.squareup.moshi.JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType,kotlin.collections.emptySet(),
            "type")
    private val videosAdapter: com.squareup.moshi.JsonAdapter<List<VideosResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
        VideosResponse::class.java), kotlin.collections.emptySet(), "videos")
    private val imagesAdapter: com.squareup.moshi.JsonAdapter<List<ImageResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            ImageResponse::class.java), kotlin.collections.emptySet(), "images")
    /**
     * Also serves originCountry, since both properties are lists of strings.
     */
    private val genreIdsAdapter: com.squareup.moshi.JsonAdapter<List<String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            String::class.java), kotlin.collections.emptySet(), "genreIds")
    private val episodeTypesAdapter: com.squareup.moshi.JsonAdapter<List<EpisodeTypeResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            EpisodeTypeResponse::class.java), kotlin.collections.emptySet(), "episodeTypes")
    /**
     * Also reads and writes runtime, the other Long? property.
     */
    private val ratingAdapter: com.squareup.moshi.JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType,kotlin.collections.emptySet(),
            "rating")
    private val networksAdapter: com.squareup.moshi.JsonAdapter<List<NetworkResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            NetworkResponse::class.java), kotlin.collections.emptySet(), "networks")
    private val directorsAdapter: com.squareup.moshi.JsonAdapter<List<DirectorResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            DirectorResponse::class.java), kotlin.collections.emptySet(), "directors")
    private val castsRelatedAdapter: com.squareup.moshi.JsonAdapter<List<CastResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            CastResponse::class.java), kotlin.collections.emptySet(), "castsRelated")
    /**
     * Looks up an adapter for MovieResponse itself for the "movies" key, so each related movie
     * goes through the same decoding rules as the outer one and must carry a non-null _id.
     */
    private val relateMoviesAdapter: com.squareup.moshi.JsonAdapter<List<MovieResponse>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            MovieResponse::class.java), kotlin.collections.emptySet(), "relateMovies")
    private val melneNiaAdapter: com.squareup.moshi.JsonAdapter<MelneNiaResponse?> =
        moshi.adapter(MelneNiaResponse::class.java,kotlin.collections.emptySet(),
            "melneNia")
    /**
     * Shared by imdbRating and latestSeason, both Float?.
     */
    private val imdbRatingAdapter: com.squareup.moshi.JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType,kotlin.collections.emptySet(),
            "imdbRating")
    private val latestEpisodeAdapter: com.squareup.moshi.JsonAdapter<LatestEpisodeResponse?> =
        moshi.adapter(LatestEpisodeResponse::class.java,kotlin.collections.emptySet(),
            "latestEpisode")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<MovieResponse>? = null

    /**
     * Builds the adapter's label naming MovieResponse; 35 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MovieResponse").append(')')
    }

    /**
     * Reads one JSON object. Keys may come in any order, unknown keys are skipped, and a repeated
     * key overwrites the earlier value. It throws if _id is missing or null, or if a delegate
     * rejects a value of the wrong JSON type.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): MovieResponse {
        var id: String? =null
        var title: String? =null
        var originalTitle: String? =null
        var englishTitle: String? =null
        var otherTitles: String? =null
        var originalLanguage: String? =null
        var overview: String? =null
        var type: Int? =null
        var videos: List<VideosResponse>? =null
        var images: List<ImageResponse>? =null
        var genreIds: List<String>? =null
        var episodeTypes: List<EpisodeTypeResponse>? =null
        var rating: Long? =null
        var networks: List<NetworkResponse>? =null
        var directors: List<DirectorResponse>? =null
        var castsRelated: List<CastResponse>? =null
        var relateMovies: List<MovieResponse>? =null
        var melneNia: MelneNiaResponse? =null
        var runtime: Long? =null
        var imdbRating: Float? =null
        var releaseDate: String? =null
        var latestEpisode: LatestEpisodeResponse? =null
        var latestSeason: Float? =null
        var webLink: String? =null
        var quality: String? =null
        var originCountry: List<String>? =null

        // Starts with all 32 bits set. Bit n stands for constructor parameter n, and reading a
        // defaulted key clears its bit, so a bit that is still set means the key never appeared.
        // Bits 0 (id) and 25 (originCountry) are never cleared, since neither property has a
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // _id is required. A JSON null throws here, naming both the property and the JSON
                // key, while an absent key is caught only when the result is built.
                0 -> id = idAdapter.fromJson(reader) ?:
                        throw com.squareup.moshi.internal.Util.unexpectedNull("id", "_id", reader)

                1 -> {
                    title = titleAdapter.fromJson(reader)
                    // -3 is every bit except bit 1, the bit for title. Each branch below clears
                    // the bit at its own parameter index the same way; for example, -1025 clears
                    // bit 10 (value 1024) for genreIds.
                    mask0 = mask0 and -3
                }
                2 -> {
                    originalTitle = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    englishTitle = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    otherTitles = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    originalLanguage = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    overview = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    videos = videosAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    images = imagesAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    genreIds = genreIdsAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    episodeTypes = episodeTypesAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    rating = ratingAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    networks = networksAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    directors = directorsAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    castsRelated = castsRelatedAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    relateMovies = relateMoviesAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    melneNia = melneNiaAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    // runtime uses ratingAdapter because it is a Long? like rating, but it clears
                    // its own bit 18.
                    runtime = ratingAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    imdbRating = imdbRatingAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    releaseDate = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    latestEpisode = latestEpisodeAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    latestSeason = imdbRatingAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    webLink = titleAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    quality = titleAdapter.fromJson(reader)
                    // -16777217 clears bit 24, the last defaulted parameter, so after this every
                    // bit from 1 to 24 can be zero.
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    // No mask update here: originCountry has no default, so when its key is absent
                    // the null it started with is passed to the constructor as is.
                    originCountry = genreIdsAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object for whatever the
        // caller reads next.
        reader.endObject()
        // -33554431 is -1 with bits 1 to 24 cleared, so equality means every defaulted key
        // appeared and the ordinary constructor can take all values directly. Example: a body with
        // only _id and title leaves mask0 at -3, which fails this test and goes to the reflective
        // path.
        if (mask0 == -33554431) {
            return MovieResponse(
                id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "_id",
                        reader),
                title = title,
                originalTitle = originalTitle,
                englishTitle = englishTitle,
                otherTitles = otherTitles,
                originalLanguage = originalLanguage,
                overview = overview,
                type = type,
                videos = videos,
                images = images,
                genreIds = genreIds,
                episodeTypes = episodeTypes,
                rating = rating,
                networks = networks,
                directors = directors,
                castsRelated = castsRelated,
                relateMovies = relateMovies,
                melneNia = melneNia,
                runtime = runtime,
                imdbRating = imdbRating,
                releaseDate = releaseDate,
                latestEpisode = latestEpisode,
                latestSeason = latestSeason,
                webLink = webLink,
                quality = quality,
                originCountry = originCountry)
        } else {
            // The defaults constructor takes the 26 property types in declaration order as object
            // types, followed by the int mask and a marker argument. This list must match the data
            // class exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<MovieResponse> =
                this.constructorRef ?:
                MovieResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    MelneNiaResponse::class.java,
                    Long::class.javaObjectType,
                    Float::class.javaObjectType,
                    String::class.java,
                    LatestEpisodeResponse::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Passes mask0 so that each parameter whose bit is still set takes its declared
            // default instead of the value passed. Every default here is null, so the passed null
            // and the default agree. In the -3 example, bits 2 to 24 stay set and those properties
            // get their defaults.
            return localConstructor.newInstance(
                id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "_id", reader),
                title,
                originalTitle,
                englishTitle,
                otherTitles,
                originalLanguage,
                overview,
                type,
                videos,
                images,
                genreIds,
                episodeTypes,
                rating,
                networks,
                directors,
                castsRelated,
                relateMovies,
                melneNia,
                runtime,
                imdbRating,
                releaseDate,
                latestEpisode,
                latestSeason,
                webLink,
                quality,
                originCountry,
                mask0,
                /*DefaultConstructorMarker*/ null)
        }
    }

    /**
     * Throws on a null value rather than writing JSON null; wrapping the adapter with nullSafe()
     * lets callers pass null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_:MovieResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 26 keys in the same order as the name table. Whether keys whose value is null
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("original_title")
        titleAdapter.toJson(writer, value_.originalTitle)
        writer.name("english_title")
        titleAdapter.toJson(writer, value_.englishTitle)
        writer.name("other_titles")
        titleAdapter.toJson(writer, value_.otherTitles)
        writer.name("original_language")
        titleAdapter.toJson(writer, value_.originalLanguage)
        writer.name("overview")
        titleAdapter.toJson(writer, value_.overview)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("videos")
        videosAdapter.toJson(writer, value_.videos)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("genre_ids")
        genreIdsAdapter.toJson(writer, value_.genreIds)
        writer.name("episode_types")
        episodeTypesAdapter.toJson(writer, value_.episodeTypes)
        writer.name("rating")
        ratingAdapter.toJson(writer, value_.rating)
        writer.name("networks")
        networksAdapter.toJson(writer, value_.networks)
        writer.name("directors")
        directorsAdapter.toJson(writer, value_.directors)
        writer.name("castsRelated")
        castsRelatedAdapter.toJson(writer, value_.castsRelated)
        writer.name("movies")
        relateMoviesAdapter.toJson(writer, value_.relateMovies)
        writer.name("continue")
        melneNiaAdapter.toJson(writer, value_.melneNia)
        writer.name("runtime")
        ratingAdapter.toJson(writer, value_.runtime)
        writer.name("imdb_rating")
        imdbRatingAdapter.toJson(writer, value_.imdbRating)
        writer.name("release_date")
        titleAdapter.toJson(writer, value_.releaseDate)
        writer.name("latest_episode")
        latestEpisodeAdapter.toJson(writer, value_.latestEpisode)
        writer.name("latest_season")
        imdbRatingAdapter.toJson(writer, value_.latestSeason)
        writer.name("web_link")
        titleAdapter.toJson(writer, value_.webLink)
        writer.name("quality")
        titleAdapter.toJson(writer, value_.quality)
        writer.name("origin_country")
        genreIdsAdapter.toJson(writer, value_.originCountry)
        writer.endObject()
    }
}
