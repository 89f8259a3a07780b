/*
 * Run as a coroutine block, it sends the exception to CrashlyticsRecorder only when CrashGuards
 * allows crash reporting. Otherwise the exception is dropped without a trace.
 */
package app.download

import app.crash.CrashlyticsRecorder
import app.guard.CrashGuards
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExceptionReporter(private val exception: Exception) : suspend (CoroutineScope) -> Unit {
    /** As UpdateDialogAction launches it: the exception to report (one kind only). */
    constructor(exception: Exception, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(exception)

    /**
     * The scope is not used; the block only reports.
     */
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        if (CrashGuards.getAllowCrashReporting()) {
            CrashlyticsRecorder.getInstance().recordException(exception)
        }
    }
}
