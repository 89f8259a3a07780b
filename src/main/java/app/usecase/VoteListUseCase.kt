/*
 * Loads a movie's votes from MovieRepository. Each entry of the response's votes list is mapped
 * through ItemMapper by ObjectHelper.mapMovies into a list of Vote, aliased
 * ListVoteResponseWrapper.
 */
package app.usecase

import app.mapper.ItemMapper
import app.mapping.ObjectHelper
import app.movie.model.Vote as ListVoteResponseWrapper
import app.comment4.MovieRepository
import app.result.ErrorResult
import app.result.SuccessResult

class VoteListUseCase (
    private val movieRepository: MovieRepository,
    private val listMapper: ItemMapper
    ) {
    suspend fun fetchVotes(movieId: String): Result<List<ListVoteResponseWrapper>> {
        val response = movieRepository.voteList(movieId)
        return when (response) {
            is ErrorResult -> {
                Result.failure(response.e)
            }

            is SuccessResult -> {
                val data = response.data
                val votes = data.votes
                // The explicit type argument fixes the element type of the mapped list to Vote.
                Result.success(ObjectHelper.mapMovies<ListVoteResponseWrapper>(listMapper, votes))
            }
        }
    }
}
