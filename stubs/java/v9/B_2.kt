// Forwarding class: v9.B_2 is the shortened name of a kotlinx.coroutines flow operator (the
// merged class of the library's inlined unsafeFlow operators); kind 1, the only one called, is
// filterNotNull(): the collectors that wrap a nullable state flow in it skip its null values.
package v9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class B_2<T : Any>(kind: Int, upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull() {
    init {
        require(kind == 1) { "v9.B_2: only kind 1 (filterNotNull) is known" }
    }
}
