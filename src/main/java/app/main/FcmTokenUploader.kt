/*
 * Runs one of two home-screen jobs chosen by kind: kind 0 fetches the Firebase Messaging token and
 * hands it to TokenUploadTask, and any other kind loads the first continue-watching page into
 * homeItems. Both read their dependencies from the HomeViewModel owner.
 */
package app.main

import app.error.EmptyError as SilentError
import app.usecase.TokenUploadTask
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.main.VersionList as HomeItems

class FcmTokenUploader(
    private val kind: Int,
    private val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                runCatching {
                    FirebaseMessaging.getInstance().token.await()
                }.onSuccess { token ->
                    val repository = owner.tokenRepository
                    // The upload is launched on appScope rather than the given scope, so it can go
                    // on after this job ends, while a failed token fetch is dropped without
                    // reporting.
                    owner.appScope.launch(
                        Dispatchers.IO,
                        block = TokenUploadTask(repository, token!!, null, 1),
                    )
                }
            }

            else -> {
                val result = owner.continueList.loadContinueWatching(1)
                result.onSuccess { items ->
                    owner.homeItems.value = HomeItems(System.currentTimeMillis(), items)
                }
                val error = result.exceptionOrNull()
                // A success leaves error null, so it returns here, and SilentError failures are
                // dropped as well.
                if (error == null || error is SilentError) return
                owner.handleError(error)
            }
        }
    }

    constructor(kind: Int, completion: Any?, owner: HomeViewModel) : this(kind, owner)
}
