/*
 * Lets the user log in with a typed code on a full-screen sheet whose login view model is kept in
 * the parent fragment's store. Each edit to the code view clears the second button's spinner and
 * passes the edit to a ResultHandler. Taps go through handleClick, which either sends the code
 * through launchRequest and loginWithCode or closes the sheet with a result. observeEvents starts
 * one coroutine that follows the login state.
 */
package com.lanvibex.android.mobile.ui.ixmedex

import K7.n_2
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanvibex.android.mobile.R
import app.ui.binding.OtpBinding as DialogCodeInputBinding
import kotlinx.coroutines.launch
import app.action.ResultHandler
import app.ixmedex.BaseSmartTvFragment
import app.ixmedex.LoginSmartTvViewModel
import app.ixmedex.editTexts
import app.ixmedex.isSpinning
import app.ixmedex.setOnCharacterUpdatedListener
import utils.ViewUtils

class LoginSmartTVFragment : BaseSmartTvFragment<DialogCodeInputBinding, LoginSmartTvViewModel>() {
    /**
     * The parent fragment owns this view model, so it outlives the sheet and is shared with any
     * fragment that asks the same parent for it; first access throws if this fragment has no
     * parent fragment.
     */
    override val viewModel: LoginSmartTvViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        // The nav host parent makes no app view models: this sheet's injecting factory does.
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun getLayoutResId(): Int = R.layout.fragment_smart_tv_login

    override fun hasFullScreenMode(): Boolean = true

    override fun getClickableViews(binding: DialogCodeInputBinding): List<View> {
        return listOf(binding.firstButton, binding.secondButton, binding.thirdButton)
    }

    override fun setupViews() {
        binding.otpView.setOnCharacterUpdatedListener {
            // An edit turns off the second button's spinning state, but only while that button is
            // visible.
            if (binding.secondButton.isInvisible.not()) {
                binding.secondButton.isSpinning = false
            }
            // The submit button's text and tint follow whether the code is complete.
            ResultHandler(15, this).b(it)
        }
    }

    override fun handleClick(id: Int?) {
        when (id) {
            2131361959 -> {
                dismissWithResult(R.id.nav_signin, false)
            }
            2131361942 -> {
                // The code is read before launchRequest, so the request uses the fields as they
                // were at the tap.
                val otp = binding.otpView.stringFromFields
                val smartTvViewModel = viewModel
                smartTvViewModel.launchRequest(true) {
                    smartTvViewModel.loginWithCode(otp)
                }
                (n_2.c0(binding.otpView.editTexts) as View?)?.let {
                    ViewUtils.setKeyboardVisible(it, false)
                }
            }
            // Back closes with a null destination and a null result, while the other close passes
            // the sign-in destination and false.
            R.id.buttonBack -> {
                dismissWithResult(null, null)
            }
            else -> {
                // nothing
            }
        }
    }

    override fun observeEvents() {
        lifecycleScope.launch {
            // The loading spinner and the login state, while at least CREATED.
            app.ixmedex.SmartTvLoginCoroutine(1, this@LoginSmartTVFragment)
        }
    }
}
