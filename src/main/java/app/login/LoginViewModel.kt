package app.login

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PlaylistLibrary
import app.nativeapi.NativeBridge
import app.usecase.CheckAuthCodeUseCase
import app.usecase.GetGoogleClientIdUseCase
import app.usecase.LoginUseCase
import app.usecase.MmkvListReader
import android.util.Patterns
import androidx.activity.result.ActivityResult
import app.comment.MessageResource
import app.comment.MessageType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.lanvibex.android.mobile.R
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
        val storage = getForgotPasswordLinkUseCase.mmkvCache
        // The link is stored as JSON under a key supplied by native code
        val json = storage.mmkv.getString(NativeBridge.P0())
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

    /** The forgot-password link as last read, if any. */
    val cachedForgotPasswordLink: PlaylistLibrary?
        get() = forgotPasswordLink

    fun forgotPasswordUrl(): String = getForgotPasswordLink()

    /**
     * Signs in with e-mail and password. The form is checked first (a well-formed address, a
     * password); a refused sign-in shows the server's message.
     */
    suspend fun signIn(email: String, password: String) {
        if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emitMessage(MessageResource(R.string.register_invalid_email, MessageType.FAILURE))
            return
        }
        if (password.isBlank()) {
            emitMessage(MessageResource(R.string.register_fill_all, MessageType.FAILURE))
            return
        }
        loginUseCase.login(email, password)
            .onSuccess { loginState.value = Event(true) }
            .onFailure { handleError(it) }
    }

    /**
     * Google's answer to the sign-in the screen started: the account's id token signs in to the
     * server. A cancelled or failed Google sign-in leaves the user signed out, silently.
     */
    fun onGoogleSignInResult(result: ActivityResult) {
        launchRequest(true) {
            val account = try {
                GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            } catch (e: ApiException) {
                return@launchRequest
            }
            val token = account.idToken ?: return@launchRequest
            loginGoogleUseCase.checkAuthCode(token)
                .onSuccess { loginState.value = Event(true) }
                .onFailure { handleError(it) }
        }
    }

    /** Signs in to the server with a Google account's id token. */
    suspend fun signInWithGoogle(idToken: String) {
        loginGoogleUseCase.checkAuthCode(idToken)
            .onSuccess { loginState.value = Event(true) }
            .onFailure { handleError(it) }
    }
}
