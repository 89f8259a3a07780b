/*
 * Passes each favorite-state value from the cast detail view model to the fragment's
 * onFavoriteStateChanged, collecting only while the fragment is at least CREATED and restarting
 * when it returns there.
 */
package ui.castdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment
import kotlinx.coroutines.launch

class CastDetailCollector(private val f: CastDetailFragment) {
    suspend fun collectFavoriteState() {
        f.viewModel.favoriteState.collect {
            f.onFavoriteStateChanged(it)
        }
    }

    suspend fun collectOnLifecycle() = f.repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch {
            collectFavoriteState()
        }
    }
}
