package app.home

import kotlinx.coroutines.flow.collectLatest
import v9.B_2

/**
 * Handles each non-null state, including Clear and GroupState, then clears it before the next
 * value is collected.
 */
suspend fun HomeFragment2.collectCastDetailState() {
    B_2(1, viewModel.castDetailState).collectLatest { state ->
        if (state != null) {
            when (state) {
                is Data -> {
                    // The cast is unchecked, so a Data item that is not a CastDetail throws
                    // ClassCastException.
                    val castDetail = state.item as CastDetail
                    handleCastDetailData(castDetail)
                }
                is Failure -> requireContext().showToast(state.message)
                Clear -> {}
                is GroupState -> {}
            }
            viewModel.clearState()
        }
    }
}
