/*
 * Interrupts the thread that created it once the given Job starts cancelling, and lets that thread
 * detach later without leaving a stray interrupt flag. An int state, changed only through an
 * atomic field updater, coordinates the three entry points. The handler moves the state from 0 to
 * 2, interrupts, then sets 3. dispose either moves it from 0 to 1 and drops the handle, or clears
 * the interrupt. Construct the handler on the target thread, call register, then call dispose from
 * that same thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCompletionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.invokeOnCompletion

internal class ThreadInterruptHandler(private val job: Job) : InternalCompletionHandler {
    companion object {

        /**
         * The updater finds its field by the literal name, so renaming that volatile int breaks
         * class initialisation.
         */
        private val STATE_UPDATER: AtomicIntegerFieldUpdater<ThreadInterruptHandler> =
            AtomicIntegerFieldUpdater.newUpdater(
                ThreadInterruptHandler::class.java,
                "_state\$volatile"
            )
    }

    @Volatile
    private var `_state$volatile` = 0 // 0 - init, 1 - disposed, 2 - interrupting, 3 - interrupted

    private var handle: DisposableHandle? = null
    /**
     * Captured at construction, so this is the thread that gets interrupted.
     */
    private val thread = Thread.currentThread()

    fun dispose() {
        while (true) { // lock-free loop on our state
            when (val state = STATE_UPDATER[this]) {
                0 -> if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    handle?.dispose()
                    return
                }
                // Spins until invoke stores 3, so dispose never returns before the interrupt
                // lands.
                2 -> { // wait until interrupt is set and then clear it
                    continue
                }
                3 -> {
                    // This clears the calling thread's flag, which is why dispose must run on the
                    // captured thread.
                    Thread.interrupted() // clear the interrupt and quit
                    return
                }
                else -> illegalState(state)
            }
        }
    }

    fun register() {
        // With invokeImmediately, a Job that is already cancelling runs invoke inside this call,
        // so the state may already be 2 or 3 below.
        handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = this)
        while (true) { // lock-free loop on our state
            when (val state = STATE_UPDATER[this]) {
                0 -> if (STATE_UPDATER.compareAndSet(this, 0, 0)) return
                2, 3 -> return // quit on completion
                else -> illegalState(state)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        while (true) { // lock-free loop on state
            when (val state = STATE_UPDATER[this]) {
                0 -> if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                    break // proceed to interrupt
                }
                // State 1 means dispose won the race, so no interrupt is sent.
                1, 2, 3 -> return // quit on completion
                else -> illegalState(state)
            }
        }
        thread.interrupt()
        // Storing 3 releases a dispose call that is waiting in state 2.
        STATE_UPDATER[this] = 3
    }

    private fun illegalState(state: Int): Nothing = error("Illegal state $state")
}
