package app.login

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PlaylistLibrary
import app.nativeapi.NativeBridge
import app.usecase.CheckAuthCodeUseCase
import app.usecase.GetGoogleClientIdUseCase
import app.usecase.LoginUseCase
import app.usecase.MmkvListReader
import kotlinx.coroutines.flow.MutableStateFlow

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val loginGoogleUseCase: CheckAuthCodeUseCase,
    private val getGoogleClientIdUseCase: GetGoogleClientIdUseCase,
    private val getForgotPasswordLinkUseCase: MmkvListReader
) : BaseCommentViewModel() {

    private var forgotPasswordLink: PlaylistLibrary? = null
    /**
     * A StateFlow always holds a value, so new collectors immediately receive Event(false).
     */
    val loginState = MutableStateFlow(Event(false))

    fun getForgotPasswordLink(): String {
        val storage = getForgotPasswordLinkUseCase.storage
        // The link is stored as JSON under a key supplied by native code
        val json = storage.mmkv.decodeString(NativeBridge.P0())
        var link: String? = null
        // A missing or empty stored value skips parsing and yields an empty string.
        if (json != null && json.length != 0) {
            // A parse failure is swallowed, so malformed JSON also returns an empty string.
            try {
                link = storage.moshi.adapter(String::class.java).fromJson(json)
            } catch (e: Exception) {
            }
        }
        return link ?: ""
    }
}
