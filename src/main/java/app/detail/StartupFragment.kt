/*
 * Shows cast information from a CastDetailViewModel; setupViews launches a StartupCollector of
 * kind 1, which calls repeatOnLifecycle at CREATED.
 */
package app.detail

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.network.ServiceFactory
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TripleTextBaseBinding as FragmentStartupBinding
import ui.castdetail.CastDetailViewModel
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class StartupFragment : HiltBaseFragment<FragmentStartupBinding>() {

    /** The cast detail's view model, which the cast screen (the parent) loads. */
    val viewModel: CastDetailViewModel by producedViewModels(ServiceFactory(11, this)) {
        FragmentViewModelResolver(18, this, it)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cast_info
    }

    override fun setupViews() {
        // Kind 1 takes StartupCollector's else branch, and the view lifecycle scope cancels this
        // coroutine when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = StartupCollector(this, 1))
    }
}
