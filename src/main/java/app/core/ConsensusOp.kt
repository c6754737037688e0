/*
 * An operation whose outcome is decided once: the first prepare result is stored by
 * compare-and-set, and every transform call then completes with that same decision.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public abstract class ConsensusOp<in T: Any> : ValueTransform() {
    private companion object {
        private val decisionUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusOp::class.java, Any::class.java, "_consensus\$volatile")
    }

    @Volatile
    private var `_consensus$volatile`: Any? = ConsensusState.UNDECIDED

    /**
     * If another thread wins the race, its stored decision is returned instead of this one.
     */
    private fun decide(decision: Any?): Any? {
        val cur = `_consensus$volatile`
        if (cur !== ConsensusState.UNDECIDED) return cur
        return if (decisionUpdater.compareAndSet(this, ConsensusState.UNDECIDED, decision)) decision else `_consensus$volatile`
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun transform(affected: Any?): Any? {
        var decision = `_consensus$volatile`
        // prepare runs only while the operation is undecided, but complete runs on every call.
        if (decision === ConsensusState.UNDECIDED) decision = decide(prepare(affected as T))
        complete(affected as T, decision)
        return decision
    }

    public abstract fun prepare(affected: T): Any?
    public abstract fun complete(affected: T, failure: Any?)
}
