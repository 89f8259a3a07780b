/*
 * Acts as a suspend (CoroutineScope) -> Unit: it waits until the activity is resumed, then starts
 * the delayed dialog in the given scope.
 */
package app.player

import androidx.lifecycle.withResumed
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogLauncherCoroutine(
    private val activity: PlayerActivity,
    private val delaySeconds: Long,
    private val isPrimary: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the player controls launch it in: (delay, completion, activity, isPrimary). */
    constructor(delaySeconds: Long, completion: Any?, activity: PlayerActivity, isPrimary: Boolean) :
        this(activity, delaySeconds, isPrimary)

    override suspend fun invoke(scope: CoroutineScope) {
        // The withResumed block cannot suspend, so the delay runs in a launched child coroutine
        // and this call returns without waiting for it.
        activity.withResumed {
            scope.launch { DelayedDialogCoroutine(activity, delaySeconds, isPrimary).invoke() }
        }
    }
}
