/*
 * Shows a playlist in two recycler lists, plus an edit panel that opens in one of two modes
 * recorded in viewModel.isRemoveState. setupViews registers a back callback owned by this fragment
 * and attaches the item adapter to secondaryList and the side adapter to list, with one shared
 * pagination listener on both. loadData collects the side adapter's load states and fetches the
 * playlist detail only when the view model has none cached. applyInsets sizes the header and pads
 * the root from the window insets, and the click handler opens, submits or closes the edit panel.
 */
package com.lanvibex.android.mobile.ui.playlist

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.lifecycleScope
import anim.Animations
import app.comment.MessageResource
import com.lanvibex.android.mobile.ui.MainActivity
import app.ui.binding.PlaylistBaseBinding
import androidx.core.graphics.Insets as RoRect
import keyboard.clean
import keyboard.showKeyboardForView
import kotlinx.coroutines.launch
import app.playlist.EditPanelBackCallback
import app.playlist.InjectableFragment
import app.playlist.MovieAdapter
import app.playlist.PlaylistAdapter
import app.playlist.PlaylistDependencyProvider
import app.playlist.PlaylistPaginationListener
import app.playlist.PlaylistViewModel
import app.topics.ClearLayoutAnimationListener

class PlaylistFragment : InjectableFragment<PlaylistBaseBinding, PlaylistViewModel>() {
    override fun getLayoutId(): Int =
        2131558506

    override val viewModel: PlaylistViewModel by producedViewModels(ProviderLambda(10, ProviderLambda(9, this))) {
        FragmentViewModelResolver(9, this, it)
    }

    /**
     * PlaylistDependencyProvider with index 0 builds this adapter on first access to itemAdapter,
     * which setupViews triggers.
     */
    private val itemAdapterLazy =
        lazy {
            PlaylistDependencyProvider(this, 0).invoke() as PlaylistAdapter
        }
    private val itemAdapter: PlaylistAdapter
        get() = itemAdapterLazy.value
    private val sideAdapterLazy = lazy {
        PlaylistDependencyProvider(this, 1).invoke() as MovieAdapter
    }
    private val sideAdapter: MovieAdapter
        get() = sideAdapterLazy.value

    /**
     * One instance is the scroll listener of both recyclers, but its layoutManager is taken from
     * list, after secondaryList has already added it.
     */
    private val itemDecorationLazy = lazy {
        PlaylistDependencyProvider(this, 2).invoke() as PlaylistPaginationListener
    }
    val itemDecoration: PlaylistPaginationListener
        get() {
            return itemDecorationLazy.value
        }

    private val layoutAnimation = LayoutAnimationController(Animations.listAnimation(), 0.1f)

    private val fadeLayoutAnimation = LayoutAnimationController(Animations.fadeAnimation(), 0.1f)

    /**
     * addCallback gets this fragment as owner, so the dispatcher drops the callback when the
     * fragment is destroyed. If activity is null, no callback is registered.
     */
    private val backPressedCallbackLazy = lazy {
        PlaylistDependencyProvider(this, 3).invoke() as EditPanelBackCallback
    }

    override fun setupViews() {
        val binding = requireBinding()

        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallbackLazy.value
        )

