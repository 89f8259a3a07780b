/*
 * Waits a set number of seconds, then shows a dialog fragment on the player activity: the
 * full-image one when isPrimary is true, otherwise the player one.
 */
package app.player

import app.player.ui.FullImageFragment
import app.player.ui.PlayerFragment
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedDialogCoroutine(
    private val activity: PlayerActivity,
    private val delaySeconds: Long,
    private val isPrimary: Boolean,
) {

    suspend operator fun invoke() {
        val timeout = delaySeconds.seconds
        // Suspends rather than blocks, so if the caller's coroutine is cancelled during the wait,
        // nothing is shown.
        delay(timeout)
        if (isPrimary) {
            val tag = FullImageFragment.TAG
            val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            // Skipped when a fragment with this tag already exists, so repeated runs do not stack
            // copies.
            if (fragment == null) FullImageFragment().show(activity.supportFragmentManager, tag)
        } else {
            val tag = PlayerFragment.TAG
            val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) PlayerFragment().show(activity.supportFragmentManager, tag)
        }
    }
}
