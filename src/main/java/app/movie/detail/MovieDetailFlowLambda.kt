package app.movie.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/* Collects the detail screen's state flows while [frag] is at least CREATED. */
class MovieDetailFlowLambda(
    private val frag: MovieDetailFragment
) {
    suspend operator fun invoke() {
        val vm = frag.viewModel
        // Each flow gets its own child coroutine, so a slow collector never delays the others. All
        // are cancelled below CREATED and restarted when it is reached again.
        frag.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch {
                vm.movieState.collectLatest {
                    if (it is Success) {
                        frag.onMovieStateChange(it)
                    }
                }
            }

            launch {
                vm.playerState.collectLatest {
                    if (it is Success) {
                        frag.onMoviePlayerStateChange(it)
                    } else if (it is Loading) {
                        // With a null mId, the Loading state is skipped and no stream docs are
                        // requested.
                        frag.activityViewModel.listenStreamDocs(frag.mId ?: return@collectLatest)
                    }
                }
            }

            launch {
                vm.favoriteState.collectLatest {
                    // A null status counts as not favourite; both buttons always show the same
                    // selection.
                    val isFavorite = it?.isFavorite == true
                    frag.binding.buttonFavorite.isSelected = isFavorite
                    frag.binding.likeBtn.isSelected = isFavorite
                }
            }

            launch {
                frag.activityViewModel.playlists.collectLatest {
                    if (it is Success) {
                        frag.onAddPlaylistChange(it)
                    }
                }
            }

            launch {
                vm.reviewStatusState.collectLatest {
                    // A null status leaves the director info unchanged.
                    if (it != null) frag.updateDirectorHelp(it.displayableDirectorInfo)
                }
            }

            launch {
                vm.ratingState.collectLatest {
                    if (it is Success) frag.onRatingChange(it)
                }
            }
        }
    }
}
