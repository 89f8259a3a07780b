/*
 * Shows the splash screen: initViews loads the splash image, picks its tint and icon by FlagUtils
 * test mode, and starts the home load on the activity-scoped HomeViewModel. onViewInflated runs
 * the splash coroutine while the screen is resumed. The splash view model is resolved with the
 * activity as its owner, so other code can reach it through startupViewModel.
 */
package com.lanvibex.android.mobile.ui.splash

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import android.content.res.ColorStateList
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil3.load
import coil3.request.allowHardware
import coil3.request.crossfade
import com.lanvibex.android.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FrameImagesBinding
import app.main.HomeViewModel
import kotlinx.coroutines.launch
import app.perf.FlagUtils
import splash.SplashBaseFragment
import app.splash.SplashViewModel
import app.network.ConnectionState as LoadState
import app.splash.runWhileResumed

@AndroidEntryPoint
class SplashFragment(@LayoutRes private val layoutResId: Int = R.layout.fragment_splash) :
    SplashBaseFragment<FrameImagesBinding>() {
    override val isFullscreen: Boolean
        get() = true

    override fun getLayoutId(): Int {
        return layoutResId
    }

    private val viewModel by producedViewModels<SplashViewModel>({ requireActivity() }) {
        FragmentViewModelResolver(24, this, it)
    }

    /**
     * activityViewModels scopes this to the host activity, so the home load started here keeps
     * running on the same instance after the splash fragment is gone.
     */
    val splashViewModel by activityViewModels<HomeViewModel>()

    override fun onViewInflated() {
        // The splash view model decides where to go (the update dialog, the first-run welcome
        // screens or the main screens); its events are collected while this screen is resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            runWhileResumed()
        }
    }

    override fun initViews() {
        val binding = binding
        binding.imageSplash.load(R.drawable.launch_splash) {
            // The two flags are opposites. In test mode this gives allowHardware(true) and
            // crossfade(false), and outside test mode it gives the reverse.
            allowHardware(FlagUtils.testMode.get())
            crossfade(!FlagUtils.testMode.get())
        }
        // The cast needs pickByTestMode to return an Int here, or it throws ClassCastException. A
        // color int of 0 is fully transparent.
        binding.imageSplash.imageTintList = ColorStateList.valueOf(
            FlagUtils.pickByTestMode(
                0,
                binding.frameRoot.context.getColor(R.color.red100)
            ) as Int
        )
        binding.firstImage.setImageResource(
            FlagUtils.pickByTestMode(
                R.drawable.social_app_icon,
                R.drawable.ic_modem
            ) as Int
        )
        val homeViewModel = splashViewModel
        // loadState is reset to OK before the load is launched, and the returned job is kept in
        // loadJob on the view model.
        homeViewModel.loadState.value = LoadState.OK
        homeViewModel.loadJob = homeViewModel.launchLoading(true) {
            homeViewModel.fetchHome(true)
        }
    }

    /** The splash view model (version check, first run), as the splash coroutines name it. */
    val startupViewModel: SplashViewModel
        get() = viewModel
}
