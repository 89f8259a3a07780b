/*
 * Reports whether downloading is enabled, using SettingRepository.hasEnableDownload.
 */
package app.usecase

import app.result.ErrorResult
import app.result.SuccessResult
import app.usage.SettingRepository

class SettingFlagUseCase (
    private val settingRepository: SettingRepository
) {
    suspend fun isEnabled(): Boolean {
        val result = settingRepository.hasEnableDownload()
        // An error maps to null, and the == true check turns both null and false into false.
        return when (result) {
            is ErrorResult -> null
            is SuccessResult -> result.data
        } == true
    }
}
