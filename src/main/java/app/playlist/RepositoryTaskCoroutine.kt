package app.playlist

import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.account.AccountViewModel
import app.avatar.AvatarViewModel
import app.comment.BaseDialogFragment
import app.comment.Event
import app.comment4.MovieRepository
import datastore.DataStoreHolder
import app.download.ApkDownloadViewModel
import app.error.EmptyError as AuthError
import app.error.ApiError as DataError
import app.main.HomeViewModel
import app.nativeapi.NativeBridge
import app.result.ErrorResult as Failure
import app.result.SuccessResult as Success
import app.storage2.isLoggedIn
import app.splash.SplashViewModel
import app.sync.NotificationRepository
import app.ui.SettingsViewModel
import app.ui.UpdateAvailable
import app.ui.UpdateUnchecked
import app.usage.SettingRepository
import app.usecase.SettingsSyncer
import app.usecase.UserLookup
import app.userdata.HomeRepository
import app.mapping.ObjectHelper.buildUrl
import app.util.mapAvatarGroups
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.response.AvatarGroupResponse
import com.squareup.moshi.adapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps one of fifteen suspend task bodies as a single launchable block: `kind` chooses the body
 * and `captured` is cast to whatever type that body expects, so a kind paired with an object of
 * another type fails with ClassCastException at the cast.
 */
