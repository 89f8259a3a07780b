/*
 * Posts a comment through MovieRepository and returns it as a Kotlin Result. A success payload is
 * mapped into a Comment by CommentMapper. An error result becomes a failure that carries the
 * repository's own exception.
 */
package app.usecase

import app.mapper.CommentMapper
import app.movie.model.Comment
import app.comment4.MovieRepository
import app.result.ErrorResult
import app.result.SuccessResult

class CommentUseCase(
    private val commentMapper: CommentMapper,
    private val movieRepository: MovieRepository
) {
    suspend fun postComment(
        content: String,
        idMovie: String,
        idEpisode: String,
        isPrivate: Boolean
    ): Result<Comment> {
        // The repository takes the movie id first, then content, episode id and privacy flag,
        // which is not the order of this method's parameters.
        val response = movieRepository.comment(idMovie, content, idEpisode, isPrivate)
        val commentResponse = when (response) {
            is SuccessResult -> {
                val data = response.data
                commentMapper.toComment(data)
            }

            is ErrorResult -> {
                return Result.failure(response.e)
            }
        }
        return Result.success(commentResponse)
    }
}
