/*
 * Shows the tags of a Movie passed in the fragment arguments as a list, with an action button that
 * navigates to the search destination.
 */
package app.detail2

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvibex.android.mobile.R
import app.episodes.EpisodeListViewModel
import app.ui.binding.BaseListBinding
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.domain.model.Movie
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieDetailFragment2 : AppUseCase<BaseListBinding>() {

    private val viewModel by viewModels<EpisodeListViewModel>()

    /**
     * Set from the "EXTRA_MOVIE" argument in setupViews; it stays null when there are no
     * arguments, and null is then passed to submitList.
     */
    var movie: Movie? = null

    /**
     * Built on first use in setupViews, so the adapter gets the fragment after construction.
     */
    private val adapter = lazy {
        MovieTagAdapter(this@MovieDetailFragment2)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_select_episode_type
    }

    override fun setupViews() {
        val pArg = arguments?.let { f2_2.D(it, "EXTRA_MOVIE", Movie::class.java) }
        movie = pArg
        binding.apply {
            itemList.setHasFixedSize(true)

            itemList.adapter = adapter.value
            adapter.value.submitList(movie?.tags)

            actionButton.setOnClickListener {
                findNavController().navigate(R.id.goToSearch)
            }
        }
    }
}
