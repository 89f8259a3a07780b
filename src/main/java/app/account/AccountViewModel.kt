package app.account

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.nativeapi.NativeBridge
import app.usecase.GetCurrentUserUseCase
import app.usecase.MmkvBooleanReader
import app.usecase.MmkvBytesReader
import app.usecase.MmkvDoubleReader
import app.usecase.MmkvHolder
import app.usecase.MmkvIntReader
import app.usecase.MmkvLongReader
import app.usecase.MmkvWriterHolder
import app.usecase.UserInfoUseCase
import app.main.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.movie.model.PlaylistLibrary as User

class AccountViewModel(
    private val getLocalUserUseCase: UserInfoUseCase,
    private val logoutUseCase: GetCurrentUserUseCase,
    private val loggedInUseCase: MmkvHolder,
    private val getIntroLinkUseCase: MmkvBytesReader,
    private val getContactLinkUseCase: MmkvBooleanReader,
    private val getPrivacyLinkUseCase: MmkvWriterHolder,
    private val getFAQLinkUseCase: MmkvIntReader,
    private val getUpgradeLinkUseCase: MmkvDoubleReader,
    private val getDepositCoinsLinkUseCase: MmkvLongReader,
) : BaseCommentViewModel() {

    val user = MutableStateFlow<User?>(null)

    /** The stored signed-in user (RepositoryTaskCoroutine kind 3 loads it into user). */
    suspend fun localUserUseCase(): Result<User> = getLocalUserUseCase.getCurrentUser()

    val signOutEvent = MutableStateFlow(Event(false))

    /**
     * The stored value is JSON, so a stored "abc" (with quotes) decodes to abc; missing, empty or
     * unparsable values yield "".
     */
    fun getFaqLink(): String {
        val store = getFAQLinkUseCase.store
        val key = NativeBridge.faqLinkKey()
        val json = store.storage.getString(key)
        var link: String? = null
        // A null or empty value skips parsing entirely rather than relying on the catch.
        if (json != null && json.length != 0) {
            try {
                link = store.moshi.adapter(String::class.java).fromJson(json)
            } catch (e: Exception) {
                // An unreadable stored value falls back to an empty link
            }
        }
        // A stored JSON null also decodes to null and ends up as "".
        return link ?: ""
    }

    /**
     * Same lookup and fallbacks as getFaqLink, under the intro key.
     */
    fun getIntroLink(): String {
        val store = getIntroLinkUseCase.store
        val key = NativeBridge.introLinkKey()
        val json = store.storage.getString(key)
        var link: String? = null
        if (json != null && json.length != 0) {
            try {
                link = store.moshi.adapter(String::class.java).fromJson(json)
            } catch (e: Exception) {
                // An unreadable stored value falls back to an empty link
            }
        }
        return link ?: ""
    }

    // The stores the account screen reads the login state and its links from.
    val accountUseCase: MmkvHolder get() = loggedInUseCase
    val contactLinkUseCase: MmkvBooleanReader get() = getContactLinkUseCase
    val privacyLinkUseCase: MmkvWriterHolder get() = getPrivacyLinkUseCase
    val upgradeLinkUseCase: MmkvDoubleReader get() = getUpgradeLinkUseCase
    val depositCoinsLinkUseCase: MmkvLongReader get() = getDepositCoinsLinkUseCase

    /** Work the account screen hands on to the activity's home view model. */
    val stateFlow = MutableSharedFlow<(HomeViewModel) -> Unit>()

    fun execute(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job = sendComment(showLoading, block)

    /** Loads the signed-in user into [user]; signed out, it stays empty. */
    suspend fun getComments() {
        getLocalUserUseCase.getCurrentUser().onSuccess { user.value = it }
    }

    /**
     * Signing out: the server drops the session (logoutUseCase), then the screen hears it through
     * signOutEvent and has the activity clear the stored user and tokens; the user shown here is
     * dropped.
     */
    suspend fun signOut() {
        logoutUseCase.logout()
        user.value = null
        signOutEvent.value = Event(true)
    }
}
