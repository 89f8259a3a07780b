/*
 * Holds the cast use case the fragment calls, and castState, which starts as null until the
 * fragment writes a loaded list; isFirstLoad starts true.
 */
package app.moviedetail

import app.comment.BaseCommentViewModel
import com.lanvibex.domain.model.Cast as Actor
import app.usecase.RelatedMoviesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    val getCastOfMovieUseCase: RelatedMoviesUseCase,
): BaseCommentViewModel() {

    var isFirstLoad = true
    val castState = MutableStateFlow<List<Actor>?>(null)
}
