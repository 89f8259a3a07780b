/*
 * Shows the user's playlists in a dialog where they can be ticked, a new playlist added by title,
 * the choice saved, or the dialog cancelled. The list comes from a view model supplied by another
 * owner, and the adapter is refreshed each time the list changes. Each refresh also turns the back
 * callback on only while a playlist is selected. Click ids route the buttons and the add row, and
 * cancelling restores each playlist's selection from the view model's pending requests.
 */
package app.playlist2

import androidx.lifecycle.ViewModelStoreOwner
import app.movie.detail.ViewModelProviderLambda
import android.content.DialogInterface
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.comment.MessageResource
import app.movie.detail.MovieDetailViewModel
import app.ui.binding.CommentInputBaseBinding
import app.util.hideKeyboard
import app.util.observeKeyboardVisibility
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlaylistDialogFragment : HiltFragment<CommentInputBaseBinding>() {

    @Suppress("UNCHECKED_CAST")
    private val viewModel by viewModels<MovieDetailViewModel>(ownerProducer = ViewModelProviderLambda(8, PlaylistProvider(this, 0)) as () -> ViewModelStoreOwner)

    val adapter by lazy {
        PlaylistAdapter(PlaylistAdapter.DIFF_CALLBACK)
    }

    /**
     * Created on first use; it receives back presses only while enabled.
     */
    private val observer by lazy {
        AddPlaylistBackCallback(this)
    }

    override fun getClickableViews(binding: CommentInputBaseBinding): List<View> {
        return listOf(
            binding.buttonAddNewPlaylist,
            binding.buttonDone,
            binding.buttonSave,
            binding.buttonCancel,
            binding.layoutAddPlaylist
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_to_playlist
    }

    /**
     * A null or unmatched id falls to the empty branch and does nothing.
     */
    override fun onViewClicked(id: Int?) {
        when (id) {
            2131361925 -> {
                // A true value clears the title and hides the add row, and false moves focus to
                // the title field. The second callback only shows the row and never hides it.
                observeKeyboardVisibility(binding.root, dialog?.window, {
                    if (it) {
                        binding.editPlaylistTitle.setText("")
                        binding.layoutAddPlaylist.isGone = true
                    } else {
                        binding.editPlaylistTitle.requestFocus()
                    }
                }, { hidden ->
                    with(binding) {
                        if (!hidden) layoutAddPlaylist.isVisible = true
                    }
                })
            }

            2131361992 -> {
                // A null text becomes "" through orEmpty. Surrounding spaces are trimmed, so "
                // Road trip " is sent as "Road trip", and an all-space title shows the empty-name
                // message.
                binding.editPlaylistTitle.text?.trim()?.toString().orEmpty().also { text ->
                    when {
                        text.isBlank() -> showMessage(MessageResource(R.string.invalid_playlist_name_empty))
                        else -> with(binding) {
                            // The title is already held in text, so clearing the field does not
                            // change what createPlaylist receives.
                            editPlaylistTitle.setText("")
                            with(viewModel) {
                                sendComment(true) { createPlaylist(text) }
                            }
                            layoutAddPlaylist.isGone = true
                        }
                    }
                }
            }

            2131361945 -> {
                with(viewModel) {
                    sendComment(true) { savePlaylists() }
                }
                // The dialog closes right after the save is requested, without waiting for it to
                // finish.
                dismissAllowingStateLoss()
            }

            // Both ids collapse the add row but keep any typed title.
            2131361928, 2131362402 -> {
                hideKeyboard(binding.editPlaylistTitle, false)
                binding.layoutAddPlaylist.isGone = true
            }

            else -> {}
        }
    }

    override fun onBindingReady() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The title's view model (the detail's, PlaylistProvider kind 0) already holds
                    // the user's playlists when the sheet opens: that value is shown first.
                    viewModel.playlists
                        .collectLatest { playlists ->
                            adapter.submitList(playlists)
                            // A null selected counts as unselected, and an empty list disables the
                            // callback.
                            observer.isEnabled = playlists.any { it.selected == true }
                        }
                }
            }
        }
    }

    /**
     * The sheet's playlists into the adapter, with back handling intercepted while one is
     * selected (what onBindingReady runs, for PlaylistCollector).
     */
    internal suspend fun collectPlaylists() {
        viewModel.playlists
            .collectLatest { playlists ->
                adapter.submitList(playlists)
                observer.isEnabled = playlists.any { it.selected == true }
            }
    }

    override fun initViews() {
        binding.list.adapter = adapter
        // The callback is tied to this fragment's lifecycle, and nothing is registered when there
        // is no activity.
        activity?.onBackPressedDispatcher?.addCallback(this, observer)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val viewModel = viewModel
        val playlists = viewModel.playlists
        // The list is copied, but its playlist objects are shared, so the selection flags change
        // in place.
        val list = playlists.value.toMutableList()
        // Reset each playlist's selection to the state kept by the view model
        for (playlist in list) {
            playlist.selected = viewModel.pendingRequests.contains(playlist.playlistId)
        }
        // Assigning a new list pushes the restored selection to the playlists' collectors.
        playlists.value = list
    }
}
