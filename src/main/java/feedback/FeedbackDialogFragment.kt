/*
 * Shows a form dialog whose save action sends the typed text and a chosen option number to
 * ManageProfileViewModel.updateInfo, wrapped in a MultiActionCoroutine. Closing is driven by the
 * view model rather than by the save click. startObserving collects the loading, flag and message
 * flows while the fragment is at least CREATED, disables confirm during loading and dismisses only
 * when a flag event reports true.
 */
package feedback

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.manage_profile.ManageProfileViewModel
import app.playlist.MultiActionCoroutine
import app.ui.binding.AbstractTwoButtonFormBinding
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeedbackDialogFragment : BaseFragment<AbstractTwoButtonFormBinding>() {
    /**
     * viewModels() ties this instance to the dialog itself, so it is created for this fragment and
     * kept across configuration changes.
     */
    val viewModel: ManageProfileViewModel by viewModels()

    override fun getLayoutRes() = R.layout.fragment_edit_user_info

    override fun getButtons(
        binding: AbstractTwoButtonFormBinding
    ): List<RoButton> {
        return listOf(binding.removeBtn, binding.buttonConfirm)
    }

    /**
     * Nothing is set up here; all wiring happens in onMenuAction and startObserving.
     */
    override fun initViews() {

    }

    override fun onMenuAction(id: Int?) {
        when (id) {
            R.id.buttonCancel -> {
                dismissDialog()
            }
            R.id.buttonSave -> {
                // Null text becomes an empty string, which updateRating refuses with its message.
                val feedback = requireBinding().inputField.text?.toString().orEmpty()

                // Selected option maps to the feedback type; nothing selected is 0.
                val type = when (requireBinding().choiceGroup.checkedRadioButtonId) {
                    R.id.option1 -> 1
                    R.id.option2 -> 2
                    R.id.option3 -> 3
                    else -> 0
                }

                // The dialog stays open here; it closes only when flagState holds true.
                viewModel.updateInfo(true, MultiActionCoroutine(feedback, viewModel, type, null))
            }
        }
    }

    override fun startObserving() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the three collectors when the lifecycle falls below
            // CREATED and restarts them on return, so each launch must sit inside it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // While loading is true the confirm button stays disabled, which blocks a
                    // second submit until the request settles.
                    viewModel.loadingState.collectLatest { isLoading ->
                        requireBinding().buttonConfirm.isEnabled = !isLoading
                    }
                }
                launch {
                    // The content is compared to true, so a false or null result keeps the dialog
                    // open.
                    viewModel.flagState.collectLatest { success ->
                        if (success.getContentIfNotHandled() == true) dismissDialog()
                    }
                }
                launch {
                    // Each message shows once in the sheet's banner; the dialog stays open.
                    viewModel.event.collectLatest { message ->
                        showMessage(message)
                    }
                }
            }
        }
    }


}
