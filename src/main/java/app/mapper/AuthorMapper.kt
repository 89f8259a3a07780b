package app.mapper

import app.delegate.ViewModelDelegate
import app.movie.action.ActionType
import app.movie.model.CommentAuthor
import app.movie.model.FcmAction
import app.movie.model.FcmComment
import app.movie.model.NotificationCount
import app.movie.model.Playlist
import app.movie.model.RoContinue
import com.lanvibex.data.model.response.CastResponse
import com.lanvibex.data.model.response.CommentAuthorResponse
import com.lanvibex.data.model.response.FcmActionResponse
import com.lanvibex.data.model.response.MelneNiaResponse
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.data.model.response.NotificationCountResponse
import com.lanvibex.data.model.response.PlaylistResponse
import com.lanvibex.domain.model.Cast

/**
 * The mapper of the small response types that need no stored data: casts, playlists, comment
 * authors, notification actions and counts, and movies without genres or ratings. map takes any
 * of them and picks the mapping by the response's own type; the kind the DI passes (4, 14, 16 …)
 * is kept but selects nothing.
 */
class AuthorMapper(@JvmField val kind: Int) : Mapper {

    constructor() : this(0)

    override fun map(response: Any?): Any = when (response) {
        is CastResponse -> toCast(response)
        is PlaylistResponse -> toPlaylist(response)
        is CommentAuthorResponse -> toCommentAuthor(response)
        is FcmActionResponse -> toFcmAction(response)
        is NotificationCountResponse -> toNotificationCount(response)
        is MovieResponse -> movieMapper.toMovie(response, null, null, null)
        else -> throw IllegalArgumentException("AuthorMapper cannot map ${response?.javaClass?.name}")
    }

    /** gender 2 is male (the API's numbering); missing text becomes "". */
    fun toCast(dto: CastResponse): Cast = Cast(
        dto.id ?: "",
        dto.name ?: "",
        dto.originalName ?: "",
        dto.profileUrl ?: dto.profilePath ?: "",
        dto.gender == 2,
        dto.biography ?: "",
        dto.birthday ?: "",
    )

    fun toPlaylist(dto: PlaylistResponse): Playlist = Companion.toPlaylist(dto)

    /** An action code outside ActionType's ordinals is NONE; an action naming no comment has one of null ids. */
    fun toFcmAction(dto: FcmActionResponse): FcmAction = FcmAction(
        ActionType.values().getOrNull(dto.action ?: -1) ?: ActionType.NONE,
        dto.comment?.let { FcmComment(it.id ?: "", it.parentId) } ?: FcmComment(null, null),
        dto.movieId,
        dto.notiId,
        dto.notiTab ?: 0,
    )

    fun toNotificationCount(dto: NotificationCountResponse): NotificationCount =
        NotificationCount(dto.type ?: 0, dto.countNew ?: 0)

    private val movieMapper = ViewModelDelegate()

    companion object {
        /** A playlist with no count has 0 titles; none is selected. */
        fun toPlaylist(dto: Any?): Playlist {
            val playlist = dto as PlaylistResponse
            return Playlist(playlist.id ?: "", playlist.name ?: "", playlist.totalMovie ?: 0, false)
        }

        /** How far a title was watched; missing numbers are 0. */
        @JvmStatic
        fun toMelneNia(dto: MelneNiaResponse): RoContinue =
            RoContinue(dto.seasonNumber ?: 0f, dto.episodeNumber ?: 0f, (dto.time ?: 0f).toLong(), (dto.duration ?: 0f).toLong())

        @JvmStatic
        fun toCommentAuthor(dto: CommentAuthorResponse): CommentAuthor = CommentAuthor(
            dto.id ?: "",
            dto.name ?: "",
            dto.role ?: "",
            dto.avatarResponse?.url,
            dto.gender,
            dto.isRox == true,
        )
    }
}
