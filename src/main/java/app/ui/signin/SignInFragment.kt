/*
 * Shows a bottom-sheet form. The second button sends the name, email and password inputs to
 * ManageProfileViewModel.createUser, and the first button closes the sheet. Once the binding is
 * ready, a lifecycle-bound coroutine passes the fragment to collectSignInState.
 */
package app.ui.signin

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.manage_profile.ManageProfileViewModel
import app.ui.binding.LoginFormBaseBinding
import app.comment.BaseBottomSheet
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragment : BaseBottomSheet<LoginFormBaseBinding>() {

    /**
     * The view model is created lazily on first access, scoped to this fragment, and comes from
     * the factory overridden below.
     */
    val viewModel: ManageProfileViewModel by viewModels()

    /** What the entry-point mark stands for: its view models come from the app's component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = viewmodelfactory.InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_change_password
    }

    /**
     * Ids are compared against the two buttons that getClickableViews returns, and any other id is
     * ignored.
     */
    override fun onViewClicked(resId: Int?) {
        when (resId) {
            binding.firstButton.id -> {
                dismiss()
            }
            binding.secondButton.id -> {
                // orEmpty turns a null text into an empty string, so createUser always gets three
                // non-null strings, which may be empty.
                val userName = binding.nameInput.text?.toString().orEmpty()
                val email = binding.emailInput.text?.toString().orEmpty()
                val password = binding.passwordInput.text?.toString().orEmpty()
                viewModel.createUser(userName, email,password)
            }
            else -> return
        }
    }

    override fun getClickableViews(binding: LoginFormBaseBinding): List<RoButton> {
        return listOf(binding.secondButton, binding.firstButton)
    }

    override fun initViews() {}

    override fun onBindingReady() {
        lifecycleScope.launch {
            // The block starts when the lifecycle reaches CREATED, is cancelled when the lifecycle
            // falls below that state, and restarts the next time it returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectSignInState(
                    this@SignInFragment
                )
            }
        }
    }

    fun setupObservers() {}

}
