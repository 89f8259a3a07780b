package app.manage_profile

import app.movie.model.PlaylistLibrary
import app.perf.FlagUtils
import app.perf.LowEndDetector
import coil3.load
import coil3.request.allowRgb565
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import com.lanvibex.android.mobile.ui.manage_profile.ManageProfileFragment
import kotlinx.coroutines.launch

/**
 * ProfileStateCollector 0: the signed-in user's avatar on the profile screen (the placeholder
 * while it loads, or when the user has none).
 */
fun ManageProfileFragment.bindUser(user: PlaylistLibrary) {
    val placeholder = FlagUtils.pickByTestMode(2131231289, 2131231290) as Int
    binding.posterImage.load(user.avatar?.url ?: user.coverUrl) {
        crossfade(!LowEndDetector.lowEnd)
        allowRgb565(LowEndDetector.lowEnd)
        placeholder(placeholder)
        error(placeholder)
    }
}

/**
 * The block ProfileStateCollector (of the given kind) runs while the screen is CREATED: the user
 * collector (kind 0) and the view model's profile state, side by side.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun profileLifecycleBlock(fragment: ManageProfileFragment, kind: Int) {
    kotlinx.coroutines.coroutineScope {
        launch { ProfileStateCollector(0, fragment).collect() }
        launch { fragment.viewModel.collectProfileState(fragment) }
    }
}
