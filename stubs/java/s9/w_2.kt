// Forwarding object: kotlinx.coroutines builders and helpers that R8 merged under one shortened
// name (launch, CoroutineScope(), delay, Job lookups). The Int argument of n is the defaults mask
// of the original launch call (bit 1: context, bit 2: start take their defaults).
package s9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object w_2 {
    /** launch(context, start = DEFAULT, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** delay(milliseconds) */
    @JvmStatic
    suspend fun d(timeMillis: Long) = delay(timeMillis)

    /** delay(duration) */
    @JvmStatic
    suspend fun e(duration: Duration) = delay(duration)

    /** context.job */
    @JvmStatic
    fun j(context: CoroutineContext): Job = context.job

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun m(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
