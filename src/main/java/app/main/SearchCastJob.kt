/*
 * Runs one of two jobs and returns the outcome as Any: deleting a notification by number through
 * the HomeViewModel, or fetching one page of cast search results for a query. The public
 * constructors fix kind, so target is a HomeViewModel for kind 0 and a String with a repository
 * for kind 1, which the casts and the !! below depend on.
 */
package app.main

import app.error.EmptyError
import app.comment.Event
import app.nativeapi.NativeBridge
import app.data.cast.CastRepository as SearchRepository
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2
import kotlinx.coroutines.CoroutineScope
import app.mapping.x_2

class SearchCastJob private constructor(
    private val kind: Int,
    private val target: Any,
    private val number: Int,
    private val repository: SearchRepository?,
) : suspend (CoroutineScope) -> Any {

    constructor(number: Int, owner: HomeViewModel) : this(0, owner, number, null)

    constructor(number: Int, query: String, repository: SearchRepository) :
        this(1, query, number, repository)

    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (kind) {
            0 -> {
                val owner = target as HomeViewModel
                owner.deleteNotificationUseCase.deleteNotification(number)
                    .onSuccess { owner.deletedNotification.value = Event(number) }
                    .onFailure { owner.handleError(it) }
                // This branch reports its outcome through deletedNotification or handleError, so
                // it returns only Unit.
                Unit
            }

            else -> {
                val key = x_2.g(f2_2.l(), NativeBridge.k0())
                val query = target as String
                val data = repository!!.api.searchCastPage(key, query, number).result
                // A missing result becomes an ErrorResult holding EmptyError, not a thrown
                // exception.
                if (data != null) {
                    SuccessResult(data)
                } else {
                    ErrorResult(EmptyError(null, null))
                }
            }
        }
    }
}
