// Stand-in for kotlinx-coroutines-play-services' Task.await() (its Play services dependency is not
// available here): suspends until the stand-in Task completes, then returns its result or throws
// its exception.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val e = task.exception
        if (e != null) cont.resumeWithException(e) else cont.resume(task.result)
    }
}
