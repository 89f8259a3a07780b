/*
 * Sends the given version code to SettingRepository.checkVersion. It maps the reply through
 * SubtitleHelper.toLatestVersion into LatestVersion, aliased CheckVersion, and returns repository
 * errors as failures.
 */
package app.usecase

import app.subtitle.SubtitleHelper as ActionMapper
import com.lanvibex.domain.model.LatestVersion as CheckVersion
import app.result.ErrorResult
import app.result.SuccessResult
import app.usage.SettingRepository

class VersionCheckUseCase(
    private val settingRepository: SettingRepository,
    private val mapper: ActionMapper
) {
    suspend fun checkVersion(versionCode: Int): Result<CheckVersion> {
        val response = settingRepository.checkVersion(versionCode)
        // The error branch returns from the whole method, so checkVersionInfo is assigned only on
        // success.
        val checkVersionInfo: CheckVersion = when (response) {
            is ErrorResult -> {
                return Result.failure(response.e)
            }

            is SuccessResult -> {
                val data = response.data
                ActionMapper.toLatestVersion(data)
            }
        }
        return Result.success(checkVersionInfo)
    }
}
