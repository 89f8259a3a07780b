/*
 * A full-screen picker where the user browses avatar groups in a list and the chosen group's
 * avatars in a grid, then saves or cancels. setupAdapters forwards adapter clicks to the view
 * model, and observeState starts the collectors defined beside this class. onItemClick routes the
 * save, cancel and close buttons. Saving sends the change request, and its success result makes a
 * collector call onBackPressed.
 */
package app.avatar

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.filterresult.ItemSpacingDecoration
import app.ui.binding.ListScreenBaseBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class AvatarFragment : BaseFragment2<ListScreenBaseBinding>() {

    val viewModel by viewModels<AvatarViewModel>()
    /**
     * The list view shows groups through this adapter, fed from avatarGroupsFlow, while
     * groupAdapter fills the grid from avatarsFlow.
     */
    internal val avatarAdapter by lazy { AvatarGroupAdapter() }
    internal val groupAdapter by lazy { GroupAvatarAdapter() }

    override fun getClickableViews(binding: ListScreenBaseBinding): List<View> {
        return listOf(binding.buttonSave, binding.buttonCancel, binding.layoutTopClose)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_avatar
    }

    /**
     * Clicks only change selection state in the view model, and the new lists come back to the
     * adapters through the collectors.
     */
    override fun setupAdapters() {
        binding.listView.adapter = avatarAdapter
        binding.gridView.adapter = groupAdapter
        avatarAdapter.onGroupClick = { viewModel.selectGroup(it) }
        groupAdapter.onAvatarClick = { viewModel.selectAvatar(it) }
        // Registered as an item touch listener, not as a decoration
        binding.gridView.addOnItemTouchListener(ItemSpacingDecoration(1))
    }

    /** The sheet's progress bar shows while the avatar change runs. */
    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun observeState() {
        lifecycleScope.launch {
            // The collectors run while the fragment is at least CREATED and are cancelled when it
            // drops below that. Each gets its own launch because every collect suspends until
            // cancelled.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                launch { collectAvatarGroups() }
                launch { collectAvatars() }
                launch { collectChangeAvatarResult() }
                launch { collectMessages() }
                launch { collectLoadingState() }
            }
        }
    }

    /**
     * Save does nothing until an avatar is picked, because changeAvatar returns early. Cancel and
     * the top close button both leave without saving.
     */
    override fun onItemClick(viewId: Int?) {
        when(viewId){
            R.id.buttonSave -> {
                viewModel.changeAvatar()
            }

            R.id.buttonCancel,
            R.id.layoutTopClose -> {
                onBackPressed()
            }
        }
    }

}
