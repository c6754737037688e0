package app.core

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs submitted commands one at a time, in submission order, on the wrapped executor.
 */
class SerialExecutor(private val executor: Executor) : Executor {

    private val taskQueue: ArrayDeque<Runnable> = ArrayDeque()
    private val lock = Object()
    private var activeTask: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            // Add a task to the queue
            taskQueue.offer(Runnable { runAndScheduleNext(command) })
            // If there was no active task, schedule the task at the head of the queue
            if (activeTask == null) {
                scheduleNext()
            }
        }
    }

    // Runs the original Runnable, then hands the next queued task to the wrapped executor
    private fun runAndScheduleNext(command: Runnable) {
        try {
            command.run()
        } finally {
            // In finally so the queue keeps draining even when a command throws.
            scheduleNext()
        }
    }

    fun scheduleNext() {
        synchronized(lock) {
            // An empty queue yields null, clearing activeTask so the next execute starts
            // scheduling again.
            taskQueue.poll().also { activeTask = it }?.let { executor.execute(it) }
        }
    }
}
