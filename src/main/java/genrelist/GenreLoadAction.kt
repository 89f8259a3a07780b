package genrelist

import com.lanvibex.android.mobile.ui.genre.GenresFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The genre screen's load, launched in its lifecycle scope: the view model reads the filter
 * groups again and the screen shows them.
 */
class GenreLoadAction(private val fragment: GenresFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.reloadGenres()
    }
}
