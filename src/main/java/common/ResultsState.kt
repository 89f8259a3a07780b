package common

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A value published once through a state flow, with a flag that lets one collector take it for
 * its one-time work (consumed.compareAndSet(false, true)) while any collector may still read
 * results. A null value means nothing has been published yet.
 */
class ResultsState<out T>(@JvmField val results: T?) {
    @JvmField
    val consumed = AtomicBoolean(false)
}
