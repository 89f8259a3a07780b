package app.review

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.core.ServiceHolder
import app.storage.PrefsStore
import app.storage2.Storage
import app.subtitle.CachePolicyParser
import app.usecase.ReviewStatusUseCase
import app.usecase.UpdateMovieUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.mapping.ObjectHelper
import app.movie.model.ReviewStatus

class ReviewViewModel(
    holder: ServiceHolder,
    val createReviewUseCase: UpdateMovieUseCase,
    val getReviewStatusUseCase: ReviewStatusUseCase
) : BaseCommentViewModel() {
    val reviewStatusFlow: StateFlow<Any>
    val isSubmitting = MutableStateFlow(Event(false))
    val reviewFormState = MutableStateFlow(Event(ReviewStatus(0, 0)))
    init {
        // The placeholder gives the StateFlow its required initial value; collectors attached
        // after construction see only the built object.
        val reviewStatus = MutableStateFlow<Any>(K7.u_2.A)
        this.reviewStatusFlow = reviewStatus.asStateFlow()
        // A holder service of any other type throws ClassCastException here, failing view-model
        // creation.
        val cachePolicyParser = holder.cachePolicyParser as CachePolicyParser
        val storage = holder.prefsStore as PrefsStore
        reviewStatus.value = ObjectHelper.build(cachePolicyParser, Storage.open(storage))
    }
}
