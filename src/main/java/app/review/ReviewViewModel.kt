/*
 * The view model keeps the review sheet's state as flows: the stored rating options, a submitting
 * flag, the review totals and a review-created flag, the last three wrapped in Event. The options
 * are loaded once, in init, from the prefs key-value store and decoded with Moshi. The two use
 * cases are exposed for the actions that the fragment sends.
 */
package app.review

import app.comment.BaseCommentViewModel
import app.comment.Event
import com.lanvibex.data.model.response.ReviewOptionResponse
import com.squareup.moshi.Types
import app.movie.model.ReviewOption
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import app.subtitle.SubtitleHelper
import app.usecase.ReviewStatusUseCase
import app.usecase.UpdateMovieUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.mapping.ObjectHelper
import app.movie.model.ReviewStatus

class ReviewViewModel(
    private val prefs: PrefsStore,
    private val reviewOptionMapper: SubtitleHelper,
    val createReviewUseCase: UpdateMovieUseCase,
    val getReviewStatusUseCase: ReviewStatusUseCase
) : BaseCommentViewModel() {
    /**
     * This is a read-only view, and only init writes its source.
     */
    val reviewStatusFlow: StateFlow<Any>
    val isSubmitting = MutableStateFlow(Event(false))
    val reviewFormState = MutableStateFlow(Event(ReviewStatus(0, 0)))
    /** Set when the review was sent: the screen closes. */
    val reviewCreatedState = MutableStateFlow(Event(false))

    /**
     * This returns the mutable flow itself, and ReviewLoadLambda's index 3 collects it.
     */
    fun getViewModelState() = reviewCreatedState

    /**
     * The rating options the common data stored (key i1), as the list the rating adapter shows,
     * each through the review option mapper (SubtitleHelper kind 19).
     */
    private fun storedReviewOptions(): List<ReviewOption> {
        // A missing or blank stored string gives an empty list.
        val json = prefs.mmkv.getString(NativeBridge.i1())?.takeIf { it.isNotBlank() } ?: return emptyList()
        val type = Types.newParameterizedType(List::class.java, ReviewOptionResponse::class.java)
        // A parse failure or a null result also gives an empty list.
        val stored = runCatching { prefs.moshi.adapter<List<ReviewOptionResponse>>(type).fromJson(json) }.getOrNull().orEmpty()
        // Any mapped item that is not a ReviewOption is dropped.
        return ObjectHelper.mapList(reviewOptionMapper, stored).filterIsInstance<ReviewOption>()
    }
    init {
        val reviewStatus = MutableStateFlow<Any>(K7.u_2.A)
        this.reviewStatusFlow = reviewStatus.asStateFlow()
        // The initial value is replaced before the constructor returns, so collectors see only the
        // option list.
        reviewStatus.value = storedReviewOptions()
    }
}
