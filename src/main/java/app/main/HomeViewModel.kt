package app.main

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.AccountSettings
import app.network.ConnectionState
import app.remote.RemoteCallCoroutine
import app.usecase.AppConfigUseCase
import app.usecase.MelneNiaLoader
import app.usecase.DeleteNotificationUseCase
import app.usecase.GetNotificationsUseCase
import app.usecase.HomeSectionsUseCase
import app.usecase.MarkNotificationReadUseCase
import app.usecase.MmkvReaderHolder
import app.usecase.MovieActionUseCase
import app.usecase.HomeSectionsUseCase2 as RefreshHomeSectionsUseCase
import app.usecase.SettingsSyncer as RemoteUseCase
import app.usecase.VersionCheckUseCase
import com.lanvibex.domain.model.Movie
import app.storage2.saveTokens
import app.storage2.saveUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import o3.G_2

class HomeViewModel(
    val homeStructure: HomeSectionsUseCase,
    private val refreshHomeStructure: RefreshHomeSectionsUseCase,
    val trailerConfig: MmkvReaderHolder,
    val continueList: MelneNiaLoader,
    private val markAsReadAll: DeleteNotificationUseCase,
    val markNotificationReadUseCase: MarkNotificationReadUseCase,
    val movieActionUseCase: MovieActionUseCase,
    val appScope: CoroutineScope,
    private val notifications: app.sync.NotificationRepository,
    private val remote: RemoteUseCase,
    private val checkVersion: VersionCheckUseCase,
    private val getNotifications: GetNotificationsUseCase,
    val appConfigUseCase: AppConfigUseCase,
    @JvmField
    val context: Context?
) : BaseCommentViewModel() {

    val homeItems = MutableStateFlow(VersionList(System.currentTimeMillis(), emptyList<Any>()))
    val listItems = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Combines the two lists with StateFilterLambda; Eagerly starts collecting in viewModelScope at
     * once, so homeState holds a current value even before anything observes it.
     */
    @Suppress("UNCHECKED_CAST")
    val homeState: StateFlow<VersionList> = combine(listItems, homeItems, StateFilterLambda(3, null, 0) as suspend (List<Any>, VersionList) -> VersionList).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        VersionList(System.currentTimeMillis(), emptyList<Any>())
    )

    private var isDispatching: Boolean = false
    /**
     * Items wait here until drainDispatchQueue shows them. isDispatching keeps it to one item
     * shown at a time.
     */
    val dispatchQueue = ArrayDeque<AccountSettings>()

    val isLoading = MutableStateFlow(Event(false))
    val countEvent = MutableStateFlow(Event(0))
    val navigationEvent = MutableStateFlow<Event<Any>>(Event(NoAction.INSTANCE))
    val actionEvent = MutableStateFlow<Event<Any>>(Event(NoAction.INSTANCE))
    val connectionState = MutableStateFlow(ConnectionState.OK)
    val updateCheckEvent = MutableStateFlow<Event<Any>>(Event(UpToDate.INSTANCE))
    val unreadCount = MutableStateFlow(0)
    @JvmField
    var movie: Movie? = null
    var loadJob: Job? = null
    private val dialogState = MutableStateFlow<Event<Any>>(Event(EmptyItem.INSTANCE))

    init {
        // Both start only on API level 29 and above: ApkCleaner queries MediaStore.Downloads, which
        // that level brings.
        if (Build.VERSION.SDK_INT >= 29) {
            launchLoop(false, PendingRequestsLoop(0, null, this))
            @Suppress("UNCHECKED_CAST")
            launchLoop(false, ApkCleaner(0, null, this) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Shows the next queued item unless one is already being shown.
    fun drainDispatchQueue() {
        // The flag is set before the item is shown, so a repeat call cannot show a second item on
        // top of the first.
        if (isDispatching || dispatchQueue.isEmpty()) return
        isDispatching = true
        val next = dispatchQueue.removeFirst()
        dialogState.value = Event(ShowItem(next))
    }

    fun refresh() {
        // Sets the state back to OK before reloading, so an earlier connection state is not shown
        // during the new load.
        connectionState.value = ConnectionState.OK
        // This line replaces the job held in loadJob without cancelling it.
        loadJob = launchLoop(true, RemoteCallCoroutine(this, null, 2))
    }

    /** The shared launcher (BaseCommentViewModel.sendComment) under the names the tasks use. */
    fun launchLoop(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job = sendComment(showLoading, block)

    fun launchLoading(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job = sendComment(showLoading, block)

    /** The connection state as the splash screen resets it before loading. */
    val loadState: MutableStateFlow<ConnectionState>
        get() = connectionState

    /** The MainAction events MainActivity acts on (a notification's action, ...). */
    val mainFlow: MutableStateFlow<Event<Any>>
        get() = navigationEvent

    val secondaryFlow: MutableStateFlow<Event<Any>>
        get() = actionEvent

    /**
     * Loads the home screen's sections; a failure shows as a failed connection, with the error's
     * message.
     */
    suspend fun fetchHome(isRelease: Boolean) {
        homeStructure.loadHomeSections(isRelease)
            .onSuccess { rows ->
                listItems.value = rows
                connectionState.value = ConnectionState.OK
            }
            .onFailure {
                connectionState.value = ConnectionState.FAILED
                handleError(it)
            }
    }

    /** Where the messaging token goes (the remote use case keeps the device's registration). */
    val tokenRepository: app.sync.NotificationRepository
        get() = notifications

    /** Signing out: the stored user and tokens are cleared, so the app is signed out from now on. */
    fun clearUser() {
        val prefs = trailerConfig.mmkv
        saveUser(prefs, null)
        saveTokens(prefs, null)
    }

    // The queue of scheduled items (PendingRequestsLoop fills it from the app config).
    val notificationQueue: ArrayDeque<AccountSettings>
        get() = dispatchQueue

    val currentNotification: MutableStateFlow<Event<Any>>
        get() = dialogState

    fun processQueue() = drainDispatchQueue()

    // The flows MainActivity's launch jobs collect: loading, messages, version-check results,
    // notification actions (mainFlow) and the connection state.
    val loadingFlow: MutableStateFlow<Boolean>
        get() = loading

    fun observeMessages() = event

    val errorFlow: MutableStateFlow<Event<Any>>
        get() = updateCheckEvent

    val navFlow: MutableStateFlow<ConnectionState>
        get() = connectionState

    /** The signed-in user as the screens last loaded it (null: signed out or not loaded). */
    val user = MutableStateFlow<app.movie.model.PlaylistLibrary?>(null)

    /** The unread-notification badge count (RepositoryTaskCoroutine kind 2 sets it). */
    val notificationCount: MutableStateFlow<Int>
        get() = unreadCount

    /** The unread counts per notification type. */
    suspend fun notificationCounts(): Result<List<app.movie.model.NotificationCount>> =
        getNotifications().map { it.filterIsInstance<app.movie.model.NotificationCount>() }

    /**
     * Marks every notification of a type read (SearchCastJob kind 0 posts the type as
     * deletedNotification once the server has, and that type's tab loads its rows again), then
     * reloads the badge count.
     */
    suspend fun markNotificationsRead(type: Int) {
        val posted = deletedNotification.value
        kotlinx.coroutines.coroutineScope { SearchCastJob(type, this@HomeViewModel)(this) }
        if (deletedNotification.value !== posted) {
            notificationCounts().onSuccess { counts -> unreadCount.value = counts.sumOf { it.countNew } }
        }
    }

    /** Ends the shown queued item (ApkCleaner kind 1), before the next one is shown. */
    fun setDispatching(value: Boolean) {
        isDispatching = value
    }

    /**
     * Posted (true) when the screens should load again for the signed-in user (after a sign-in);
     * null until then, so no screen reloads at its start.
     */
    @JvmField
    val refreshEvent = MutableStateFlow<Event<Boolean>?>(null)

    companion object {
        /** Shows the next queued item (ApkCleaner kind 1). */
        @JvmStatic
        fun runNext(viewModel: HomeViewModel) = viewModel.drainDispatchQueue()
    }

    /** Retry after a lost connection: the home screen loads again. */
    fun reload() = refresh()

    /** Set when the home tab is tapped again while shown (the lists scroll back to the top). */
    val homeEvent = MutableStateFlow<Event<Unit>?>(null)

    /** The notification use case, for SearchCastJob kind 0 (one notification deleted). */
    val deleteNotificationUseCase: DeleteNotificationUseCase
        get() = markAsReadAll

    /** Posted with a notification type once its notifications are marked read (SearchCastJob kind 0). */
    val deletedNotification = MutableStateFlow<Event<Int>?>(null)
}
