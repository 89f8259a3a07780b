package app.player

import app.movie.model.WatchProgress

/**
 * Coroutine bodies that update the watch history through [PlayerViewModel.playbackTracker].
 */
class HistoryContinuation(
    private val owner: PlayerViewModel,
    private val caseIndex: Int,
) {
    /**
     * Executes the selected branch.
     */
    suspend fun invoke() {
        // Case 0 clears, case 1 sends, and every other value loads history.
        when (caseIndex) {
            0 -> {
                owner.playbackTracker.clearItem()
            }
            1 -> {
                val list = owner.eventChannel
                // Mark every entry once the tracker accepted the list.
                if (owner.playbackTracker.sendPreRequests(list)) {
                    // If the tracker rejects the list, the entries stay unmarked.
                    list.forEach { it.isSelected = true }
                }
            }
            else -> {
                val list = owner.eventChannel
                owner.playbackTracker.loadHistory()
                val first = list.firstOrNull()
                // Put the current episode on top unless it is already there; keep at most five entries.
                if (first?.key != owner.currentEpisode.code) {
                    // watchTime is in seconds, so a duration of 125000 ms becomes 125.
                    list.add(0, WatchProgress(
                        key = owner.currentEpisode.code,
                        watchTime = owner.currentEpisode.duration / 1000,
                        secondaryTimestamp = 0L,
                    ))
                    // Trimming only happens after an insert. Six entries lose index 5.
                    if (list.size > 5) {
                        list.subList(5, list.size).clear()
                    }
                }
            }
        }
    }
}
