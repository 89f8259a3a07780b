package app.usecase

import app.comment4.MovieRepository
import app.mapping.EpisodeMapper
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.common.MovieType
import com.lanvibex.data.model.response.EpisodeListResponse
import app.movie.model.EpisodeList
import javax.inject.Inject

class EpisodeListLoader @Inject constructor(
    private val movieRepository: MovieRepository,
    private val episodeListMapper: EpisodeMapper
) {
    /**
     * The lambda's own parameter is ignored, so both inputs come from this call. The cast requires
     * the success data to be an EpisodeListResponse.
     */
    suspend fun loadEpisodeList(sessionId: String, movieType: MovieType): Result<EpisodeList> = when (
        val result = fetchResult(
            { _: Any? -> movieRepository.episodeList(sessionId, movieType) }
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> Result.success(episodeListMapper.toDomain(result.data as EpisodeListResponse))
    }
}
