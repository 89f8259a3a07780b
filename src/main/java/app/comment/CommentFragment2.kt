package app.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class CommentFragment2<B : Y.g_2, V : BaseCommentViewModel> : BaseFragment<B>() {
    abstract val viewModel: V

    /**
     * This is final so subclasses cannot skip starting the observers.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeEventsWhileStarted()
        }
        return view
    }

    /**
     * The activity's loader shows this screen's loading only while it is started: the end of a
     * load that comes once another screen covers it is not collected, so the loader is hidden here.
     */
    override fun onStop() {
        super.onStop()
        if (viewModel.loading.value) setToolbarVisible(false)
    }
}
