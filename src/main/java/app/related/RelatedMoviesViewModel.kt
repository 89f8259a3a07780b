/*
 * Holds the related-movie list that RelatedMoviesFragment fills through getRelateMovieUseCase and
 * then displays.
 */
package app.related

import app.comment.BaseCommentViewModel
import app.usecase.MovieListUseCase
import com.lanvibex.domain.model.Movie
import app.movie.model.ListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class RelatedMoviesViewModel @Inject constructor(
    val getRelateMovieUseCase: MovieListUseCase,
) : BaseCommentViewModel() {

    /**
     * Null until the first load is assigned; the fragment filters that null out.
     */
    val moviesState = MutableStateFlow<List<ListItem>?>(null)

    var isInitialLoad: Boolean = true

}
