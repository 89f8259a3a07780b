/*
 * Holds the avatar picker's state as flows the fragment collects: the avatar groups, the avatars
 * of the selected group, and the chosen avatar. On creation it loads the groups and selects the
 * first, which filters the locally stored avatars by group id. selectAvatar re-marks the shown
 * avatars. changeAvatar sends the chosen avatar and, on success, emits a true Event that closes
 * the screen. Loading and messages are taken from the base class.
 */
package app.avatar

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.Avatar
import app.movie.model.AvatarGroup
import app.movie.model.ChangeAvatarUI
import app.usecase.MmkvSessionHolder
import app.usecase.MmkvStoreHolder
import app.usecase.RequestCodeUseCase
import app.usecase.UserInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AvatarViewModel(
    getLocalAvatarsUseCase: MmkvStoreHolder,
    private val getLocalUserUseCase: UserInfoUseCase,
    private val getGroupAvatarUseCase: MmkvSessionHolder,
    private val changeAvatarUseCase: RequestCodeUseCase
) : BaseCommentViewModel() {

    /**
     * This is kept across group switches, so selectGroup passes it to mark for the newly shown
     * avatars. While it is null, changeAvatar returns without a request.
     */
    var selectedAvatar: Avatar? = null
    private val _avatarsFlow = MutableStateFlow<List<Any>>(emptyList())
    val avatarsFlow: MutableStateFlow<List<Any>>
        get() = _avatarsFlow
    private val cropState = MutableStateFlow(ChangeAvatarUI())
    private val _avatarGroupsFlow = MutableStateFlow<List<Any>>(emptyList())
    val avatarGroupsFlow: MutableStateFlow<List<Any>>
        get() = _avatarGroupsFlow
    /**
     * It starts as Event(false) so collectors get a value at once without closing the screen. Only
     * a successful change sets it to Event(true).
     */
    private val _changeAvatarResult = MutableStateFlow(Event(false))
    val changeAvatarResult: StateFlow<Event<Boolean>>
        get() = _changeAvatarResult.asStateFlow()
    /**
     * The list is read once when the view model is built, and non-Avatar entries are dropped.
     * selectGroup filters this list each time instead of reloading.
     */
    val avatars = getLocalAvatarsUseCase.getAvatars().filterIsInstance<Avatar>().toMutableList()

    init {
        // filterNotNull drops null groups. If no group loads, none is selected and avatarsFlow
        // stays empty.
        launchRequest(false) {
            _avatarGroupsFlow.value = getGroupAvatarUseCase().filterNotNull()
            (_avatarGroupsFlow.value.firstOrNull() as? AvatarGroup)?.let { selectGroup(it) }
        }
    }

    /** The messages the picker shows (BaseCommentViewModel.event). */
    val messageState: kotlinx.coroutines.flow.SharedFlow<app.comment.MessageSource>
        get() = event

    /** Whether a request runs (BaseCommentViewModel.loading). */
    val loadingState: StateFlow<Boolean>
        get() = loading

    /** The stored signed-in user. */
    suspend fun getLocalUserUseCase(): Result<app.movie.model.PlaylistLibrary> = getLocalUserUseCase.getCurrentUser()

    /** The signed-in user as last loaded. */
    val userFlow = MutableStateFlow<app.movie.model.PlaylistLibrary?>(null)

    /** Where the stored avatar groups are read from: the store and the group mapper. */
    val avatarGroupSource = AvatarGroupSource(getGroupAvatarUseCase.sessionStore, getGroupAvatarUseCase.mmkvCache)

    class AvatarGroupSource(
        @JvmField val mapper: app.subtitle.SubtitleHelper,
        @JvmField val storage: app.storage.PrefsStore,
    )

    /** Shows the avatars of a group, the group marked selected. */
    fun selectGroup(group: AvatarGroup) {
        // Each group is copied with its selected flag true only when its id matches, and non-group
        // items pass through. Example: for groups 1, 2, 3, clicking 2 gives false, true, false.
        _avatarGroupsFlow.value = _avatarGroupsFlow.value.map {
            if (it is AvatarGroup) AvatarGroup.copy(it, it.id == group.id) else it
        }
        // Only avatars with a matching groupId are shown, each marked against selectedAvatar, so
        // an earlier pick stays highlighted when its group returns.
        _avatarsFlow.value = avatars.filter { it is Avatar && it.groupId == group.id }
            .map { AvatarGroupSelection.mark(it as Avatar, selectedAvatar) }
    }

    /** Marks the avatar chosen; changeAvatar sends it. */
    fun selectAvatar(avatar: Avatar) {
        selectedAvatar = avatar
        // This maps only the currently shown avatars. A later group switch rebuilds the marks from
        // selectedAvatar.
        _avatarsFlow.value = _avatarsFlow.value.map {
            if (it is Avatar) AvatarGroupSelection.mark(it, avatar) else it
        }
    }

    fun changeAvatar() {
        val avatar = selectedAvatar ?: return
        launchRequest(true) {
            // A failure sets no result, so the screen stays open.
            changeAvatarUseCase(avatar).onSuccess { _changeAvatarResult.value = Event(true) }
        }
    }
}
