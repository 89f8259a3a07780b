package app.player

/**
 * [PlayerViewModel.reportProgress] body: writes the watched range of the current episode and,
 * unless [PlayerViewModel.isUpToDate] is set, records it in the progress store.
 */
internal class ReportProgressContinuation(
    private val owner: PlayerViewModel,
    private val startMillis: Long,
    private val endMillis: Long,
) {
    /**
     * Stores the progress.
     */
    suspend fun invoke() {
        // Bookmark range in seconds.
        owner.bookmarkStore.updateProgress(
            owner.currentEpisode.code,
            startMillis / 1000,
            endMillis / 1000,
        )
        // Integer division truncates, so 90500 ms is bookmarked as 90 s. The progress store gets
        // raw milliseconds, and only while isUpToDate is false.
        if (!owner.isUpToDate) {
            owner.progressStore.saveProgress(
                owner.contentId,
                owner.currentSource.voteAverage,
                owner.currentEpisode.rating,
                startMillis,
                endMillis,
            )
        }
    }
}
