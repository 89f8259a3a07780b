package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.splash.SplashFragment
import kotlinx.coroutines.flow.collectLatest
import v9.B_2

suspend fun SplashFragment.collectUiState() {
  B_2(1, startupViewModel.uiState)
    .collectLatest { event -> navigateFromSplash(event) }
}

suspend fun SplashFragment.runWhileResumed() {
  // Shows both indicators and collects state again on every resume. Collection is cancelled when
  // the splash's destination pauses (the update sheet over it) and goes on once the sheet closes.
  findNavController().getBackStackEntry(R.id.splashFragment).repeatOnLifecycle(Lifecycle.State.RESUMED) {
    binding.tvFreeAd.toggleVisible(true)
    binding.progressBar.toggleVisible(true)
    collectUiState()
  }
}
