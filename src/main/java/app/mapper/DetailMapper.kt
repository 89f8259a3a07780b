package app.mapper

import app.movie.model.Comment
import app.movie.model.CommentInfo
import app.movie.model.ContentBundle
import app.movie.model.ContentState
import app.movie.model.MovieTag
import app.movie.model.Preview
import app.movie.model.SubtitleTrack
import app.movie.model.VideoSource
import app.movie.option.IntroRange
import app.movie.option.VideoQuality
import com.lanvibex.data.model.response.CommentInfoResponse
import com.lanvibex.data.model.response.EpisodeDetailResponse
import com.lanvibex.data.model.response.EpisodeTypeResponse
import com.lanvibex.data.model.response.StreamDataResponse
import java.util.TreeMap

/**
 * The mappings of a title's detail screens that go through one helper mapper: a comment with its
 * reply (mapper is the CommentMapper), an episode's streams (mapper, when given, maps the optional
 * data), and the cast search (mapper is the AuthorMapper, read by the caller).
 */
class DetailMapper(@JvmField val mapper: Any?) {

    constructor() : this(null)

    /** A missing parent comment becomes an empty placeholder; a missing reply stays null. */
    fun mapCommentInfo(dto: CommentInfoResponse): CommentInfo {
        val commentMapper = mapper as CommentMapper
        val parent = dto.comment?.let { commentMapper.toComment(it) }
            ?: Comment("", "", null, 0f, 0f, false, false, 0, 0, 0, "", 0L, null, null, null, 0x00FFFFFF)
        return CommentInfo(parent, dto.childComment?.let { commentMapper.toComment(it) })
    }

    /**
     * An episode's streams (one ContentState each), the request headers the streams need (blank
     * keys dropped, the last value of a repeated key kept), the optional data, and the player
     * config.
     */
    fun mapEpisodeDetail(dto: EpisodeDetailResponse): ContentBundle {
        val streams = dto.streamData.orEmpty().mapTo(ArrayList()) { toContentState(it) }
        val headers = dto.headers.orEmpty().associate { (it.key ?: "") to (it.value ?: "") }.filterKeys { it.isNotBlank() }
        val options = dto.optionalList.orEmpty().let { list -> (mapper as? Mapper)?.let { m -> list.map { m.map(it) } } ?: list }
        return ContentBundle(streams, headers, options, dto.configStream?.let { ConfigMapper.toConfig(it) })
    }

    /**
     * The stream's type as a tag, its intro and outro (start and end, from the first two times
     * given; none without two), its links (the first one selected; quality ids are VideoQuality
     * ordinals, unknown ones dropped, none listed meaning all), its preview sprite (sized 480x270)
     * and its subtitle tracks.
     */
    private fun toContentState(stream: StreamDataResponse): ContentState {
        val links = stream.links.orEmpty().mapIndexedTo(ArrayList()) { index, link ->
            val qualities = link.availableQualities?.mapNotNull { VideoQuality.values().getOrNull(it) } ?: VideoQuality.values().toList()
            VideoSource(link.link ?: "", link.type ?: "", qualities, index == 0)
        }
        val preview = Preview(
            stream.preview?.imageCount ?: 0,
            stream.preview?.preview?.replace("{width}", "480")?.replace("{height}", "270") ?: "",
        )
        val subtitles = stream.subs.orEmpty().mapTo(ArrayList()) {
            SubtitleTrack(it.langCode ?: "", it.langName ?: "", it.url ?: "", TreeMap())
        }
        return ContentState(toTag(stream.episodeType), timeRange(stream.introTime), timeRange(stream.outroTime), links, preview, subtitles)
    }

    private fun toTag(type: EpisodeTypeResponse?): MovieTag =
        if (type == null) {
            MovieTag("", "", IntroRange.PD, 0f, false)
        } else {
            MovieTag(type.code ?: "", type.title ?: "", IntroRange.values().getOrNull(type.type ?: 0) ?: IntroRange.PD, type.currentEpisode ?: 0f, false)
        }

    private fun timeRange(times: List<String>?): Pair<Long, Long>? {
        val start = times?.getOrNull(0)?.trim()?.toLongOrNull() ?: return null
        val end = times.getOrNull(1)?.trim()?.toLongOrNull() ?: return null
        return start to end
    }
}
