/*
 * Builds several unrelated results from one object, choosing the job by the int kind fixed at
 * construction. Each secondary constructor pairs a kind with the collaborator kept in target, and
 * the methods cast target back to the type that kind implies, so each must run only on an instance
 * built with the matching constructor. map dispatches on the kind to turn server responses into
 * cast search results, comment pairs, stream bundles, filter groups or seasons, handing nested
 * lists to the Mapper in target through ObjectHelper.mapList. The other methods save the recent
 * episode to a PrefsStore, refresh the user through UserRepository, and send unfinished watch
 * progress as pre-requests through SettingRepository.
 */
package app.dispatch

import app.mapper.CommentMapper
import app.mapper.ConfigMapper
import app.mapper.Mapper
import app.mapping.ObjectHelper
import app.movie.model.CastSearchResult
import app.movie.model.Comment
import app.movie.model.CommentInfo
import app.movie.model.ContentBundle
import app.movie.model.ContentState
import app.movie.model.EpisodeSeason
import app.movie.model.FilterGroup
import app.movie.model.MovieTag
import app.movie.model.Preview
import app.movie.model.Season
import app.movie.model.SubtitleTrack
import app.movie.model.VideoSource
import app.movie.model.WatchProgress
import app.movie.option.IntroRange
import app.movie.option.VideoQuality
import app.nativeapi.NativeBridge
import app.network.fetchResult
import app.player.ui.SuspendBlock
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.usage.SettingRepository
import app.data.remote.UserRepository
import com.lanvibex.data.model.local.RecentEpisodeData
import com.lanvibex.data.model.request.PreRequest
import com.lanvibex.data.model.response.CommentInfoResponse
import com.lanvibex.data.model.response.EpisodeDetailResponse
import com.lanvibex.data.model.response.EpisodeTypeResponse
import com.lanvibex.data.model.response.FilterGroupResponse
import com.lanvibex.data.model.response.SearchCastResponse
import com.lanvibex.data.model.response.SeasonResponse
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app half of an R8-merged class (its library half is ActionDispatcherLibraryPieces.kt, left
 * out): the recent-episode store over a PrefsStore, the user refresh, the pending pre-requests over
 * the SettingRepository, and the detail screens' mappers by kind (12 cast search, 13 comment with
 * its reply, 14 an episode's streams, 15 a filter group, 16 and 17 a season).
 */
