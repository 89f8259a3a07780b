package app.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each cast detail state to the titles grid (the initial empty detail shows nothing).
 */
suspend fun HomeFragment2.collectCastDetailState() {
    viewModel.castDetailState.collectLatest { state ->
        if (state != null) {
            handleCastDetailData(state)
        }
    }
}
