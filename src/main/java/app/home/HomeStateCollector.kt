package app.home

import app.movie.model.CastDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each cast detail state to the titles list (CoroutineStep kind 0; the initial empty detail
 * shows nothing).
 */
suspend fun HomeFragment2.collectCastDetailState() {
    viewModel.castDetailState.collectLatest { state ->
        if (state?.relateMovies != null) {
            @Suppress("UNCHECKED_CAST")
            (CoroutineStep(this, null, 0) as suspend (CastDetail) -> Unit)(state)
        }
    }
}

/** The titles tab's collector as CoroutineStep kind 1 launches it (kind 0: the cast detail state). */
class HomeStateCollector(
    private val fragment: HomeFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectCastDetailState()
}
