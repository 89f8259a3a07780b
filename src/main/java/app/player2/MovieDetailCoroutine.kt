/*
 * Runs one of five suspend routines, picked by switchId, with its inputs read from the untyped
 * slots p0 to p4 and cast to the types that routine needs. The routines are a playback countdown
 * loop, a password-change check, an image interceptor-chain run, a movie-detail load, and an
 * episode-list load. The routines share no state with each other. Each one writes its results into
 * the fragment or view model passed in its slots. The slots must hold the expected types before
 * invoke is called, because a mismatched non-generic cast throws ClassCastException.
 */
package app.player2

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.account.AccountTask
import app.account.AccountViewModel
import app.comment.Event
import app.comment.MessageType
import app.comment.UiMessage
import app.movie.detail.MovieDetailViewModel
import app.episodes.EpisodeListViewModel
import app.model.MovieDetail
import app.playback.EpisodeLoader
import app.ui.binding.PlayerBinding
import app.util.StateUtils
import com.lanvibex.android.mobile.R
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Movie
import imagechain.InterceptorChain
import imageloader.LoadListener
import imageloader.LoaderImpl
import imageloader.PlaceholderImage
import imagerequest.LoadRequest
import imagesize.TargetSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class MovieDetailCoroutine(
    private val switchId: Int,
    var p0: Any?,
    var p1: Any?,
    var p2: Any?,
    var p3: Any?,
    var p4: Any?
) {
    /**
     * Values 0 to 3 each pick one routine, and any other switchId falls through to the episode
     * load.
     */
    suspend operator fun invoke(): Any? = when (switchId) {
        0 -> runCountdown(p0 as VideoPlayerFragment, p1 as Ref.ObjectRef<Long?>, p2 as Long)
        1 -> runLoginCheck(p0 as AccountViewModel, p1 as String, p2 as String, p3 as String)
        2 -> runSettingsSave(p0 as LoadRequest, p1 as LoaderImpl, p2 as TargetSize, p3 as LoadListener, p4 as PlaceholderImage?)
        3 -> runMovieLoad(p0 as Movie, p1 as MovieDetailViewModel)
        else -> runEpisodeLoad(p0 as Movie, p1 as EpisodeListViewModel, p2 as Float?, p3 as Float?)
    }

    /**
     * Loops once a second until the playback total is reached, then calls finishPlayback(false)
     * and returns. Cancelling the coroutine is the only other way out of the loop. Time is counted
     * only while the player reports playing.
     */
    private suspend fun runCountdown(
        host: VideoPlayerFragment,
        endAt: Ref.ObjectRef<Long?>,
        totalSeconds: Long,
    ) {
        // The end mark is read once, when the countdown starts
        val end = endAt.element
        while (true) {
            if (host.player?.isPlaying() == true) {
                // Position is in milliseconds and truncated to whole seconds, so 90500 gives 90. A
                // null player counts as 0.
                val current = (host.player?.currentPosition() ?: 0L) / 1000
                var remaining = totalSeconds - current
                // This check always uses totalSeconds, even when an end mark exists. With
                // totalSeconds 120 and current 90, remaining is 30.
                if (remaining <= 0L) {
                    host.finishPlayback(false)
                    return
                }
                // With an end mark, the shown value counts to the mark instead. An end of 100 and
                // a current of 90 shows 10 under the credits label.
                if (end != null) {
                    remaining = end - current
                }
                val isEnded = end != null && current >= end
                // The UI changes only while the dismiss button is disabled and has no click
                // listener. Otherwise the tick shows nothing.
                if (isEnded && !(host.binding() as PlayerBinding).dismissButton.isEnabled && !(host.binding() as PlayerBinding).dismissButton.hasOnClickListeners()) {
                    host.resetUi()
                } else if (!(host.binding() as PlayerBinding).dismissButton.isEnabled && !(host.binding() as PlayerBinding).dismissButton.hasOnClickListeners()) {
                    showCountdown(host, remaining, end != null)
                }
            }
            // The delay is also where cancellation of the loop takes effect.
            delay(1000)
        }
    }

    /**
     * Builds the label, then the number padded with spaces, then the seconds text.
     */
    private fun showCountdown(host: VideoPlayerFragment, remaining: Long, isCredit: Boolean) {
        val tv = (host.binding() as PlayerBinding).countdownText
        val text = SpannableStringBuilder()
            .append(host.getString(if (isCredit) R.string.credits else R.string.you_will_come_to_main_screen_after))
        val start = text.length
        text.append(" $remaining ")
        // With INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it, so only " 10
        // " is bold and the seconds text after it is not.
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.append(host.getString(R.string.text_second))
        tv.text = text
    }

    /**
     * Checks the three password fields locally before calling changePasswordUseCase. Each failed
     * check shows one message and returns.
     */
    private suspend fun runLoginCheck(
        viewModel: AccountViewModel,
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
    ) {
        // Because && binds tighter than ||, an empty new or confirm password always fails. An
        // empty current password fails only when the profile already has one.
        if (viewModel.profile.value.hasPassword && currentPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            viewModel.showMessage(UiMessage(2132017691))
            return
        }
        if (newPassword != confirmPassword) {
            viewModel.showMessage(UiMessage(2132017714, MessageType.FAILURE))
            return
        }
        val result = viewModel.changePasswordUseCase(currentPassword, newPassword)
        result.onSuccess {
            // Accounts without a password need their profile reloaded after one is set
            if (currentPassword.isEmpty()) {
                viewModel.execute(false, AccountTask(viewModel, null, 1))
            }
            viewModel.passwordChanged.value = Event(true)
        }
        // At most one of onSuccess and this failure branch runs for a given result.
        result.exceptionOrNull()?.let { viewModel.handleError(it) }
    }

    /**
     * Starts an InterceptorChain at index 0, with the request as both the initial and the current
     * request. The flag is true only when a placeholder is given, and proceed's value is returned
     * as is.
     */
    private suspend fun runSettingsSave(
        request: LoadRequest,
        loader: LoaderImpl,
        size: TargetSize,
        listener: LoadListener,
        placeholder: PlaceholderImage?,
    ): Any? =
        InterceptorChain(request, loader.components.interceptors, 0, request, size, listener, placeholder != null).proceed()

    /**
     * Loads the detail, then updates or clears playback progress, publishes the detail, and marks
     * the playlists that contain this movie. The result is returned so the caller sees either
     * outcome.
     */
    private suspend fun runMovieLoad(movie: Movie, viewModel: MovieDetailViewModel): Result<MovieDetail> {
        val result = viewModel.movieDetailUseCase(movie.id)
        result.onSuccess { detail ->
            val progress = detail.progress
            if (progress != null) {
                viewModel.progressTracker.update(movie.id, progress.episodeId, progress.season, progress.position, progress.duration)
            } else {
                StateUtils.set(viewModel.progressTracker.state, null)
            }
            viewModel.detailState.value = detail
            // If the profile fetch fails, playlists is null. selectedPlaylists is then left
            // unchanged and playlistsState becomes empty.
            val playlists = viewModel.profileUseCase().getOrNull()?.playlists
            playlists?.forEach { it.selected = detail.playlistIds.contains(it.id) }
            // The selected flags are set in place before publishing. The matches are appended to
            // whatever selectedPlaylists already holds.
            viewModel.selectedPlaylists.addAll(playlists?.filter { it.selected } ?: emptyList())
            viewModel.playlistsState.value = playlists ?: emptyList()
        }
        result.exceptionOrNull()?.let { viewModel.handleError(it) }
        return result
    }

    private suspend fun runEpisodeLoad(
        movie: Movie,
        viewModel: EpisodeListViewModel,
        progress: Float?,
        episodeNumber: Float?,
    ) {
        val selectedSeason = viewModel.selectedSeason
        // Fall back to the first season when the selected one is not part of this movie
        if (movie.seasons.none { it.number == selectedSeason.value }) {
            movie.seasons.firstOrNull()?.let { selectedSeason.value = it.number }
        }
        val type = MovieType.TV_SERIES
        // Only TV series go on to fetch episodes.
        if (movie.type != type) {
            return
        }
        val result = viewModel.episodesUseCase(movie.id, type)
        result.onSuccess { data ->
            viewModel.seasonsState.value = data.seasons ?: emptyList()
            val episodes = data.episodes ?: emptyList()
            val match = episodes.firstOrNull { it.number == episodeNumber }
            // If no episode has the requested number, the last episode is used, and with no
            // episodes at all the id is empty. For episodes 1, 2 and 3 with a request for 5,
            // episode 3 is chosen.
            val episodeId = match?.id ?: (episodes.lastOrNull()?.id ?: "")
            viewModel.execute(false, EpisodeLoader(viewModel, episodes, episodeId, progress, null, 1))
        }
        result.exceptionOrNull()?.let { viewModel.handleError(it) }
    }
}
