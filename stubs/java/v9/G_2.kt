// Forwarding class: v9.G_2 is the shortened name of kotlinx.coroutines.flow.FlowKt's terminal
// operators; g(flow, action) = flow.collectLatest(action). The second form takes a Java
// SuspendLambda (a Function2 of value and continuation) and hands it on as the suspend function
// it is.
package v9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object G_2 {
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> g(flow: Flow<T>, action: Function<*>) = flow.collectLatest(action as suspend (T) -> Unit)
}