class RepositoryTaskCoroutine(private val kind: Int, private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    /** As the screens launch it through sendComment: the object the task works on, then its kind. */
    constructor(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner)

    /** The home screen's refresh (kind 2). */
    constructor(owner: HomeViewModel) : this(2, owner)

    /**
     * The scope is ignored and the task's return value is dropped, so when launched as a block
     * only side effects count; the value-returning tasks (6, 8–11, 13) hand back results only
     * through the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Kinds 0–13 map one-to-one; every other value, negatives included, runs task 14, and the
     * Unit-returning tasks yield Unit here.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> runTask0()
        1 -> runTask1()
        2 -> runTask2()
        3 -> runTask3()
        4 -> runTask4()
        5 -> runTask5()
        6 -> runTask6()
        7 -> runTask7()
        8 -> runTask8()
        9 -> runTask9()
        10 -> runTask10()
        11 -> runTask11()
        12 -> runTask12()
        13 -> runTask13()
        else -> runTask14()
    }

    private suspend fun runTask0() {
        val viewModel = captured as PlaylistViewModel
        // On failure nothing changes, and an empty filtered list also leaves the previous
        // selection and playlistsState untouched.
        viewModel.getMovieInPlaylistUseCase().onSuccess { user ->
            val playlists = user.playlists.filterIsInstance<app.movie.model.Playlist>()
            if (playlists.isNotEmpty()) {
                // An existing selection is kept; only when none exists does the first playlist
                // become current.
                if (viewModel.currentPlaylist == null) {
                    viewModel.currentPlaylist = playlists.first()
                }
                // The selection is applied before playlistsState is published, so observers of the
                // list already see the selected playlist.
                viewModel.currentPlaylist?.let { viewModel.selectPlaylist(it, true) }
                viewModel.playlistsState.value = playlists
            }
        }
    }

    private suspend fun runTask1() {
        val fragment = captured as BaseDialogFragment<*>
        // repeatOnLifecycle starts loadData each time the owner reaches STARTED and cancels it
        // when it drops below, and it only returns once the lifecycle is destroyed, so this task
        // stays suspended for the fragment's lifetime.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.loadData(this)
        }
    }

    private suspend fun runTask2() {
        val viewModel = captured as HomeViewModel
        // The badge is the sum over all entries, e.g. countNew values 2, 0 and 5 give 7; a failed
        // request shows 0 rather than the old count.
        viewModel.notificationCounts()
            .onSuccess { counts -> viewModel.notificationCount.value = counts.sumOf { it.countNew } }
            .onFailure { viewModel.notificationCount.value = 0 }
    }

    private suspend fun runTask3() {
        val viewModel = captured as AccountViewModel
        // A failed lookup clears the user to null instead of keeping a stale one.
        viewModel.localUserUseCase()
            .onSuccess { viewModel.user.value = it }
            .onFailure { viewModel.user.value = null }
    }

    private suspend fun runTask4() {
        val viewModel = captured as SettingsViewModel
        val eventState = viewModel.eventState
        // Only an outdated version raises UpdateAvailable; being up to date and a failed check
        // both post the same UpdateUnchecked.checking event, each wrapped in a fresh Event.
        viewModel.checkVersionUseCase.checkVersion(7)
            .onSuccess { version ->
                if (!version.isUsingLatest) {
                    eventState.value = Event(UpdateAvailable(version))
                } else {
                    eventState.value = Event(UpdateUnchecked.checking)
                }
            }
            .onFailure { eventState.value = Event(UpdateUnchecked.checking) }
    }

    private suspend fun runTask5() {
        val viewModel = captured as SplashViewModel
        // The data preparation finishes before the remote config fetch begins.
        viewModel.prepareDataUseCase()
        viewModel.remoteConfig.fetch()
    }

    private suspend fun runTask6(): Any? {
        val useCase = captured as UserLookup
        return useCase.userRepository.getUserInfo()
    }

    private suspend fun runTask7() {
        val viewModel = captured as ApkDownloadViewModel
        // The old file is deleted on the IO dispatcher and that call completes before downloadApk
        // is called.
        withContext(Dispatchers.IO) { viewModel.deleteDownloadedApk() }
        // Then the new version is downloaded (downloadApk switches to IO itself).
        viewModel.downloadApk()
    }

    private suspend fun runTask8(): Map<Preferences.Key<*>, Any> {
        val store = captured as DataStoreHolder
        // One snapshot is taken; if the data flow completes without emitting, the result is an
        // empty map.
        val preferences = store.dataStore.data.firstOrNull()
        return preferences?.asMap() ?: emptyMap()
    }

    private suspend fun runTask9(): Any {
        val repository = captured as HomeRepository
        val url = buildUrl(f2_2.l(), NativeBridge.commonDataPath())
        // A null result or a null homeStructure both become Failure(DataError).
        val homeStructure = repository.api.getCommonData(url).result?.homeStructure
        return if (homeStructure == null) Failure(DataError()) else Success(homeStructure)
    }

    private suspend fun runTask10(): Any {
        val repository = captured as MovieRepository
        val url = buildUrl(f2_2.l(), NativeBridge.movieItemsPath())
        val movieItems = repository.api.getMovieItems(url).result
        return if (movieItems != null) Success(movieItems) else Failure(DataError())
    }

    private suspend fun runTask11(): Any {
        val repository = captured as NotificationRepository
        // The login check comes first, so a logged-out user gets Failure(AuthError) without any
        // network request.
        if (!app.storage2.isLoggedIn(repository.prefs)) {
            return Failure(AuthError(null, null))
        }
        val url = buildUrl(f2_2.l(), NativeBridge.notificationCountsPath())
        val counts = repository.api.getNotificationCounts(url).result
        return if (counts != null) Success(counts) else Failure(DataError())
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun runTask12() {
        val viewModel = captured as AvatarViewModel
        // On success the user is published first, then the cached groups and finally the avatars
        // of the user's group.
        viewModel.getLocalUserUseCase().onSuccess { user ->
            viewModel.userFlow.value = user
            val avatarGroupsFlow = viewModel.avatarGroupsFlow
            val source = viewModel.avatarGroupSource
            val mapper = source.mapper
            val storage = source.storage
            // Cached avatar groups are stored as JSON; unreadable or missing data falls back to an empty list
            val json = storage.mmkv.decodeString(NativeBridge.avatarGroupsKey())
            val type = typeOf<List<AvatarGroupResponse>>()
            var groups: List<AvatarGroupResponse> = emptyList()
            if (!json.isNullOrEmpty()) {
                try {
                    // A JSON literal null parses to null, which also leaves the list empty.
                    val parsed = storage.moshi.adapter<List<AvatarGroupResponse>>(type).fromJson(json)
                    if (parsed != null) {
                        groups = parsed
                    }
                } catch (e: Exception) {
                }
            }
            val avatarGroups = mapAvatarGroups(mapper, groups)
            for (group in avatarGroups) {
                // With no user avatar the comparison is against null, so only a group whose id is
                // null could be marked.
                group.isSelected = user.avatar?.groupId == group.id
            }
            avatarGroupsFlow.value = avatarGroups
            // Only avatars in the user's group are kept; selectedAvatar is assigned only on an id
            // match, otherwise its previous value stays.
            val avatars = viewModel.avatars.filter { it.groupId == user.avatar?.groupId }
            for (avatar in avatars) {
                avatar.isSelected = user.avatar?.id == avatar.id
                if (user.avatar?.id == avatar.id) {
                    viewModel.selectedAvatar = avatar
                }
            }
            viewModel.avatarsFlow.value = avatars
        }
    }

    private suspend fun runTask13(): Any {
        val repository = captured as SettingRepository
        // Unlike tasks 9–11, the path goes to the request as is, without buildUrl.
        val response = repository.api.getAlterConfig(NativeBridge.alterConfigPath())
        val fieldValue = response.host
        val store = repository.prefs.kvStore
        // A non-blank host is decoded and stored under the config key; a null or blank one stores
        // an empty string, replacing any earlier value. Invalid Base64 makes decode throw, which
        // leaves this task before anything is stored.
        if (fieldValue != null && fieldValue.isNotBlank()) {
            // 8 = Base64.URL_SAFE
            val decoded = Base64.decode(fieldValue, 8)
            store.g(NativeBridge.alterConfigKey(), NativeBridge.decodeConfig(decoded))
        } else {
            store.g(NativeBridge.alterConfigKey(), "")
        }
        // Both storing branches end in Success(Unit); failures surface only as exceptions.
        return Success(Unit)
    }

    private suspend fun runTask14() {
        val syncer = captured as SettingsSyncer
        // Delegates to the repository, whose own code holds the details.
        syncer.settingRepository.loadAlterConfig()
    }
}
