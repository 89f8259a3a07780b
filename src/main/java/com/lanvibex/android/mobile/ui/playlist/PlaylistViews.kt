package com.lanvibex.android.mobile.ui.playlist

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.playlist.MovieAdapter
import app.playlist.PlaylistAdapter
import app.ui.binding.PlaylistBaseBinding
import app.ui.binding.SearchFormBinding
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The playlists screen's views under the names PlaylistFragment gives them, on the binding of
 * fragment_playlist (EditPlaylistBinding, slots: back 0x7f0a0087, new 0x7f0a0084, manage
 * 0x7f0a00af; the playlists and the titles lists) and its included edit panel
 * (layout_edit_playlist: title field, save 0x7f0a00c8, delete 0x7f0a0097, cancel 0x7f0a0088).
 */

val PlaylistBaseBinding.quaternary: SearchFormBinding
    get() = holder
// The data binder mapper hands the slots over as clearBtn 0x7f0a0084, playBtn 0x7f0a0087,
// saveBtn 0x7f0a009c, tertiary 0x7f0a00af: the names follow those ids.
val PlaylistBaseBinding.buttonBack: RoButton
    get() = playBtn
val PlaylistBaseBinding.buttonAddNew: RoButton
    get() = clearBtn
val PlaylistBaseBinding.buttonManage: RoButton
    get() = tertiary

/** The user's playlists. */
val PlaylistBaseBinding.secondaryList: RecyclerView
    get() = rvSearchResult

/** The titles of the playlist shown (the list PlaylistDependencyProvider pages). */
val PlaylistBaseBinding.list: RecyclerView
    get() = recyclerList

val SearchFormBinding.rootEditPlaylist: View
    get() = rootLayout
val SearchFormBinding.editPlaylistTitle: AppCompatEditText
    get() = inputField
// The panel's mapper hands over primaryButton 0x7f0a0088, secondaryButton 0x7f0a0097,
// tertiaryButton 0x7f0a00c8.
val SearchFormBinding.buttonSave: RoButton
    get() = tertiaryButton
val SearchFormBinding.buttonDelete: RoButton
    get() = secondaryButton
val SearchFormBinding.buttonCancel: RoButton
    get() = primaryButton

/**
 * Shows the view model's state in the screen's two lists until the calling scope ends: the
 * playlists, with the current one marked, and the titles of the current one. The mark and the
 * caption follow each change of either (a new selection always resets the titles).
 */
suspend fun MovieAdapter.movieLoadStateFlow(fragment: PlaylistFragment) = coroutineScope {
    val viewModel = fragment.viewModel
    val showCurrent = {
        val current = viewModel.currentPlaylist
        (fragment.requireBinding().secondaryList.adapter as? PlaylistAdapter)?.let { playlistAdapter ->
            playlistAdapter.selectedId = viewModel.playlistsState.value.indexOfFirst { it.playlistId == current?.playlistId }
            playlistAdapter.notifyDataSetChanged()
        }
        fragment.requireBinding().caption.text = current?.playlistName.orEmpty()
    }
    launch {
        viewModel.playlistsState.collect { playlists ->
            (fragment.requireBinding().secondaryList.adapter as? PlaylistAdapter)?.p(playlists)
            showCurrent()
        }
    }
    launch {
        viewModel.moviesState.collect { page ->
            p(page?.list)
            showCurrent()
        }
    }
}
