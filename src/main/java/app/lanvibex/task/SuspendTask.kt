package app.lanvibex.task

import app.calendar.CalendarViewModel
import app.login.LoginViewModel
import app.main.HomeViewModel
import app.movie.model.RoNotification
import app.playlist.PlaylistViewModel
import app.topics.TopicViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The request blocks that screens hand to their view model's launcher (sendComment / launch), one
 * kind per screen action; owner is the view model, first and second the action's arguments. The
 * completion argument stands where the compiler's coroutine passed its continuation and is unused.
 *  - 1: TopicViewModel, a notification: it is marked read;
 *  - 4: PlaylistViewModel, movie id, playlist id: the movie leaves the playlist;
 *  - 6: HomeViewModel (retry after a lost connection): the unread-notification badge is reloaded;
 *  - 8: CalendarViewModel, date (dd-MM-yyyy): that day's schedule is loaded;
 *  - 20: LoginViewModel, Google id token: signs in to the server with it.
 */
open class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, null, completion, kind)

    constructor(owner: Any?, first: Any?, completion: Any?, kind: Int) : this(owner, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (owner as TopicViewModel).markRead(first as RoNotification)
            4 -> (owner as PlaylistViewModel).removeMovie(first as String, second as String)
            6 -> {
                val viewModel = owner as HomeViewModel
                viewModel.notificationCounts()
                    .onSuccess { counts -> viewModel.unreadCount.value = counts.sumOf { it.countNew } }
            }
            8 -> (owner as CalendarViewModel).loadSchedule(first as String)
            20 -> (owner as LoginViewModel).signInWithGoogle(first as String)
            else -> Unit
        }
    }
}
