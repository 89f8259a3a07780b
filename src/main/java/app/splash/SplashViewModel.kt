package app.splash

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.dispatch.ActionDispatcher
import app.network.safeApiCall
import app.playlist.RepositoryTaskCoroutine
import app.usecase.SettingFlagUseCase
import app.usecase.SettingsSyncer
import app.usecase.UserLookup
import app.usecase.VersionCheckUseCase
import com.lanvibex.domain.model.LatestVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
        // The user's details and the avatar list, then the remote settings (RepositoryTaskCoroutine 5).
        launchTask(false, RepositoryTaskCoroutine(this, null, 5))
    }

    fun launchTask(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        sendComment(showLoading, block)

    /**
     * The server's version entry first: a newer app than this one (version code VERSION_CODE)
     * leads to the update sheet, and the start goes on once the splash has shown it (the splash
     * takes it when it is shown again, after "Later"). Then the first run goes to the welcome
     * screens and every later run to the main screens; the first run is over once the welcome
     * screen was shown.
     */
    private suspend fun checkVersionUseCase() {
        val latest = checkVersionUseCase.checkVersion(VERSION_CODE).getOrNull()
        if (latest != null && !latest.isUsingLatest) {
            latestVersion = latest
            val update = Event(SplashState.UPDATE)
            uiState.value = update
            while (!update.hasBeenHandled) {
                delay(100)
            }
        }
        val prefs = remoteUseCase.mmkv.mmkv
        // A signed-in user has left the first-run screens behind: the main screens.
        if (!prefs.getBoolean(KEY_WELCOME_SHOWN, false) && !app.storage2.isLoggedIn(getAvatarsUseCase.userRepository.prefs)) {
            prefs.putBoolean(KEY_WELCOME_SHOWN, true)
            uiState.value = Event(SplashState.NEED_SIGN_IN)
        } else {
            uiState.value = Event(SplashState.LOAD_WATCH_LIST)
        }
    }

    /**
     * The splash's data preparation before the remote settings are fetched: the avatar list, and
     * the signed-in user's details refreshed from the server (nothing for a signed-out user).
     */
    suspend fun prepareDataUseCase() {
        // The avatar list the profile's picker offers, stored for the screens (SessionSuspendLambda 1).
        safeApiCall(app.data.remote.SessionSuspendLambda(getAvatarsUseCase.userRepository, null, 1))
        stateHolder.callUserRepository()
    }

    /** The remote settings (fetch() syncs them in the background). */
    val remoteConfig = RemoteSettings(remoteUseCase)

    class RemoteSettings(private val syncer: SettingsSyncer) {
        fun fetch() = syncer.syncSettings()
    }

    companion object {
        /** This build's version code (the settings' check, RepositoryTaskCoroutine 4, sends 7 too). */
        const val VERSION_CODE = 7
        private const val KEY_WELCOME_SHOWN = "shell_welcome_shown"
    }
}
