/*
 * Holds loggedInUseCase, a refresh flag starting true, and a scale of 1.
 */
package home

import app.comment.BaseCommentViewModel
import app.usecase.MmkvHolder

class HomeViewModel(val loggedInUseCase: MmkvHolder) : BaseCommentViewModel() {

    var initRefresh: Boolean = true

    var scale: Float = 1f
}
