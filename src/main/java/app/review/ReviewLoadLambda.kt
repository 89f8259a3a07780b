/*
 * A suspend block for ReviewFragment that picks its job from switchIndex. Indexes 0 to 3 collect
 * the view model's options, submitting flag, form state and created state with collectLatest. Any
 * other index repeats a block while the fragment is at least CREATED.
 */
package app.review

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class ReviewLoadLambda(
    val fragment: ReviewFragment,
    val switchIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any value outside 0 to 3, such as the 4 that ReviewFragment passes, takes the
        // repeatOnLifecycle branch. That call suspends until the lifecycle is destroyed.
        val i = this.switchIndex
        if (i == 0) {
            this.fragment.viewModel.reviewStatusFlow.collectLatest(PlayerBaseFragment(this.fragment, null, 0))
        } else if (i == 1) {
            this.fragment.viewModel.isSubmitting.asStateFlow().collectLatest(PlayerBaseFragment(null, this.fragment, 1))
        } else if (i == 2) {
            this.fragment.viewModel.reviewFormState.asStateFlow().collectLatest(PlayerBaseFragment(null, this.fragment, 2))
        } else if (i == 3) {
            this.fragment.viewModel.getViewModelState().collectLatest(PlayerBaseFragment(this.fragment, null, 3))
        } else {
            this.fragment.repeatOnLifecycle(Lifecycle.State.CREATED, PlayerBaseFragment(this.fragment, null, 4))
        }
    }
}
