/*
 * Fragment that shows a title's cast list. onInitData first starts collecting castState while the
 * lifecycle is at least CREATED. It then has the view model load cast for the EXTRA_MOVIE_ID
 * argument and writes the result to castState. setupRecyclerView attaches the adapter and a
 * LinearLayoutManager to the list.
 */
package app.moviedetail

import androidx.lifecycle.ViewModelStoreOwner
import app.movie.detail.ViewModelProviderLambda
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import anim.Animations
import com.lanvibex.android.mobile.R
import app.filter.LayoutAnimationEndListener
import app.ui.binding.ToolbarBinding2 as FragmentMovieDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import melnenia.MelneNiaActionHandler

@AndroidEntryPoint
class MovieDetailFragment2 : BaseFragment2<FragmentMovieDetailBinding, MovieDetailViewModel>() {

    /**
     * Built on first access. requireParentFragment throws if the fragment has no parent, so the
     * adapter must not be used before the fragment is attached.
     */
    val adapter by lazy {
        // A row opens the cast's detail through the title's detail screen (the parent).
        val onCastClick = MelneNiaActionHandler(1, requireParentFragment(), MovieDetailFragment::class.java, "onCastClick", "onCastClick(Lcom/lanvibex/domain/model/Cast;)V", 0, 10)
        // The row's second argument is ignored, and only the clicked item reaches the handler's b.
        CastAdapter { item, _ -> onCastClick.b(item) } }

    override fun usesTransitionAnimation() = true

    override fun usesBackNavigation() = true

    override fun getLayoutResId() = R.layout.fragment_movie_detail_cast_list

    /**
     * The unchecked cast assumes the outer ViewModelProviderLambda, which wraps this fragment,
     * yields a ViewModelStoreOwner.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: MovieDetailViewModel by viewModels(ViewModelProviderLambda(3, ViewModelProviderLambda(2, this)) as () -> ViewModelStoreOwner)


    /**
     * 0.1f is the delay between successive items, as a fraction of the animation's duration.
     */
    val layoutAnimation = LayoutAnimationController(
        Animations.itemAnimation(),
        0.1f
    )


    override fun onInitData() {
        lifecycleScope.launch {
            // The block is cancelled below CREATED and restarted when the lifecycle reaches
            // CREATED again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectCastState()
            }
        }
        val movieViewModel = viewModel
        // A missing argument gives an empty id, which is still passed to the use case.
        val id = arguments?.getString("EXTRA_MOVIE_ID") ?: ""
        movieViewModel.sendComment(true) {
            // A null from getOrNull is stored as is; the collector's filterNotNull skips it, so
            // the list on screen stays unchanged.
            val cast = movieViewModel.getCastOfMovieUseCase.getRelatedMovies(id).getOrNull()
            movieViewModel.castState.value = cast
        }
    }

    override fun setupRecyclerView() {
        // With no item animator, list updates from submitList show without change animations.
        binding.listView.itemAnimator = null
        // Clearing layoutAnimation once it ends keeps it from running again on later layouts.
        binding.listView.layoutAnimationListener = LayoutAnimationEndListener {
            binding.listView.layoutAnimation = null
        }
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
    }
}
