package app.mapper

import app.movie.model.Avatar
import app.movie.model.Comment
import app.movie.model.CommentData
import app.movie.model.Playlist
import app.movie.model.PlaylistLibrary
import com.lanvibex.data.model.response.CommentDataResponse
import com.lanvibex.data.model.response.UserResponse

/**
 * The signed-in user and the comment pages. The DI builds it around the mapper it hands on:
 * UserMapper(18, commentMapper) for the comment pages, UserMapper(19, authorMapper) for the
 * favorite casts; the kind selects nothing else.
 */
class UserMapper(@JvmField val kind: Int, @JvmField val helper: Any?) {

    constructor() : this(0, null)

    /** The author mapper this one was built around, else a new one. */
    val authorMapper: AuthorMapper
        get() = helper as? AuthorMapper ?: AuthorMapper(kind)

    private val commentMapper: CommentMapper
        get() = helper as? CommentMapper
            ?: throw IllegalStateException("UserMapper($kind) was built without a CommentMapper")

    fun toUser(dto: UserResponse): PlaylistLibrary = Companion.toUser(dto)

    /** The comments of a page, in the page's order. */
    fun mapComments(dto: CommentDataResponse): List<Comment> =
        dto.items.orEmpty().map { commentMapper.toComment(it) }

    /** A page of comments with its total count (the page's size when the count is missing). */
    fun toCommentData(dto: CommentDataResponse): CommentData {
        val comments = mapComments(dto)
        return CommentData(dto.count ?: comments.size, comments)
    }

    companion object {
        /**
         * The user as the account screens read it (PlaylistLibrary's fields): id the email (the
         * account's own key), name the name, isPublic verified, isPinned VIP, updatedAt the VIP expiry (seconds),
         * createdAt the last login, count the gender, owner the avatar, coverUrl the VIP avatar,
         * playlists the user's playlists, version the coin balance, isSynced whether a password
         * is set. Missing values are "", 0 or false.
         */
        fun toUser(dto: UserResponse): PlaylistLibrary = PlaylistLibrary(
            dto.email ?: "",
            dto.name ?: "",
            dto.isVerified == true,
            dto.isRoX == true,
            dto.lastLoggedAt ?: 0L,
            dto.vipExpiresAt ?: 0L,
            dto.gender ?: 0,
            dto.avatar?.let { Avatar(it.id, it.groupId, it.url, false) },
            dto.vipAvatar,
            dto.playlists.orEmpty().map { Playlist(it.id ?: "", it.name ?: "", it.totalMovie ?: 0, false) },
            dto.coinBalance ?: 0L,
            dto.hasPassword == true,
        )
    }
}
