package app.mapper

import app.movie.model.AvatarGroup
import app.movie.model.EpisodeSchedule
import app.movie.model.MovieStatus
import app.movie.model.NotificationTab
import app.movie.model.ReviewOption
import app.movie.model.RoContinue
import app.movie.model.Sender
import app.movie.model.UserReview
import app.movie.model.VersionEpisode
import com.lanvibex.data.model.response.AvatarGroupResponse
import com.lanvibex.data.model.response.CheckVersionResponse
import com.lanvibex.data.model.response.EpisodeScheduleResponse
import com.lanvibex.data.model.response.FilterOptionResponse
import com.lanvibex.data.model.response.MovieStatusResponse
import com.lanvibex.data.model.response.NotificationTabResponse
import com.lanvibex.data.model.response.ReviewOptionResponse
import com.lanvibex.data.model.response.SenderResponse
import com.lanvibex.data.model.response.VersionEpisodeResponse
import com.lanvibex.domain.model.FilterOption
import com.lanvibex.domain.model.LatestVersion

/**
 * The app's mappings that app.subtitle.SubtitleHelper holds beside library code it cannot be
 * built with: the version check, a title's user status, and by kind (as SubtitleHelper's map):
 * 13 avatar groups, 14 version checks, 15 release schedule entries, 16 filter options, 17 title
 * statuses, 18 notification tabs, 19 review options, 20 senders, any other kind an episode's
 * version (type and middle thumbnail).
 */
class StatusMapper(@JvmField val kind: Int) : Mapper {

    override fun map(response: Any?): Any = when (kind) {
        13 -> (response as AvatarGroupResponse).let { AvatarGroup(it.id, it.name, false) }
        14 -> toLatestVersion(response as CheckVersionResponse)
        15 -> (response as EpisodeScheduleResponse).let {
            EpisodeSchedule(it.id ?: "", it.episodeNumber ?: 0f, it.name ?: "", it.airDate ?: "", it.airTime ?: "")
        }
        // isDefault counts only when it is 1.
        16 -> (response as FilterOptionResponse).let { FilterOption(it.value ?: "", it.label ?: "", it.isDefault == 1) }
        17 -> toMovieStatus(response as MovieStatusResponse)
        18 -> (response as NotificationTabResponse).let { NotificationTab(it.type ?: 0, it.name ?: "") }
        19 -> (response as ReviewOptionResponse).let { ReviewOption(it.title ?: "", it.id ?: 0, it.point ?: 0, it.icon ?: "") }
        20 -> Sender((response as SenderResponse).name ?: "")
        // A missing type is 1 here; the thumbnail is the middle one (the upper middle of an even count).
        else -> (response as VersionEpisodeResponse).let {
            VersionEpisode(it.type ?: 1, it.thumbnails?.let { list -> list.getOrNull(list.size / 2) } ?: "")
        }
    }

    /** The playlists the title is in, the favorite flag (only an explicit true), how far it was watched, and the user's review. */
    fun toMovieStatus(dto: MovieStatusResponse): MovieStatus = MovieStatus(
        dto.playlist.orEmpty(),
        dto.isFavorite == true,
        dto.melneNia?.let {
            RoContinue(it.seasonNumber ?: 0f, it.episodeNumber ?: 0f, (it.time ?: 0f).toLong(), (it.duration ?: 0f).toLong())
        },
        dto.review?.let { UserReview(it.id, it.movieId, it.userId, it.point, it.comment?.content) },
    )

    companion object {
        /** A missing latest version, or any of its fields, gives "" or 0; both flags are true only for 1. */
        @JvmStatic
        fun toLatestVersion(dto: CheckVersionResponse): LatestVersion {
            val latest = dto.latestVersion
            return LatestVersion(
                latest?.versionName ?: "",
                latest?.versionCode ?: 0,
                latest?.changeLog ?: "",
                latest?.linkDownload ?: "",
                dto.isUsingLatest == 1,
                dto.isForceUpdate == 1,
            )
        }
    }
}
