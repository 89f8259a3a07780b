package app.player

/**
 * [PlayerViewModel.reportProgress] body: writes the watched range of the current episode and,
 * while [PlayerViewModel.needsToBeUpdated], records it in the progress store.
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
        owner.playbackUseCase.updateProgress(
            owner.mediaInfo.title,
            startMillis / 1000,
            endMillis / 1000,
        )
        // Integer division truncates, so 90500 ms is bookmarked as 90 s. The progress store gets
        // raw milliseconds, and only while the content playing is the one loaded last.
        if (owner.needsToBeUpdated()) {
            owner.progressStore.saveRecentEpisode(
                owner.watchInfo?.movieId ?: "",
                owner.mediaInfo.season,
                owner.mediaInfo.rating,
                startMillis,
                endMillis,
            )
        }
    }
}
