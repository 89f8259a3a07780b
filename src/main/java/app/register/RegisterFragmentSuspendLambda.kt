/*
 * Ties a RegisterFragment's view model to the fragment: labels 0 to 2 each hand one of uiState,
 * loading or event to the same helper, and any other label launches all three under the fragment's
 * lifecycle.
 */
package app.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.register.RegisterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v9.B_2
import v9.G_2

class RegisterFragmentSuspendLambda(
  private val fragment: RegisterFragment,
  private val label: Int,
) : suspend (CoroutineScope) -> Unit {
  // label selects which of the fragment's observers this block runs
  override suspend fun invoke(scope: CoroutineScope) {
    when(label) {
      0 ->
        {
          // Only this case passes an empty block.
          G_2.g(B_2(1, fragment.viewModel.uiState)) { }
        }
      1 ->
        {
          G_2.g(B_2(1, fragment.viewModel.loading)) { value ->
            fragment.processLoading(value)
          }
        }
      2 ->
        {
          G_2.g(fragment.viewModel.event) { value ->
            fragment.showMessage(value)
          }
        }
      else ->
        {
          // repeatOnLifecycle starts the three children whenever the fragment reaches CREATED and
          // cancels them when it falls below that state.
          fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch { RegisterFragmentSuspendLambda(fragment, 0)(this) }
            launch { RegisterFragmentSuspendLambda(fragment, 1)(this) }
            launch { RegisterFragmentSuspendLambda(fragment, 2)(this) }
          }
        }
    }
  }
}
