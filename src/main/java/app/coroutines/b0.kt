/*
 * Abstract node tied to a job that can detach itself from that job's atomically updated state. d
 * rereads the state in a loop. If the state is this node alone, d swaps in w_2.j_2. If the state
 * is a V_2 whose c() is non-null, d marks this node's next link with an x9.p_2 wrapper. Subclasses
 * supply k and l.
 */
package app.coroutines

internal abstract class b0 : x9.k_2(), H_2, V_2 {
    /**
     * Must be assigned before d, getParent or toString run, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: f0_2

    override fun a(): Boolean = true

    override fun c(): h0_2? = null

    override fun d() {
        val job = this.job
        // Starts over from a fresh read of the job's state whenever a compare-and-set below loses
        // a race and the state has changed.
        while (true) {
            val stateUpdater = f0_2.A
            val state = stateUpdater.get(job)
            if (state !is b0) {
                // The job keeps its nodes in a list: unlink this node from it
                if (state is V_2 && state.c() != null) {
                    while (true) {
                        val nextUpdater = x9.k_2.A
                        val next = nextUpdater.get(this)
                        // If next is already an x9.p_2 wrapper, or points back to this node, d
                        // returns without changing anything.
                        if (next is x9.p_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as x9.k_2
                        val removedUpdater = x9.k_2.C
                        // One x9.p_2 wrapper is kept per successor in its C field; it is created
                        // and stored only when absent, and reused after that.
                        var removed = removedUpdater.get(nextNode) as x9.p_2?
                        if (removed == null) {
                            removed = x9.p_2(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            // On success nextNode.f() runs and d ends; if another thread changed
                            // this link, the inner loop exits and the outer loop rereads it.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another b0 holds the job's state, so there is nothing here to replace.
            if (state !== this) {
                return
            }
            // This node is the job's only state: replace it with the empty state
            val emptyState = w_2.j_2
            do {
                // If the state changes under this compare-and-set, the outer loop starts over with
                // the new state.
                if (stateUpdater.compareAndSet(job, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    open fun getParent(): Y_2 = job

    /**
     * Reads job, so it also needs job to be set first.
     */
    override fun toString(): String =
            "${javaClass.simpleName}@${w_2.i(this)}[job@${w_2.i(job)}]"

    abstract fun k(): Boolean

    abstract fun l(cause: Throwable?)
}
