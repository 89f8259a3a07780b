package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerViewModel's setting bodies: kind 0 takes the stored Video quality of Settings (AUTO when
 * none or none known is stored) as the preferred one, kind 1 selects the stored playback speed
 * among the speeds (1.0 stays selected when none matches), kind 2 rebuilds the version links from
 * the loaded versions.
 */
class UpdateState(
    private val owner: PlayerViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.preferredResolution = owner.settingsUseCase.getPlaybackMode()
            1 -> {
                val speed = owner.settingsUseCase.getFloatPreference()
                if (owner.playSpeeds.any { it.value == speed }) {
                    owner.playSpeeds.forEach { it.isSelected = it.value == speed }
                }
            }
            else -> owner.hlsLinks = owner.videoTags
        }
    }
}
