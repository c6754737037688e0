package app.core

import java.util.ArrayList
import java.util.concurrent.BlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * One lock is shared by every queue, so these calls are serialized even across unrelated queues.
 * Direct queue calls do not take it.
 */
private val queueLock = ReentrantLock()

fun <E, T : BlockingQueue<E>> T.drainAll(): List<E> =
    queueLock.withLock {
        ArrayList<E>().also(this::drainTo)
    }

/**
 * An empty iterable returns true.
 */
fun <E, T : BlockingQueue<E>> T.offerAll(iterable: Iterable<E>): Boolean =
    queueLock.withLock {
        // Keeps iterating after a failed offer, but offers nothing more once one fails
        iterable.fold(true) { offered, element -> offered && offer(element) }
    }
