/*
 * Sends a vote on a comment, with isUpvote as given, and maps the reply with toCommentVote. This
 * is the same mapping LoadCommentVotesUseCase uses, so both return the same vote type.
 */
package app.usecase

import app.comment4.MovieRepository
import app.mapper.ItemMapper as CommentVoteMapper
import app.result.ErrorResult
import app.result.SuccessResult

class SetCommentVoteUseCase(
    private val movieRepository: MovieRepository,
    private val voteMapper: CommentVoteMapper
) {
    suspend operator fun invoke(commentId: String, isUpvote: Boolean) =
        when (val result = movieRepository.voteComment(commentId, isUpvote)) {
            is SuccessResult -> Result.success(voteMapper.toCommentVote(result.data))
            is ErrorResult -> Result.failure(result.throwable)
        }
}
