/*
 * Passes one PlayerViewModel member to v9.G_2.g by type: playbackSpeeds unwrapped for 0, then,
 * wrapped in v9.B_2, qualityMode, uiEvents, selectedEpisode for 1 to 3, else isLoading.
 */
package app.player.ui

suspend fun collect(dialog: EpisodeSearchDialog, type: Int) {
    val playerVm = dialog.getPlayerViewModel()
    when (type) {
        0 -> v9.G_2.g(playerVm.playbackSpeeds) {

        }

        1 -> v9.G_2.g(v9.B_2(1, playerVm.qualityMode)) {

        }

        2 -> v9.G_2.g(v9.B_2(1, playerVm.uiEvents)) {

        }

        3 -> v9.G_2.g(v9.B_2(1, playerVm.selectedEpisode)) {

        }

        else -> v9.G_2.g(v9.B_2(1, playerVm.isLoading)) {

        }
    }
}
