package app.detail

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TripleTextBaseBinding as FragmentStartupBinding
import ui.castdetail.CastDetailViewModel
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class StartupFragment : HiltBaseFragment<FragmentStartupBinding>() {

    val viewModel: CastDetailViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_cast_info
    }

    override fun setupViews() {
        // Runs in the view lifecycle scope, so collection ends with the view; kind 1 restarts it
        // each time the fragment reaches CREATED.
        viewLifecycleOwner.lifecycleScope.launch(block = StartupCollector(this, 1))
    }
}
