/*
 * Shows the full-screen manage-profile sheet, whose view model is kept in the parent fragment's
 * store. Back closes the sheet with no result, and each of the three other buttons opens a new
 * dialog in the child fragment manager. observeEvents starts two coroutines. One passes the
 * fragment to the view model's collectProfileState, and the other runs a ProfileStateCollector.
 */
package com.lanvibex.android.mobile.ui.manage_profile

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.avatar.AvatarFragment
import com.lanvibex.android.mobile.R
import app.ui.binding.BaseSettingsBinding
import feedback.FeedbackDialogFragment
import kotlinx.coroutines.launch
import app.manage_profile.BaseProfileFragment
import app.manage_profile.ManageProfileViewModel
import app.ui.signin.SignInFragment

class ManageProfileFragment : BaseProfileFragment<BaseSettingsBinding, ManageProfileViewModel>() {
    override val viewModel: ManageProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        // The nav host parent makes no app view models: this sheet's injecting factory does.
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun getLayoutResId(): Int = R.layout.fragment_manage_profile

    override fun hasFullScreenMode(): Boolean = true

    override fun getClickableViews(binding: BaseSettingsBinding): List<View> {
        return listOf(binding.buttonBack, binding.buttonEditInfo, binding.buttonChangePassword, binding.buttonChangeAvatar)
    }

    override fun handleClick(id: Int?) {
        when (id) {
            R.id.buttonBack -> {
                dismissWithResult(null, null)
            }
            R.id.buttonEditInfo -> {
                // Because the dialog is shown through childFragmentManager, it belongs to this
                // sheet and is removed with it. The null tag means it cannot be looked up by tag.
                SignInFragment().show(childFragmentManager, null)
            }
            R.id.buttonChangePassword -> {
                AvatarFragment().show(childFragmentManager, null)
            }
            R.id.buttonChangeAvatar -> {
                FeedbackDialogFragment().show(childFragmentManager, null)
            }
            else -> {
                // nothing
            }
        }
    }

    override fun observeEvents() {
        // Both coroutines run in the fragment's lifecycleScope and are cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            viewModel.collectProfileState(this@ManageProfileFragment)
        }
        // The avatar binding and the profile state, while at least CREATED.
        lifecycleScope.launch { app.manage_profile.ProfileStateCollector(1, this@ManageProfileFragment).collect() }
    }

    override fun setupViews() {
    }
}
