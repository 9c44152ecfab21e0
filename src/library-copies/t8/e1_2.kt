/*
 * A node that removes itself from a job's state. a() reads the job's current state and does one of
 * two things. If the state is this node, it is swapped for an empty state. If the state is an x0_2
 * with a list, this node is unlinked from that list by compare-and-set. The job field must be
 * assigned before a(), parent or toString run, since each goes through r().
 */
package t8

abstract class e1_2 : y8.j_2(), k0_2, x0_2, i8.c_2 {
    @JvmField
    var p: j1_2? = null

    // Detaches this node: clears the job state if it is this node, otherwise unlinks it from the job's node list.
    final override fun a() {
        val job = r()
        // The outer loop runs again only when the job's state changed between the read and a
        // failed compare-and-set.
        while (true) {
            val state = job.R()
            if (state !is e1_2) {
                // Only an x0_2 state with a non-null f() holds a list to unlink from. Any other
                // non-e1_2 state leaves nothing to do.
                if (state is x0_2 && state.f() != null) {
                    while (true) {
                        val next = n()
                        // A successor that is already a y8.q_2, or a self-link, ends the attempt
                        // without any write.
                        if (next is y8.q_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val node = next as y8.j_2
                        val removedUpdater = y8.j_2.o
                        // The y8.q_2 wrapper is cached on the successor with lazySet, so repeated
                        // attempts reuse one object.
                        var removed = removedUpdater.get(node) as y8.q_2?
                        if (removed == null) {
                            removed = y8.q_2(node)
                            removedUpdater.lazySet(node, removed)
                        }
                        do {
                            val nextUpdater = y8.j_2.m
                            // On success node.h() runs once. If this node's next link changed
                            // meanwhile, the inner loop re-reads n() and starts over.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.h()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another e1_2 holds the state, so this node is not it and nothing changes.
            if (state !== this) {
                return
            }
            val emptyState: m0_2 = a0_2.j
            do {
                val stateUpdater = j1_2.m
                // The compare-and-set is retried while the state is still this node. Once it
                // moves, the outer loop re-reads it.
                if (stateUpdater.compareAndSet(job, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    final override fun b(): Boolean {
        return true
    }

    final override fun f(): m1_2? {
        return null
    }

    open val parent: a1_2
        get() = r()

    // Returns the job, failing when it has not been set yet.
    fun r(): j1_2 {
        val job = p
        if (job == null) {
            // This branch always ends in NullPointerException.
            w7.l0_2.w("job")
            throw NullPointerException()
        }
        return job
    }

    abstract fun s(cause: Throwable?)

    final override fun toString(): String {
        // Calls r(), so toString also throws while p is null.
        return javaClass.simpleName + "@" + a0_2.u(this) + "[job@" + a0_2.u(r()) + "]"
    }
}
