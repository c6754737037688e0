/*
 * Runs one action at a time behind a mutex, and a suspending caller with equal or higher priority
 * cancels the job of the mutation it displaces. The suspending mutate first claims the shared
 * currentMutation slot, which cancels or rejects the caller, and only then waits for the lock. The
 * non-suspending mutate only runs when the lock is free, never touching the slot.
 */
package app.core

import androidx.compose.runtime.Stable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.MutatePriority

@Stable
internal class PriorityMutex {
    private val currentMutation = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    @JvmName("mutateSuspend")
    suspend fun <R> mutate(
        priority: MutatePriority,
        action: suspend () -> R,
    ) = coroutineScope {
        // The job of this coroutineScope is stored, so cancelling the mutation cancels the running
        // action.
        val mutation = Mutation(priority, coroutineContext[Job]!!)

        replaceMutation(mutation)

        // A cancelled predecessor still holds the lock until its finally block runs, so the new
        // action waits for it.
        mutex.lock()
        try {
            action()
        } finally {
            // only clear the slot if no other mutation has taken it over meanwhile
            currentMutation.compareAndSet(mutation, null)

            mutex.unlock()
        }
    }

    @JvmName("mutateNonSuspend")
    fun mutate(
        action: () -> Unit,
    ): Boolean {
        // This path neither cancels nor can be cancelled; if the lock is held, the action is
        // skipped and false is returned.
        val acquired = mutex.tryLock()
        if (acquired) {
            try {
                action()
            } finally {
                mutex.unlock()
            }
        }
        return acquired
    }

    @Throws(CancellationException::class)
    private fun replaceMutation(mutator: Mutation) {
        // Retries when another caller swapped the slot between the read and the compareAndSet.
        while (true) {
            val current = currentMutation.get()

            // check if we're allowed to cancel the current mutator
            if (current !== null) {
                if (mutator.hasPriorityOver(current)) {
                    // OK, we can
                } else {
                    // no, you can't
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

            if (currentMutation.compareAndSet(current, mutator)) {
                current?.cancel()
                return
            }
        }
    }

    private class Mutation(private val priority: MutatePriority, private val job: Job) {
        fun hasPriorityOver(other: Mutation): Boolean {
            // Uses greater-or-equal, so a newcomer with the same priority replaces the current
            // mutation.
            return priority >= other.priority
        }

        fun cancel() {
            return job.cancel()
        }
    }
}
