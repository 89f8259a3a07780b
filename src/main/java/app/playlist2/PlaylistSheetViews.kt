package app.playlist2

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.movie.model.Playlist
import app.ui.binding.CommentInputBaseBinding
import com.lanvibex.android.mobile.ui.ro.view.RoButton

/*
 * The add-to-playlist sheet's views (fragment_add_to_playlist, CommentInputBinding) under the
 * names PlaylistDialogFragment gives them: new playlist 0x7f0a0085, done 0x7f0a0099, save
 * 0x7f0a00c8, cancel 0x7f0a0088, the new-playlist panel 0x7f0a0262 with its title field.
 */

val CommentInputBaseBinding.buttonAddNewPlaylist: RoButton
    get() = saveButton
val CommentInputBaseBinding.buttonDone: RoButton
    get() = sendButton
val CommentInputBaseBinding.buttonSave: RoButton
    get() = attachButton
val CommentInputBaseBinding.buttonCancel: RoButton
    get() = cancelButton
val CommentInputBaseBinding.layoutAddPlaylist: ConstraintLayout
    get() = contentLayout
val CommentInputBaseBinding.editPlaylistTitle: AppCompatEditText
    get() = input

/** A playlist's tick in the sheet (the model's isSelected). */
var Playlist.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }
