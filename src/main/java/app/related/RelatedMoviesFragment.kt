/*
 * Shows movies related to a passed-in Movie in a three-column grid. loadMovieFromArguments first
 * starts collecting the view model's moviesState into the adapter. It then stores the list the use
 * case builds from the movie's casts in that state, so each non-null value reaches the grid.
 */
package app.related

import androidx.lifecycle.ViewModelStoreOwner
import app.movie.detail.ViewModelProviderLambda
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvibex.android.mobile.R
import anim.Animations
import app.filter.LayoutAnimationEndListener
import app.ui.binding.HeaderItemBinding as HeaderListBaseBinding
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.domain.model.Movie
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RelatedMoviesFragment : AppUseCase<HeaderListBaseBinding, RelatedMoviesViewModel>() {

    @Suppress("UNCHECKED_CAST")
    override val viewModel by viewModels<RelatedMoviesViewModel>(ViewModelProviderLambda(14, ViewModelProviderLambda(13, this)) as () -> ViewModelStoreOwner)

    private val adapter = lazy { 
        RelatedMoviesAdapter(this@RelatedMoviesFragment)
    }

    /**
     * A delay of 0.1f starts each item's animation a tenth of the animation duration after the
     * previous one.
     */
    val layoutAnimation = LayoutAnimationController(Animations.itemAnimation(), 0.1f)

    override fun getLayoutResId(): Int = R.layout.fragment_movie_detail_relate_list

    /** The context the title and ad actions open links with. */
    fun hostContext(): android.content.Context = requireContext()

    override fun isSwipeEnabled(): Boolean = true

    override fun isAnimationEnabled(): Boolean = true

    override fun setupRecyclerView() {
        with(binding) {
            list.apply {
                // Without an item animator, list updates do not run change animations.
                itemAnimator = null
                // The listener's callback re-schedules the list's layout animation.
                setLayoutAnimationListener(LayoutAnimationEndListener { list.scheduleLayoutAnimation() })
                layoutManager = GridLayoutManager(context, 3)
                adapter = this@RelatedMoviesFragment.adapter.value
            }
        }
    }

    override fun loadMovieFromArguments() {
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and restarts if it drops
            // below that and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The initial null is skipped, so the adapter only receives loaded lists, and
                    // collectLatest drops a stale submit when a newer list arrives.
                    viewModel.moviesState.filterNotNull().collectLatest { movies ->
                        adapter.value.submitList(movies)
                    }
                }
            }
        }

        val pArg = arguments?.let { f2_2.D(it, "EXTRA_MOVIE", Movie::class.java) }
        // Nothing is loaded without the argument; getOrThrow throws a failed result instead of
        // assigning it, leaving moviesState unchanged.
        pArg?.let { movie ->
            viewModel.sendComment(true) {
                viewModel.moviesState.value = viewModel.getRelateMovieUseCase.loadMovieList(movie.casts).getOrThrow()
            }
        }
    }
}
