/*
 * Runs the settings screen: it registers five buttons as clickable, and onViewClicked either
 * navigates back or opens one of three dialogs in the child fragment manager. Both quality buttons
 * write viewModel.autoQualityEnabled before opening the same QualityFragment, so that flag is the
 * only difference between the two clicks. The version title is filled once in initViews. The label
 * collectors start in onViewInflated and are tied to the view's lifecycle.
 */
package com.lanvibex.android.mobile.ui.settings

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.ui.ProxyLambda
import androidx.lifecycle.lifecycleScope
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SixButtonBinding
import kotlinx.coroutines.launch
import app.ui.AboutFragment
import app.ui.PlaybackSpeedFragment
import app.ui.QualityFragment
import app.ui.SettingsHiltFragment
import app.ui.SettingsViewModel
import app.ui.SettingsCollector2

@AndroidEntryPoint
class SettingsFragment : SettingsHiltFragment<SixButtonBinding, SettingsViewModel>() {
    override val viewModel: SettingsViewModel by producedViewModels(ProxyLambda(2, ProxyLambda(1, this))) {
        FragmentViewModelResolver(22, this, it)
    }

    override fun isAccountScreen() = true
    override fun getLayoutId(): Int = R.layout.fragment_settings
    override fun getClickableViews(binding: SixButtonBinding): List<RoButton> {
        return listOf(
            binding.playbackSpeedButton, binding.actionButton,
            binding.alwaysOriginalButton, binding.alwaysAutoButton,
            binding.aboutButton
        )
    }

    override fun initViews() {
        // The version is passed as the format argument of settings_app_version, so the title shows
        // the fixed value written here and does not read it at run time.
        binding.titleText.text = getString(
            R.string.settings_app_version,
            "1.0.6"
        )
    }

    override fun onViewInflated() {
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and does not navigate from a dead view.
        // The screen's own collectors (quality, fallback-quality and speed labels).
        viewLifecycleOwner.lifecycleScope.launch(block = SettingsCollector2(this, 3))
    }

    /**
     * The id is nullable, and a null or unmatched id matches no branch, so nothing happens.
     */
    override fun onViewClicked(id: Int?) {
        when (id) {
            R.id.buttonBack -> navigateBack(null, null)

            R.id.playbackSpeedButton -> {
                PlaybackSpeedFragment.TAG.let { tag ->
                    val fragmentManager = childFragmentManager
                    // A dialog is shown only when no fragment with its tag is present in the child
                    // manager it is added to. This stops a fast double tap from stacking two
                    // copies.
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        PlaybackSpeedFragment().show(fragmentManager, tag)
                    }
                }
            }

            R.id.alwaysAutoButton -> {
                // The flag is set before the dialog is created, so the view model already holds
                // true when QualityFragment appears. The original-quality branch does the same
                // with false.
                viewModel.autoQualityEnabled = true
                QualityFragment.TAG.let { tag ->
                    val fragmentManager = childFragmentManager
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        QualityFragment().show(fragmentManager, tag)
                    }
                }
            }

            R.id.alwaysOriginalButton -> {
                viewModel.autoQualityEnabled = false
                QualityFragment.TAG.let { tag ->
                    val fragmentManager = childFragmentManager
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        QualityFragment().show(fragmentManager, tag)
                    }
                }
            }

            // About uses the same tag check as the other dialogs, so at most one AboutFragment is
            // open under its tag.
            R.id.aboutButton -> {
                AboutFragment.TAG.let { tag ->
                    val fragmentManager = childFragmentManager
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        AboutFragment().show(fragmentManager, tag)
                    }
                }
            }
        }
    }
}
