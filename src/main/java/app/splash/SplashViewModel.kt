package app.splash

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.dispatch.ActionDispatcher
import app.usecase.SettingFlagUseCase
import app.usecase.SettingsSyncer
import app.usecase.UserLookup
import app.usecase.VersionCheckUseCase
import com.lanvibex.domain.model.LatestVersion
import kotlinx.coroutines.flow.MutableStateFlow

class SplashViewModel(
    private val stateHolder: ActionDispatcher,
    private val firstRunUseCase: SettingFlagUseCase,
    private val checkVersionUseCase: VersionCheckUseCase,
    private val getAvatarsUseCase: UserLookup,
    private val remoteUseCase: SettingsSyncer,
) : BaseCommentViewModel() {
    var latestVersion = LatestVersion()

    /**
     * Starts with a NONE event, which navigateFromSplash treats as a no-op.
     */
    val uiState = MutableStateFlow(
            Event(SplashState.NONE)
        )

    init {
        // Both tasks launch when the view model is created, before any screen collects uiState.
        launchTask(false) { checkVersionUseCase() }
        launchTask(false) { getAvatarsUseCase() }
    }

}
