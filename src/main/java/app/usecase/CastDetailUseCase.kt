/*
 * Loads one cast member's detail by id and maps the response to a CastDetail, reporting call
 * errors as a failed Result.
 */
package app.usecase

import app.network.safeApiCall
import app.data.cast.CastRepository
import app.data.cast.CastRepositorySuspend
import app.result.ErrorResult
import app.result.SuccessResult
import app.mapper.cast.CastDetailMapper
import com.lanvibex.data.model.response.CastDetailResponse
import app.movie.model.CastDetail

class CastDetailUseCase(
    private val castRepository: CastRepository,
    private val mapper: CastDetailMapper,
) {
    /**
     * castId goes unchanged into CastRepositorySuspend. A success whose data is not a
     * CastDetailResponse throws ClassCastException instead of yielding a failure.
     */
    suspend fun getCastDetail(castId: String): Result<CastDetail> =
        when (val result = safeApiCall(CastRepositorySuspend(0, null, castId, castRepository))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(mapper.toCastDetail(result.data as CastDetailResponse))
        }
}
