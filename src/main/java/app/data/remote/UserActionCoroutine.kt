/*
 * Top-level suspend functions that take a UserRepository as self, each make one call on self.api
 * and wrap the reply in an ApiResult. Each one builds its request address from the value of
 * f2_2.l() and an id from NativeBridge, then calls the matching API method with its argument. A
 * null result field in the reply gives an ErrorResult carrying ErrorInfo. setAvatar and
 * loginWithGoogle also write to self.prefs on success, and loadMovieStatus reads the login state
 * from prefs before any call.
 */
package app.data.remote

import app.auth.refresh.TokenHolder
import app.nativeapi.NativeBridge
import app.mapping.ObjectHelper.joinPath
import app.mapping.ObjectHelper.joinPathWithId
import app.storage2.getAvatars
import app.storage2.getUser
import app.storage2.isLoggedIn
import app.storage2.saveTokens
import app.storage2.saveUser
import app.error.EmptyError
import app.error.ErrorInfo
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.CreatePlaylistRequest
import com.lanvibex.data.model.request.DeleteMelneNiaRequest
import com.lanvibex.data.model.request.DeletePlaylistRequest
import com.lanvibex.data.model.request.LoginGoogleRequest
import com.lanvibex.data.model.request.LoginSmartTVRequest
import com.lanvibex.data.model.request.SetAvatarRequest
import com.lanvibex.data.model.response.CheckAuthCodeResponse
import com.lanvibex.data.model.response.MovieStatusResponse
import com.lanvibex.data.model.response.PlaylistResponse
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

suspend fun setAvatar(self: UserRepository, e: String): ApiResult<Unit> {
        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val f = f2_2.l()
        val id = NativeBridge.fetchEmvv()
        // joinPath combines the value of f2_2.l() with the NativeBridge id, and the result is the
        // address passed to the API call below; the other functions build their address the same
        // way.
        val url = joinPath(f, id)
        val res = o2.setAvatar(url, SetAvatarRequest(e))
        return if (res.result != null) {
            val o3 = self.prefs
            val save = getUser(o3)
            // The avatar is found by id in the stored avatars list. If no entry has id e, find
            // returns null and the user's avatar becomes null. If no user is stored, save is null
            // and the safe call skips the assignment.
            save?.avatar = getAvatars(self.prefs).find { it.id == e }
            saveUser(o3, save)
            SuccessResult(Unit)
        } else {
            ErrorResult(ErrorInfo(null, 3))
        }
    }

suspend fun createPlaylist(self: UserRepository, name: String): ApiResult<PlaylistResponse> {
        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val p = f2_2.l()
        val id = NativeBridge.fetchEmhh()
        val url = joinPath(p, id)
        val res = o2.createPlaylist(url, CreatePlaylistRequest(name))
        val d = res.result
        return if (d != null) {
            SuccessResult(d)
        } else {
            ErrorResult(ErrorInfo(null, 3))
        }
    }

suspend fun deletePlaylist(self: UserRepository, name: String): ApiResult<Unit?> {
        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val p = f2_2.l()
        val id = NativeBridge.fetchEmjj()
        val deleteUrl = joinPath(p, id)
        val res = o2.deletePlaylist(deleteUrl, DeletePlaylistRequest(name))
        return if (res.result != null) {
            SuccessResult(Unit)
        } else {
            ErrorResult(ErrorInfo(null, 3))
        }
    }

suspend fun loadMovieStatus(self: UserRepository, movieSlugId: String): ApiResult<MovieStatusResponse> {
        // When not logged in, this returns an EmptyError with both fields null before any network
        // request is made.
        if (!isLoggedIn(self.prefs)) return ErrorResult(EmptyError(null, null))

        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val p = f2_2.l()
        val id = NativeBridge.fetchEmu()
        // Here the slug goes into the path through joinPathWithId instead of into a request
        // object.
        val path = joinPathWithId(p, id, movieSlugId)
        val res = o2.getMovieStatus(path)
        val d = res.result
        return if (d != null) SuccessResult(d) else ErrorResult(ErrorInfo(null, 3))
    }

suspend fun loginWithGoogle(self: UserRepository, token: String): ApiResult<CheckAuthCodeResponse> {
        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val p = f2_2.l()
        val id = NativeBridge.fetchEmyy()
        val url = joinPath(p, id)
        val res = o2.loginWithGoogle(url, LoginGoogleRequest(token))
        val d = res.result
        // Both user and tokens must be present. If either is null, nothing is written to prefs and
        // an error is returned, so a partial reply stores nothing.
        return if (d?.user != null && d.tokens != null) {
            val o3 = self.prefs
            saveUser(o3, d.user)
            saveTokens(o3, d.tokens)
            SuccessResult(d)
        } else {
            ErrorResult(ErrorInfo(null, 3))
        }
    }

suspend fun deleteMelneNia(self: UserRepository, movieSlugId: String): ApiResult<Unit> {
        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val p = f2_2.l()
        val id = NativeBridge.fetchEmttt()
        val url = joinPath(p, id)
        // The slug is sent in the request object. Success only checks that result is non-null, and
        // its content is ignored.
        val res = o2.deleteMelneNia(url, DeleteMelneNiaRequest(movieSlugId))
        return if (res.result != null) SuccessResult(Unit) else ErrorResult(ErrorInfo(null, 3))
    }

suspend fun loginSmartTv(self: UserRepository, authCode: String): ApiResult<Unit> {
        val o = self.api
        val n = TokenHolder.token
        val o2 = o
        val p = f2_2.l()
        val id = NativeBridge.fetchEmgg()
        val url = joinPath(p, id)
        val res = o2.loginSmartTv(url, LoginSmartTVRequest(authCode))
        return if (res.result != null) SuccessResult(Unit) else ErrorResult(ErrorInfo(null, 3))
    }
