package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.splash.SplashFragment
import kotlinx.coroutines.flow.collectLatest
import v9.B_2

suspend fun SplashFragment.collectUiState() {
  B_2(1, startupViewModel.uiState)
    .collectLatest { event -> navigateFromSplash(event) }
}

suspend fun SplashFragment.runWhileResumed() {
  // Shows both indicators and collects state again on every resume. Collection is cancelled when
  // the fragment pauses.
  repeatOnLifecycle(Lifecycle.State.RESUMED) {
    binding.tvFreeAd.toggleVisible(true)
    binding.progressBar.toggleVisible(true)
    collectUiState()
  }
}
