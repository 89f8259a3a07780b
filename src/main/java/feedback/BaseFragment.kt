package feedback

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseBottomSheet
import viewmodelfactory.InjectingViewModelFactory

/**
 * Injected base of FeedbackDialogFragment (a sheet opened from the profile screen): its buttons
 * report their ids to onMenuAction, and it observes its view model from startObserving.
 */
abstract class BaseFragment<B : ViewDataBinding> : BaseBottomSheet<B>() {
    open fun getButtons(binding: B): List<View> = emptyList()
    open fun onMenuAction(id: Int?) {}
    open fun startObserving() {}

    override fun getClickableViews(vb: B): List<View> = getButtons(vb)

    override fun onViewClicked(viewId: Int?) = onMenuAction(viewId)

    override fun onBindingReady() {
        startObserving()
    }

    fun requireBinding(): B = binding

    fun dismissDialog() = dismiss()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)
}