        binding.secondaryList.apply {
            // A null itemAnimator turns off change and move animations for item updates in this
            // list.
            itemAnimator = null
            layoutAnimationListener =
                ClearLayoutAnimationListener(this, 1)
            adapter = itemAdapter
            addOnScrollListener(itemDecoration)
        }
        binding.list.apply {
            itemAnimator = null
            layoutAnimationListener =
                ClearLayoutAnimationListener(this, 2)
            adapter = sideAdapter
            // The !! throws if list has no layout manager when setupViews runs.
            itemDecoration.layoutManager = layoutManager!!
            addOnScrollListener(itemDecoration)
        }
    }

    override fun applyInsets(
        initial: RoRect,
        current: RoRect,
        defaultBottomSpacing: Int
    ) {
        val headerSize = resources.getDimensionPixelSize(2131165900)
        // Example: a 120 px header dimension and an initial top inset of 60 give a 180 px header
        // and 60 px of top padding on the root.
        val topSpacing = initial.top
        setHeaderHeight(headerSize + topSpacing)

        // The current bottom inset wins only when it is larger than the initial one
        var bottomSpacing = defaultBottomSpacing
        // For example, an initial bottom of 40 and a current bottom of 300 give 300. A current
        // bottom of 40 keeps defaultBottomSpacing, even when that is below 40.
        if (current.bottom > initial.bottom) {
            bottomSpacing = current.bottom
        }
        requireBinding().root.setPadding(0, topSpacing, 0, bottomSpacing)

        (activity as? MainActivity)?.setLoadingBottomMargin(bottomSpacing)
    }

    override fun loadData() {
        // This collection starts before the early return, so it runs even when the detail is
        // already cached.
        lifecycleScope.launch {
            sideAdapter.movieLoadStateFlow(this@PlaylistFragment)
        }
        val playlistViewModel = viewModel
        // A view model that outlives the view keeps playlistData, so recreating the view does not
        // fetch the detail again.
        if (playlistViewModel.playlistData != null) {
            return
        }
        playlistViewModel.launchRequest(true) {
            playlistViewModel.getPlaylistDetail()
        }
    }

    override fun clickableViews(binding: PlaylistBaseBinding): List<View> {
        val editPanel = binding.quaternary
        return listOf(
            binding.buttonBack,
            binding.buttonAddNew,
            binding.buttonManage,
            editPanel.rootEditPlaylist,
            editPanel.buttonSave,
            editPanel.buttonDelete,
            editPanel.buttonCancel
        )
    }

    override fun onViewClicked(resourceId: Int?) {
        // The panel root's id is read from the binding at runtime and matched alongside the
        // constant ids.
        val editPanelRootId = requireBinding().quaternary.root.id
        when (resourceId) {
            editPanelRootId -> {
                val binding = requireBinding()
                binding.quaternary.editPlaylistTitle.clean(false)
                binding.quaternary.rootEditPlaylist.visibility = View.GONE
            }
            2131361992 -> {
                val editPanel = requireBinding().quaternary
                // Trimming before the empty check makes a title of only spaces count as empty,
                // which shows the error toast instead of sending a request. A null text becomes
                // "".
                val text = editPanel.editPlaylistTitle.text?.trim()?.toString() ?: ""
                if (text.isEmpty()) {
                    requireErrorToast(MessageResource(resId = 2132017691))
                } else {
                    editPanel.editPlaylistTitle.clean(false)
                    val playlistViewModel = viewModel
                    playlistViewModel.launchRequest(true) {
                        playlistViewModel.createAndCopyOrRemove(text)
                    }
                    // The panel hides right after the request is launched, without waiting for its
                    // result.
                    editPanel.rootEditPlaylist.visibility = View.GONE
                }
            }
            2131361943 -> {
                val playlistViewModel = viewModel
                playlistViewModel.launchRequest(true) {
                    playlistViewModel.addOrRemoveMulti()
                }
                // This branch hides the panel without calling clean on the title, unlike the other
                // branches that close it.
                requireBinding().quaternary.rootEditPlaylist.visibility = View.GONE
            }
            2131361928 -> {
                val binding = requireBinding()
                binding.quaternary.editPlaylistTitle.clean(false)
                binding.quaternary.rootEditPlaylist.visibility = View.GONE
            }
            2131361927 -> {
                navigateBack(null, null)
            }
            2131361924 -> {
                // Edit panel with an empty title
                val binding = requireBinding()
                val editPanel = binding.quaternary
                // These label, button and text changes mirror the other opening branch exactly, so
                // a panel opened in one mode never keeps the other mode's state.
                viewModel.isRemoveState = true
                editPanel.hintText.text = getString(2132017389)
                editPanel.buttonSave.text = getString(2132017411)
                editPanel.buttonDelete.visibility = View.GONE
                editPanel.buttonCancel.visibility = View.VISIBLE
                editPanel.editPlaylistTitle.setText("")

                val root = binding.root
                // Visibility and focus are set inside the callbacks, so the panel appears and
                // takes focus only when showKeyboardForView invokes them.
                root.showKeyboardForView(
                    activity?.window,
                    { _, _ ->
                        editPanel.rootEditPlaylist.visibility = View.VISIBLE
                    },
                    { _, _ ->
                        editPanel.editPlaylistTitle.requestFocus()
                    }
                )
            }
            2131361967 -> {
                // Edit panel filled with the current playlist name
                val binding = requireBinding()
                val editPanel = binding.quaternary
                viewModel.isRemoveState = false
                editPanel.buttonDelete.visibility = View.VISIBLE
                editPanel.hintText.text = getString(2132017461)
                editPanel.buttonSave.text = getString(2132017519)
                editPanel.buttonCancel.visibility = View.GONE
                // While playlistData is still null, the title keeps whatever text it had when the
                // panel was last open.
                val playlist = viewModel.playlistData
                if (playlist != null) {
                    editPanel.editPlaylistTitle.setText(playlist.playlistName)
                }
                val root = binding.root
                root.showKeyboardForView(
                    activity?.window,
                    { _, _ ->
                        editPanel.rootEditPlaylist.visibility = View.VISIBLE
                    },
                    { _, _ ->
                        editPanel.editPlaylistTitle.requestFocus()
                    }
                )
            }
        }
    }
}
