/*
 * A bottom sheet where the user picks a rating option, writes a review and sends it through
 * ReviewViewModel. initViews reads the movie and its status from the arguments, and it locks the
 * form when a review already exists. onBindingReady starts ReviewLoadLambda and asks the view
 * model for the title's review status. The primary button sends the selected option with the
 * trimmed text. onReviewSent reloads the parent screen's detail before closing.
 */
package app.review

import androidx.lifecycle.ViewModelStoreOwner
import app.movie.detail.ViewModelProviderLambda
import com.lanvibex.android.mobile.R
import app.ui.binding.SearchBaseBinding
import app.movie.detail.MovieDetailViewModel
import app.movie.model.MovieStatus
import app.comment.BaseBottomSheet
import app.network.ComponentFactory
import app.movie.model.ReviewStatus
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import com.lanvibex.domain.model.Movie
import kotlinx.coroutines.launch

class ReviewFragment :
    BaseBottomSheet<SearchBaseBinding>(){

    /**
     * The value is built on first access, and every use casts it to RatingAdapter, so the
     * initializer must produce one.
     */
    private val reviewAdapter = lazy(ComponentFactory(25))

    @Suppress("UNCHECKED_CAST")
    val viewModel by viewModels<ReviewViewModel>(ViewModelProviderLambda(10, ViewModelProviderLambda(9, this)) as () -> ViewModelStoreOwner)

    /** The app's view models (ReviewViewModel takes the review use cases), as the Hilt bases give them. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = g3.e_2.p(this, super.defaultViewModelProviderFactory)

    /**
     * The owner is the parent fragment, so this is the parent's MovieDetailViewModel, and a reload
     * here updates the parent screen. Accessing it throws if the sheet has no parent fragment.
     */
    private val statusViewModel by viewModels<MovieDetailViewModel>(ownerProducer = { requireParentFragment() })

    val ratingAdapter: RatingAdapter
        get() = reviewAdapter.value as RatingAdapter

    /** The title's review totals under the form. */
    fun showReviewStatus(status: ReviewStatus) {
        // The review_totals string receives totalPoint first and totalReviews second.
        binding.hint.text = getString(R.string.review_totals, status.totalPoint, status.totalReviews)
    }

    /**
     * The review was sent: the title's detail loads again (its rating, and the user's review the
     * sheet shows when it opens again), and the sheet closes.
     */
    fun onReviewSent() {
        // Nothing reloads when no movie came in the arguments.
        movie?.let { statusViewModel.loadMovieDetail(it, true) }
        closeScreen()
    }

    /**
     * It is null until initViews reads the arguments, or when the extra is absent.
     */
    private var movie: Movie? = null

    private var movieStatus: MovieStatus? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_rate
    }

    override fun getClickableViews(binding: SearchBaseBinding): List<RoButton> {
        return listOf(binding.primary, binding.secondary)
    }

    override fun onViewClicked(id: Int?) {
        when (id) {
            binding.primary.id -> {
                // The first selected row is used. With no selection the click does nothing.
                val current = (reviewAdapter.value as RatingAdapter).differ.currentList.find { it.isSelected }
                    ?: return
                // A null movie sends an empty id, and null input sends an empty text.
                viewModel.sendCommentResponse(
                    false,
                    MovieDetailActionCoroutine(
                        viewModel,
                        movie?.id ?: "",
                        current.id,
                        binding.input.text?.trim()?.toString() ?: "",
                        null
                    )
                )
            }

            binding.secondary.id -> {
                closeScreen()
            }
        }
    }

    override fun initViews() {
        val button = binding.primary
        val input = binding.input
        val recyclerView = binding.list


        // With no arguments, both values stay null, userReview is then null, and the form stays
        // enabled.
        movie = arguments?.let { f2_2.D(it, "EXTRA_MOVIE", Movie::class.java) }
        movieStatus =
            arguments?.let { f2_2.D(it, "EXTRA_MOVIE_STATUS", MovieStatus::class.java) }
        val userReview = movieStatus?.userReview
        // An existing review locks the form
        val enable = userReview == null

        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = reviewAdapter.value as RatingAdapter
        input.isEnabled = enable
        button.isEnabled = enable
        // The y4 background is used when the form is enabled and y0 when it is locked.
        button.setBackgroundResource(
            if (enable)
                R.drawable.y4
            else
                R.drawable.y0
        )
        (reviewAdapter.value as RatingAdapter).enable = enable
        // An existing review's content is prefilled; otherwise the input is cleared.
        input.setText(movieStatus?.userReview?.content ?: "")
        binding.caption.text = movie?.title
    }

    override fun onBindingReady() {
        // Index 4 makes ReviewLoadLambda run repeatOnLifecycle at CREATED in this fragment's
        // lifecycle scope.
        lifecycleScope.launch(block = ReviewLoadLambda(this, 4))
        viewModel.sendCommentResponse(
            false,
            ReviewStatusAction(viewModel, movie?.id ?: "", null, 1)
        )
    }
}
