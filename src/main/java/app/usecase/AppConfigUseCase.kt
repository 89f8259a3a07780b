/*
 * Fetches the app configuration through the user repository and converts it into the domain model,
 * returned as a Kotlin Result.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.SessionSuspendLambda
import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.mapper.ItemMapper as AppConfigMapper
import com.lanvibex.data.model.response.AppConfigResponse

class AppConfigUseCase(
    private val userRepository: UserRepository,
    appConfigMapper: AppConfigMapper
) {
    /**
     * An ErrorResult becomes Result.failure with its exception. On success the data is cast to
     * AppConfigResponse, and a mismatched type throws ClassCastException out of this call instead
     * of returning a failure.
     */
    suspend fun getAppConfig(): Result<AppConfigDomain> =
        when (val result = safeApiCall(SessionSuspendLambda(userRepository, null, 0))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(AppConfigMapper.toAppConfig(result.data as AppConfigResponse))
        }

    /** The home screen's name for getAppConfig. */
    suspend fun execute(): Result<AppConfigDomain> = getAppConfig()
}
