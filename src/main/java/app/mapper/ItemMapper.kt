package app.mapper

import app.movie.model.AccountSettings
import app.movie.model.Avatar
import app.movie.model.CommentVote
import app.movie.model.Vote
import com.lanvibex.data.model.response.AppConfigResponse
import com.lanvibex.data.model.response.AvatarGroupResponse
import com.lanvibex.data.model.response.AvatarResponse
import com.lanvibex.data.model.response.CommentVoteResponse
import com.lanvibex.data.model.response.MetaResponse
import com.lanvibex.data.model.response.TopicResponse
import com.lanvibex.data.model.response.VoteResponse
import app.subtitle.SubtitleHelper
import app.usecase.AppConfigDomain
import com.lanvibex.domain.model.Topic

/**
 * The mapper of list entries and counters: topics (the home screen's topic rows), the user's
 * votes, a comment's like counts, the avatars and avatar groups (none selected), and the app
 * config. map picks the mapping by the response's own
 * type; the kind the DI passes (13, 15, 20 …) is kept but selects nothing.
 */
class ItemMapper(@JvmField val kind: Int) : Mapper {

    constructor() : this(0)

    override fun map(response: Any?): Any = when (response) {
        is TopicResponse -> toTopic(response)
        is VoteResponse -> toVote(response)
        is CommentVoteResponse -> toCommentVote(response)
        is AvatarGroupResponse -> SubtitleHelper(13).map(response)
        is AvatarResponse -> Avatar(response.id, response.groupId, response.url, false)
        else -> throw IllegalArgumentException("ItemMapper cannot map ${response?.javaClass?.name}")
    }

    /** A topic without a style has style 0; missing text becomes "". */
    fun toTopic(dto: TopicResponse): Topic =
        Topic((dto.style ?: 0).toLong(), dto.id ?: "", dto.name ?: "", dto.color ?: "")

    fun toVote(dto: VoteResponse): Vote =
        Vote(dto.id ?: "", dto.type ?: 0, dto.movieId ?: "", dto.commentId ?: "", dto.updateAt ?: 0L)

    /** Missing counts are 0. */
    fun toCommentVote(dto: CommentVoteResponse): CommentVote =
        CommentVote(dto.totalLike ?: 0, dto.totalDislike ?: 0)

    companion object {
        /**
         * The start-of-app schedule of the config (none gives a closed, empty one). Each item is
         * kept as the home screen queues it (AccountSettings, field by field): id the allow flag,
         * name the media path, timestamp how long it shows (runtime, seconds), email the media
         * type, isEnabled whether it has a file type, lastSeen the delay before it, isVerified
         * whether it can be dismissed (1), locale the link it opens, isNotified whether it is
         * cropped (1).
         */
        fun toAppConfig(dto: AppConfigResponse): AppConfigDomain {
            val start = dto.startApp
            return AppConfigDomain(
                start?.open == 1,
                start?.items.orEmpty().map { toScheduledItem(it) },
                start?.schedule ?: 0L,
                start?.times ?: 0,
            )
        }

        private fun toScheduledItem(dto: MetaResponse): AccountSettings = AccountSettings(
            dto.allow,
            dto.path,
            dto.runtime ?: 0L,
            dto.type,
            !dto.fileType.isNullOrEmpty(),
            dto.delay ?: 0L,
            dto.dismiss == 1,
            dto.target ?: "",
            dto.crop == 1,
        )
    }
}
