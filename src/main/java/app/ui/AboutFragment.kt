/*
 * Shows the app version and starts an update check: onBindingReady launches a SettingsCollector of
 * kind 1 and then calls checkVersion on the SettingsViewModel, while the action button pops this
 * fragment off the back stack.
 */
package app.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.AbstractButtonLoadingBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class AboutFragment : HiltBindingFragment<AbstractButtonLoadingBinding>() {
    companion object {
        val TAG = AboutFragment::class.simpleName
    }

    val viewModel: SettingsViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_check_update
    }

    override fun onBindingReady() {
        viewLifecycleOwner.lifecycleScope.launch(block = SettingsCollector(this, 1))
        viewModel.checkVersion()
    }

    override fun initViews() {
        binding.run {
            actionButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
            // The version shown is a literal string, not read from the build.
            titleText.text = getString(R.string.version_label_fmt, "1.0.6")
        }
    }
}
