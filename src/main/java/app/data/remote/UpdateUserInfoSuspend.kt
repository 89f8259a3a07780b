/*
 * Fetches playlist items and updates the user's profile, and keeps the cached user in prefs in
 * step with a successful update. UpdateUserInfoSuspend puts both calls behind one suspend function
 * type, picks the call by selector and passes its key and number through.
 */
package app.data.remote

import app.error.ApiError
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.getUser
import app.storage2.saveUser
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.UpdateUserInfoRequest

/**
 * Unlike fetchMelneNiaList, this makes no login check; a null result maps to ApiError.
 */
suspend fun fetchPlaylistItems(
    repository: UserRepository,
    avatarId: String,
    displayName: Int
): Any? {
    val result = repository.api.getPlaylistItems(
        "${f2_2.l()}${NativeBridge.fetchEmt()}",
        avatarId,
        displayName
    ).result
    return if (result != null) SuccessResult(result) else ErrorResult(ApiError())
}

suspend fun updateUserInfo(
    repository: UserRepository,
    userId: String,
    avatarId: Int
): Any? {
    val result = repository.api.updateUserInfo(
        "${f2_2.l()}${NativeBridge.fetchEmzz()}",
        UpdateUserInfoRequest(userId, avatarId)
    ).result
    // The cached user is updated only when the server returned a result
    if (result != null) {
        // copy stores userId as name and avatarId as gender; when getUser() returns null, saveUser
        // receives null.
        repository.prefs.saveUser(repository.prefs.getUser()?.copy(name = userId, gender = avatarId))
    }
    // The server's result is not returned, so success carries only Unit.
    return if (result != null) SuccessResult(Unit) else ErrorResult(ApiError())
}

/** UpdateUserInfoSuspend.kt: 0 fetchPlaylistItems(key, number), 1 updateUserInfo(key, number). */
class UpdateUserInfoSuspend(
    private val repository: UserRepository,
    private val key: String,
    private val number: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> app.result.ApiResult<Any?> {
    /**
     * Only selector 0 runs fetchPlaylistItems; any other value, not just 1, runs updateUserInfo.
     */
    override suspend fun invoke(receiver: Any?): app.result.ApiResult<Any?> = when (selector) {
        0 -> asResult(fetchPlaylistItems(repository, key, number))
        else -> asResult(updateUserInfo(repository, key, number))
    }
}
