/*
 * Turns each splash event into one navigation step: it waits for the load job and then opens the
 * main screens, shows the update sheet, or opens sign-in.
 */
package app.splash

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvibex.android.mobile.R
import app.comment.Event
import app.di.UpdateNavArgs
import com.lanvibex.android.mobile.ui.splash.SplashFragment
import kotlinx.coroutines.delay

suspend fun SplashFragment.navigateFromSplash(
  state: Event<SplashState>
) {
  // Reading the content marks the event handled. This returns early for an event that was already
  // read, and it ends the view model's wait after it posts UPDATE.
  when (state.getContentIfNotHandled() ?: return) {
    SplashState.NONE -> {}
    SplashState.LOAD_WATCH_LIST -> {
      // Polls every 100 ms until the load job has ended or is null.
      while (splashViewModel.loadJob?.isActive == true) {
        delay(100)
      }

      try {
        findNavController().navigate(
          R.id.start_to_main,
          bundleOf()
        )
      } catch (e: Exception) {
        // ignore
      }
    }
    SplashState.UPDATE -> {
      navigateToDirection(
        UpdateNavArgs(
          startupViewModel.latestVersion,
          false
        )
      )
    }
    SplashState.NAVIGATE, SplashState.VERIFY_ACCOUNT -> {
      try {
        findNavController().navigate(
          R.id.start_to_main,
          bundleOf()
        )
      } catch (e: Exception) {
        // ignore
      }
    }
    SplashState.NEED_SIGN_IN -> {
      try {
        findNavController().navigate(
          R.id.start_to_sign_in,
          bundleOf()
        )
      } catch (e: Exception) {
        // ignore
      }
    }
  }
}
