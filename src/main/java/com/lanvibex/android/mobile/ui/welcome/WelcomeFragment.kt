/*
 * Onboarding screen with two buttons registered for clicks. The clicked view id picks the next
 * destination: btnCloudy leads to the movies screen and btnSave to the login screen.
 */
package com.lanvibex.android.mobile.ui.welcome

import android.view.View
import com.lanvibex.android.mobile.R
import app.ui.binding.DualButtonBaseBinding
import welcome.BaseOnboardingFragment

class WelcomeFragment: BaseOnboardingFragment<DualButtonBaseBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_welcome
    }

    override fun initViews() {

    }

    override fun getClickableViews(binding: DualButtonBaseBinding): List<View> {
        return listOf(binding.secondButton,binding.firstButton)
    }

    override fun onViewClicked(id: Int?) {
        // Ids other than these two are ignored.
        when(id){
            R.id.btnCloudy ->{
                navigateToId(R.id.moviesFragment)
            }

            R.id.btnSave -> {
                navigateToId(R.id.loginFragment)
            }
        }
    }
}
