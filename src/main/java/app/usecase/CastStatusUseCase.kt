/*
 * Asks the cast repository whether a cast member is marked as favorite and reduces the answer to a
 * Boolean.
 */
package app.usecase

import app.network.safeApiCall
import app.data.cast.CastRepository
import app.data.cast.CastRepositorySuspend
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.CastStatusResponse

class CastStatusUseCase(
    private val castRepository: CastRepository,
) {
    /**
     * A null isFavorite counts as false, so success gives true only when the response holds
     * exactly true.
     */
    suspend fun getCastStatus(castId: String): Result<Boolean> =
        when (val result = safeApiCall(CastRepositorySuspend(1, null, castId, castRepository))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success((result.data as CastStatusResponse).isFavorite == true)
        }
}
