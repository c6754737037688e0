/*
 * Abstract contract with no behavior of its own. It declares event-loop operations: next event
 * time, parking and unparking, shutdown, reset, owner thread, processing and task wrapping.
 */
package app.core

abstract class TaskLoop {
    abstract fun nextEventTimeNanos(): Long
    abstract fun parkNanos(blocker: Any, nanos: Long)
    abstract fun unpark()
    abstract fun shutdown()
    abstract fun reset()
    abstract fun setOwnerThread(thread: Thread)
    abstract fun processEvents()
    abstract fun wrapTask(block: Runnable): Runnable
}
