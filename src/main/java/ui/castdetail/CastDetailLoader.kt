/*
 * Fetches a cast member's detail and favorite status into the view model's state flows, and sends
 * any failure to handleError.
 */
package ui.castdetail

import app.storage2.isLoggedIn

class CastDetailLoader(
    private val viewModel: CastDetailViewModel,
    private val castId: String
) {
    suspend fun getDetail() {
        viewModel.castDetailState.apply {
            // The fetch runs only while cast is null, so a call after success keeps the stored
            // detail.
            if (value.cast == null) {
                viewModel.castDetailUseCase.getCastDetail(castId)
                    .onSuccess {
                        value = it
                    }
                    .onFailure { viewModel.handleError(it) }
            }
        }
    }

    suspend fun getStatus() {
        // When not logged in, no request is made and favoriteState keeps its current value.
        if (!viewModel.loggedInUseCase.mmkv.isLoggedIn()) {
            return
        }

        viewModel.castStatusUseCase.getCastStatus(castId)
            .onSuccess {
                viewModel.favoriteState.value = it
            }
            .onFailure { viewModel.handleError(it) }
    }
}
