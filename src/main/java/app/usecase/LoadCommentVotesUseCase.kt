/*
 * Reads one comment's votes from the movie repository and converts them with toCommentVote on
 * ItemMapper, imported as CommentVoteMapper. An ErrorResult becomes Result.failure with its
 * throwable.
 */
package app.usecase

import app.comment4.MovieRepository
import app.mapper.ItemMapper as CommentVoteMapper
import app.result.ErrorResult
import app.result.SuccessResult

class LoadCommentVotesUseCase(
    private val movieRepository: MovieRepository,
    private val voteMapper: CommentVoteMapper
) {
    suspend operator fun invoke(commentId: String) = when (val result = movieRepository.getCommentVotes(commentId)) {
        is SuccessResult -> Result.success(voteMapper.toCommentVote(result.data))
        is ErrorResult -> Result.failure(result.throwable)
    }
}
