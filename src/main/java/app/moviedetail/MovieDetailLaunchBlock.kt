/*
 * Feeds each non-null cast list from the view model to the adapter and logs it; a newer list
 * cancels the unfinished block.
 */
package app.moviedetail

import android.util.Log
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun MovieDetailFragment2.collectCastState() {
    viewModel.castState.filterNotNull().collectLatest {
        Log.v("MovieDetail", "Received $it")
        adapter.submitList(it)
    }
}