class ActionDispatcher(
    @JvmField val type: Int,
    @JvmField var target: Any?
) : Mapper {

    constructor() : this(11, null)
    /**
     * Each constructor fixes the kind that decides which method may cast target: 25 for
     * callUserRepository, 24 for saveRecentEpisode and localStore, and 23 for syncPreRequests.
     */
    constructor(userRepository: UserRepository) : this(25, userRepository)
    constructor(mmkvAny: PrefsStore) : this(24, mmkvAny)
    constructor(settingRepository: SettingRepository) : this(23, settingRepository)
    /**
     * Only mapper is stored as target, and kind 14 reads it in mapEpisodeDetail for the optional
     * list.
     */
    constructor(episodeTypeMapper: Mapper?, mapper: Mapper?, optionalConfigMapper: ConfigMapper) : this(14, mapper)

    /** The store the recent episode is kept in (kind 24). */
    val localStore: PrefsStore
        get() = target as PrefsStore

    /**
     * The position data is serialized as one RecentEpisodeData JSON string with the store's Moshi
     * adapter and passed to kvStore with the key from NativeBridge.f1(). A blank movieId, whether
     * empty or whitespace only, returns before target is cast.
     */
    fun saveRecentEpisode(movieId: String, duration: Float, pinTime: Float, position: Long, timestamp: Long) {
        if (movieId.isBlank()) return
        val store = target as PrefsStore
        store.kvStore.g(NativeBridge.f1(), store.moshi.adapter(RecentEpisodeData::class.java).toJson(RecentEpisodeData(movieId, duration, pinTime, position, timestamp)))
    }

    /**
     * The repository's ErrorResult keeps its exception in Result.failure, while a SuccessResult
     * drops the user data and yields Result.success(Unit).
     */
    suspend fun callUserRepository(): Result<Unit> {
        val userRepository = target as UserRepository
        return when (val result = userRepository.getUserInfo()) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun syncPreRequests(list: CopyOnWriteArrayList<WatchProgress>): Boolean {
        val settingRepository = target as SettingRepository

        // Items already completed are not sent. The result is true only for a success.
        val preRequests = list.filter { item -> !item.completed }
            .map { item -> PreRequest(item.positionMs, item.durationMs, item.count) }

        // The kept requests are copied into an ArrayList and run through SuspendBlock with kind
        // 20. The block's own return value is discarded and SuccessResult(Unit) follows it, so
        // false means fetchResult produced something else. For example, three items with one
        // completed send two PreRequests.
        val result = fetchResult { (SuspendBlock(settingRepository, ArrayList(preRequests), null, 20) as suspend (Any?) -> Any?).invoke(it); SuccessResult(Unit) }
        return result is SuccessResult
    }

    fun mapComment(dto: CommentInfoResponse): CommentInfo {
        val commentMapper = target as CommentMapper
        // A missing parent becomes a placeholder Comment with empty strings, zero counts and false
        // flags, so CommentInfo always has a parent, while a missing child stays null.
        val parent = dto.comment?.let { commentMapper.toComment(it) } ?: Comment(
            "", "", null, 0f, 0f, false, false, 0, 0, 0,
            "", 0L, null, null, null, 0x00FFFFFF
        )
        val reply = dto.childComment?.let { commentMapper.toComment(it) }
        return CommentInfo(parent, reply)
    }

    fun mapEpisodeDetail(dto: EpisodeDetailResponse): ContentBundle {
        // Each stream becomes one ContentState, and a null streamData gives an empty list.
        val streams = (dto.streamData ?: emptyList()).mapTo(ArrayList()) { stream ->
            val episodeType = stream.episodeType
            val preview = stream.preview
            // A stream without episodeType gets a placeholder tag of IntroRange.PD with an empty
            // code and title.
            val streamType = if (episodeType != null) {
                toTag(episodeType)
            } else {
                MovieTag("", "", IntroRange.PD, 0f, false)
            }
            // The intro and outro are each null unless their first two times parse; for example,
            // ["00:01:30", "00:02:00"] gives 90000 to 120000.
            val view = timeRange(stream.introTime)
            val download = timeRange(stream.outroTime)
            val links = (stream.links ?: emptyList()).mapIndexedTo(ArrayList()) { index, link ->
                val qualityIds = link.availableQualities
                val qualities = if (qualityIds != null) {
                    // Quality ids with no match in the entries are dropped, and a null list means
                    // every entry.
                    qualityIds.mapNotNull { qualityId ->
                        val value = qualityId.toInt()
                        // Ids are matched by enum position, so id 0 picks the first VideoQuality
                        // entry.
                        VideoQuality.entries.firstOrNull { it.ordinal == value }
                    }
                } else {
                    VideoQuality.entries
                }
                // Only the link at index 0 is marked true, and a null link or type becomes an
                // empty string.
                VideoSource(link.link ?: "", link.type ?: "", qualities, index == 0)
            }
            // The preview template's {width} and {height} placeholders are filled with 480 and
            // 270, and a missing preview gives zero images and an empty path.
            val previewImage = Preview(
                preview?.imageCount ?: 0,
                preview?.preview?.replace("{width}", "480")?.replace("{height}", "270") ?: ""
            )
            // Each subtitle starts with an empty TreeMap, and null fields become empty strings.
            val subtitles = (stream.subs ?: emptyList()).mapTo(ArrayList()) {
                SubtitleTrack(
                    it.langCode ?: "",
                    it.langName ?: "",
                    it.url ?: "",
                    TreeMap()
                )
            }
            ContentState(streamType, view, download, links, previewImage, subtitles)
        }

        // associate keeps the last value for a duplicate key. Null keys become empty strings, and
        // the blank filter then drops them together with whitespace-only keys.
        val headers = dto.headers?.associate { header ->
            (header.key ?: "") to (header.value ?: "")
        }?.filterKeys { it.isNotBlank() } ?: emptyMap()
        // With no mapper for the optional data, it is kept as the server sent it.
        val labels = dto.optionalList.orEmpty().let { list -> (target as? Mapper)?.let { ObjectHelper.mapList(it, list) } ?: list }
        // A null configStream leaves the config null.
        val optionalConfig = dto.configStream?.let { ConfigMapper.toConfig(it) }
        return ContentBundle(streams, headers, labels, optionalConfig)
    }

    /** An episode type as the version tag the player lists (type as IntroRange's position). */
    private fun toTag(type: EpisodeTypeResponse): MovieTag =
        MovieTag(type.code ?: "", type.title ?: "", IntroRange.values().getOrNull(type.type ?: 0) ?: IntroRange.PD, type.currentEpisode ?: 0f, false)

    /** An intro or outro, start and end in ms, from the first two times given ("hh:mm:ss"); none without two. */
    private fun timeRange(times: List<String>?): Pair<Long, Long>? {
        // The result is null as soon as either of the first two times is missing or does not
        // parse, and any times after the second are ignored.
        val start = times?.getOrNull(0)?.let { toMillis(it) } ?: return null
        val end = times.getOrNull(1)?.let { toMillis(it) } ?: return null
        return start to end
    }

    /** "hh:mm:ss", "mm:ss" or seconds in ms; null when a part is no number. */
    private fun toMillis(time: String): Long? =
        time.trim().split(":").fold(0L as Long?) { total, part -> part.trim().toLongOrNull()?.let { n -> total?.times(60)?.plus(n) } }?.times(1000)

    /**
     * Any kind other than 12 to 16 falls to the else branch, which reads the input as a
     * SeasonResponse and builds an EpisodeSeason.
     */
    override fun map(p0: Any?): Any? = when (type) {
        12 -> {
            val response = p0 as SearchCastResponse
            val mapper = target as Mapper

            // Process the casts
            val items = ObjectHelper.mapList(mapper, response.data)

            // hasMore is true only when it is exactly true, so null counts as false.
            val hasMore = response.hasMore == true

            CastSearchResult(items, hasMore)
        }
        13 -> mapComment(p0 as CommentInfoResponse)
        14 -> mapEpisodeDetail(p0 as EpisodeDetailResponse)
        15 -> {
            val filterGroupResponse = p0 as FilterGroupResponse
            val name = filterGroupResponse.title ?: ""
            // Only exactly 1 allows multiple options, so null, 0 or 2 all mean a single choice.
            val flag = filterGroupResponse.allowMultiOptions == 1
            val value = filterGroupResponse.param ?: ""
            val items = ObjectHelper.mapList(target as Mapper, filterGroupResponse.options)

            FilterGroup(name, value, items, flag)
        }
        16 -> {
            val response = p0 as SeasonResponse
            val first = response.id ?: ""
            val second = response.movieId ?: ""
            val third = response.name ?: ""
            val fourth = response.airDate ?: ""
            val fifth = response.posterPath ?: ""
            // The counts are passed through as they come, nulls included, unlike the else branch,
            // which defaults them to 0f.
            val firstNumber = response.episodeCount
            val secondNumber = response.seasonNumber
            val items = ObjectHelper.mapList(target as Mapper, response.episodes)
            Season(first, second, third, fourth, fifth, firstNumber, secondNumber, items)
        }
        else -> {
            val response = p0 as SeasonResponse

            val first = response.id ?: ""
            val second = response.movieId ?: ""
            val third = response.name ?: ""
            val fourth = response.airDate ?: ""

            // Missing counts default to 0f here, and posterPath is not read; these are the two
            // differences from kind 16.
            val firstNumber = response.episodeCount ?: 0f
            val secondNumber = response.seasonNumber ?: 0f

            val mapper = target as Mapper
            val items = ObjectHelper.mapList(mapper, response.episodes)

            EpisodeSeason(first, second, third, fourth, firstNumber, secondNumber, items)
        }
    }
}
